/* Stand-in for the MSA OAID SDK (com.bun.miitmdid / com.bun.supplier), not served here: only the members the app calls. */
package com.bun.supplier;

/** Device ids found by the OAID SDK. */
public interface IdSupplier {
    String getOAID();
}
