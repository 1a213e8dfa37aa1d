/* Stand-in for the Tencent GDT ad SDK (com.qq.e), not served here: only the members the app calls. */
package com.qq.e.ads.cfg;

public final class MultiProcessFlag {
    private MultiProcessFlag() {
    }

    public static void setMultiProcess(boolean multiProcess) {
    }
}
