/*
 * A single-constant factory that never builds a media source. Both setters store nothing and
 * return the same constant, so chained configuration calls still work.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

/** The default {@link MediaSource.MediaSourceFactory}: supports no media type and creates no source. */
public enum ExoMediaSourceFactory implements MediaSource.MediaSourceFactory {
    NONE;

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        // Every media item is rejected, which fits the empty supported-types list below.
        throw new UnsupportedOperationException();
    }

    @Override
    public MediaSource.MediaSourceFactory setLoadErrorHandlingPolicy(@Nullable LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        return this;
    }

    @Override
    public MediaSource.MediaSourceFactory setDrmSessionManagerProvider(@Nullable DrmSessionManagerProvider drmSessionManagerProvider) {
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        // An empty array, so no content type is reported as playable.
        return new int[0];
    }
}
