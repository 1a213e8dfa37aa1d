/* Stand-in for the Baidu mobads ad SDK (com.baidu.mobads.sdk.api), not served here: only the members the app calls. */
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;

/** What every load of the stand-in reports: no ad to serve. */
final class NoAd {
    static final int CODE = 3040002;
    static final String MESSAGE = "no ad: ad SDK stand-in";

    private NoAd() {
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
