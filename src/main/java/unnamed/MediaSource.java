/*
 * Declares a media source contract built on ExoPlayer types. A source registers event and DRM
 * listeners together with Handlers. It is prepared, enabled, disabled and released on behalf of a
 * SourceInfoListener, whose callback receives a source with its Timeline. The source creates
 * MediaPeriods from a nested PeriodId, a MediaPeriodId subtype whose copy methods keep that
 * subtype. MediaSourceFactory builds sources from a MediaItem and accepts optional load-error and
 * DRM settings, and its DEFAULT field refers to ExoMediaSourceFactory.NONE.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaPeriodId;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public interface MediaSource {

    interface MediaSourceFactory {
        /**
         * Interface constants are implicitly public static final, so every caller shares this one
         * instance.
         */
        MediaSourceFactory DEFAULT = ExoMediaSourceFactory.NONE;

        MediaSource createMediaSource(MediaItem mediaItem);

        /**
         * Accepts null, as the annotation allows, and returns a MediaSourceFactory so that
         * settings calls can be chained.
         */
        MediaSourceFactory setLoadErrorHandlingPolicy(
                @Nullable LoadErrorHandlingPolicy loadErrorHandlingPolicy);

        MediaSourceFactory setDrmSessionManagerProvider(
                @Nullable DrmSessionManagerProvider drmSessionManagerProvider);

        int[] getSupportedTypes();
    }

    interface SourceInfoListener {
        /**
         * Receives the source along with the Timeline, so one listener can tell apart several
         * sources it serves.
         */
        void onSourceInfoRefreshed(MediaSource source, Timeline timeline);
    }

    /**
     * Period identifier that keeps the MediaSource.PeriodId type across the copy methods of
     * MediaPeriodId.
     */
    final class PeriodId extends MediaPeriodId {

        public PeriodId(Object periodUid) {
            super(periodUid);
        }

        public PeriodId(Object periodUid, long windowSequenceNumber) {
            super(periodUid, windowSequenceNumber);
        }

        public PeriodId(Object periodUid, long windowSequenceNumber, int adGroupIndex) {
            super(periodUid, windowSequenceNumber, adGroupIndex);
        }

        /**
         * Argument order differs from the MediaPeriodId constructor above it: ad indices come before
         * the window sequence number.
         */
        public PeriodId(
                Object periodUid,
                int adGroupIndex,
                int adIndexInAdGroup,
                long windowSequenceNumber) {
            super(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
        }

        /**
         * Wrapping constructor that both copy overrides use to turn a base MediaPeriodId back into
         * a PeriodId.
         */
        public PeriodId(MediaPeriodId sourcePeriodId) {
            super(sourcePeriodId);
        }

        @Override
        public PeriodId copyWithPeriodUid(Object newPeriodUid) {
            // Rewraps the base copy so callers still get a PeriodId rather than a plain
            // MediaPeriodId.
            return new PeriodId(super.copyWithPeriodUid(newPeriodUid));
        }

        @Override
        public PeriodId copyWithWindowSequenceNumber(long windowSequenceNumber) {
            // Goes through the same wrapping constructor, so a chain of copies keeps returning
            // PeriodId.
            return new PeriodId(super.copyWithWindowSequenceNumber(windowSequenceNumber));
        }
    }

    @Nullable
    Timeline getInitialTimeline();

    boolean isSingleWindow();

    void addEventListener(Handler handler, MediaSourceEventListener eventListener);

    void removeEventListener(MediaSourceEventListener eventListener);

    void enableSource(SourceInfoListener caller);

    void addDrmEventListener(Handler handler, DrmSessionEventListener eventListener);

    void removeDrmEventListener(DrmSessionEventListener eventListener);

    /**
     * cacheMetadata may be null, while sessionHolder carries no such annotation.
     */
    void prepareSource(SourceInfoListener caller, @Nullable CacheMetadata cacheMetadata,
                       LogSessionHolder sessionHolder);

    /**
     * Differs from prepareSource only by lacking the LogSessionHolder argument.
     */
    @Deprecated
    void prepareSourceWithTransfer(SourceInfoListener caller,
                                   @Nullable CacheMetadata cacheMetadata);

    void disableSource(SourceInfoListener caller);

    void releaseSource(SourceInfoListener caller);

    /**
     * Declared to throw IOException, so callers must handle or propagate a refresh failure.
     */
    void maybeThrowSourceInfoRefreshError() throws IOException;

    /**
     * Takes the PeriodId subtype rather than MediaPeriodId, so a plain MediaPeriodId must first be
     * wrapped with the PeriodId copy constructor.
     */
    MediaPeriod createPeriod(PeriodId id, Allocator allocator, long startPositionUs);

    void releasePeriod(MediaPeriod mediaPeriod);

    MediaItem getMediaItem();
}
