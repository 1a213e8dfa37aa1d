package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Timeline;

public final class AdHelper {

    @Deprecated
    public static void relayCallback(
        final MediaSource mediaSource,
        MediaSource.SourceInfoListener sourceInfoListener,
        CacheMetadata cacheMetadata
    ) {
        mediaSource.prepareSource(sourceInfoListener, cacheMetadata, LogSessionHolder.INSTANCE);
    }

    @Nullable
    public static Timeline getEmptyResult(final MediaSource mediaSource) {
        return null;
    }

    public static boolean isActive(final MediaSource mediaSource) {
        return true;
    }
}
