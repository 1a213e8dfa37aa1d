/*
 * A marker interface with no members; implementing it is all it asks.
 */
package unnamed;

public interface Playable {
}
