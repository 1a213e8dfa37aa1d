/* Stand-in for the MSA OAID SDK (com.bun.miitmdid / com.bun.supplier), not served here: only the members the app calls. */
package com.bun.supplier;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
