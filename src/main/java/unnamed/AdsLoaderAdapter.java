package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

public interface AdsLoaderAdapter {

    interface AdEventListener {
        void onAdClicked();
        void onAdLoadError(AdsMediaSource.AdLoadException adLoadException, DataSpec dataSpec);
        void onAdPlaybackStateUpdated(AdPlaybackState adPlaybackState);
        void onAdShown();
    }

    interface AdsLoaderFactory {
        @Nullable
         AdsLoaderAdapter createAdsLoader(MediaItem.AdsConfiguration resultCallback);
    }

    void handleAdError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup, IOException exception);

    void loadAdMedia(AdsMediaSource adsMediaSource, DataSpec dataSpec, Object adLoadKey, AdViewProvider eventDispatcher, AdEventListener listener);

    void prepareAd(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup);

    void preloadAdGroups(int... adGroupTimesUs);

    void registerListener(AdsMediaSource adsMediaSource, AdEventListener listener);

    void release();

    void setPlayer(@Nullable Player player);
}
