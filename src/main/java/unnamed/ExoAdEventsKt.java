/*
 * Static entry points for ExoPlayer ad events: load failure, preparation, completion and
 * playback-state change. Each one takes the AdsLoaderAdapter.AdEventListener concerned, along with
 * that event's data.
 */
package unnamed;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;

public final class ExoAdEventsKt {

    public static void onAdLoadFailed(AdsLoaderAdapter.AdEventListener listener, AdsMediaSource.AdLoadException e, DataSpec spec) {
    }

    public static void onAdPrepared(AdsLoaderAdapter.AdEventListener listener) {
    }

    public static void onAdCompleted(AdsLoaderAdapter.AdEventListener listener) {
    }

    public static void onAdPlaybackStateChanged(AdsLoaderAdapter.AdEventListener listener, AdPlaybackState state) {
    }
}
