/*
 * Marker interface with no members, so implementing it adds no methods to provide.
 */
package unnamed;

public interface AdSource2 {
}
