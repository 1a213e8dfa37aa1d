/* Stand-in for the Baidu mobads ad SDK (com.baidu.mobads.sdk.api), not served here: only the members the app calls. */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

/** Interstitial ad; load() reports "no ad" through the listener the app set, so it is never ready. */
public class ExpressInterstitialAd extends BiddingAd {
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setAppSid(String appSid) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void load() {
        final ExpressInterstitialListener l = listener;
        if (l != null) {
            NoAd.post(() -> l.onNoAd(NoAd.CODE, NoAd.MESSAGE));
        }
    }

    public boolean isReady() {
        return false;
    }

    public void show(Activity activity) {
    }
}
