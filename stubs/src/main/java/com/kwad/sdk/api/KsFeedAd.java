/* Stand-in for the Kuaishou ad SDK (com.kwad.sdk), not served here: only the members the app calls. Its R class comes from aapt, not from here. */
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;

import java.util.Map;

/** A served feed ad (never produced by the stand-in). */
public interface KsFeedAd {
    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    View getFeedView(Activity activity);

    Map<String, Object> getMediaExtraInfo();

    void setAdInteractionListener(AdInteractionListener listener);

    void setVideoSoundEnable(boolean enable);
}
