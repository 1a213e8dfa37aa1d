/*
 * Declares no methods; it serves only as a shared type name.
 */
package unnamed;

public interface AdBaseInterface {
}
