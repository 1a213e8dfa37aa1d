/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk), not served here: only the members the app calls. Its R class comes from aapt, not from here. */
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;

import java.util.Map;

/** A served draw (vertical video) ad (never produced by the stand-in). */
public interface KsDrawAd {
    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }

    View getDrawView(Activity activity);

    Map<String, Object> getMediaExtraInfo();

    void setAdInteractionListener(AdInteractionListener listener);
}
