/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk), not served here: only the members the app calls. Its R class comes from aapt, not from here. */
package com.kwad.sdk.api;

import android.content.Context;

/** SDK entry. No ad SDK runs here; the load manager reports "no ad" for every load. */
public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static void init(Context context, SdkConfig config) {
    }

    public static void start() {
    }

    public static void setPersonalRecommend(boolean open) {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
