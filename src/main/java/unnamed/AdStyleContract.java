/*
 * Marker contract extending BaseContract, adding no members of its own.
 */
package unnamed;

public interface AdStyleContract extends BaseContract {
}
