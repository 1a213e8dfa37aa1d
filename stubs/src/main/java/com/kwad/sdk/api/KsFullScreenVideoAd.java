/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk), not served here: only the members the app calls. Its R class comes from aapt, not from here. */
package com.kwad.sdk.api;

import android.app.Activity;

import java.util.Map;

/** A served full-screen video ad (never produced by the stand-in). */
public interface KsFullScreenVideoAd {
    interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    boolean isAdEnable();

    int getECPM();

    Map<String, Object> getMediaExtraInfo();

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config);
}
