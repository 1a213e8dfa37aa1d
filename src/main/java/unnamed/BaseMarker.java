/*
 * An empty interface with no members, so implementing it asks nothing.
 */
package unnamed;

public interface BaseMarker {
}
