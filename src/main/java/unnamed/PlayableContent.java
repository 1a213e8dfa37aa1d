/*
 * Adds nothing to Playable; it only gives a separate type name.
 */
package unnamed;

public interface PlayableContent extends Playable {
}
