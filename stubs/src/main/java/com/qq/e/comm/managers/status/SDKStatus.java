/* Stand-in for the Tencent GDT ad SDK (com.qq.e), not served here: only the members the app calls. */
package com.qq.e.comm.managers.status;

public final class SDKStatus {
    private SDKStatus() {
    }

    /** No SDK plugin is loaded. */
    public static int getPluginVersion() {
        return 0;
    }
}
