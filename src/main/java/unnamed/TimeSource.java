/*
 * Declares no members, so implementing it adds nothing.
 */
package unnamed;

public interface TimeSource {
}
