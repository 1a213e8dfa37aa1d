/* Stand-in for the MSA OAID SDK (com.bun.miitmdid.core), not served here: only the members the app calls. */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.supplier.IIdentifierListener;

public final class MdidSdkHelper {
    /** SDK result code: the device is not supported (the listener is not called). */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    private MdidSdkHelper() {
    }

    /** No OAID SDK runs here: answers "device not supported". */
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
