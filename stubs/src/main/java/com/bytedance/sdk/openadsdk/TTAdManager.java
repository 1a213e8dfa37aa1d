/* Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), not served here: only the members the app calls. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Gives ad loaders that never fill, and no bidding token. */
public class TTAdManager {
    static final int NO_AD_CODE = 20001;
    static final String NO_AD_MESSAGE = "no ad: ad SDK stand-in";

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    /** No bidding token without the SDK: empty. */
    public String getBiddingToken(AdSlot adSlot, boolean isBidding, int adType) {
        return "";
    }

    public String getPluginVersion() {
        return "";
    }
}
