package unnamed;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import com.google.android.exoplayer2.AbstractConcatenatedTimeline;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.source.CompositeMediaSource;
import com.google.android.exoplayer2.source.ForwardingTimeline;
import com.google.android.exoplayer2.source.MaskingMediaPeriod;
import com.google.android.exoplayer2.source.MaskingMediaSource;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.source.ShuffleOrder;

@Deprecated
public final class LoopingSource extends CompositeMediaSource<Void> {

    private final MaskingMediaSource mediaSource;
    private final int repeatCount;

    private final Map<MediaPeriod, MediaSource.MediaPeriodId> mediaPeriodMap;
    private final Map<MediaSource.MediaPeriodId, MediaSource.MediaPeriodId> periodIdMap;


    public LoopingSource(MediaSource mediaSource) {
        this(mediaSource, Integer.MAX_VALUE);
    }

    public LoopingSource(MediaSource mediaSource, int repeatCount) {
        Assertions.checkArgument(repeatCount > 0);
        this.mediaSource = new MaskingMediaSource(mediaSource, false);
        this.repeatCount = repeatCount;
        periodIdMap = new HashMap<>();
        mediaPeriodMap = new HashMap<>();
    }

    @Override
    public boolean isSingleWindow() {
        return false;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaSource.getMediaItem();
    }

    @Override
    @Nullable
    public Timeline getInitialTimeline() {
        return repeatCount != Integer.MAX_VALUE
                ? new LoopingTimeline(mediaSource.getTimeline(), repeatCount)
                : new InfiniteLoopingTimeline(mediaSource.getTimeline());
    }

    @Override
    public MediaPeriod createPeriod(
            MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs) {
        if (repeatCount == Integer.MAX_VALUE) {
            return mediaSource.createPeriod(id, allocator, startPositionUs);
        }
        Object childPeriodUid = AbstractConcatenatedTimeline.getChildPeriodUidFromConcatenatedUid(id.periodUid);
        MediaSource.MediaPeriodId childPeriodId = id.copyWithPeriodUid(childPeriodUid);
        periodIdMap.put(childPeriodId, id);
        MaskingMediaPeriod mediaPeriod = mediaSource.createPeriod(childPeriodId, allocator, startPositionUs);
        mediaPeriodMap.put(mediaPeriod, childPeriodId);
        return mediaPeriod;
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        mediaSource.releasePeriod(mediaPeriod);
        MediaSource.MediaPeriodId childPeriodId = mediaPeriodMap.remove(mediaPeriod);
        if (childPeriodId != null) {
            periodIdMap.remove(childPeriodId);
        }
    }

    @Override
    public void prepareSourceInternal(@Nullable TransferListener cacheMetadata) {
        super.prepareSourceInternal(cacheMetadata);
        prepareChildSource(null, mediaSource);
    }

    @Override
    public void onChildSourceInfoRefreshed(Void id, MediaSource mediaSource, Timeline timeline) {
        Timeline loopingTimeline =
                repeatCount != Integer.MAX_VALUE
                        ? new LoopingTimeline(timeline, repeatCount)
                        : new InfiniteLoopingTimeline(timeline);
        refreshSourceInfo(loopingTimeline);
    }

    @Nullable
    @Override
    public MediaSource.MediaPeriodId getMediaPeriodIdForChildMediaPeriodId(Void id, MediaSource.MediaPeriodId mediaPeriodId) {
        return repeatCount != Integer.MAX_VALUE ? periodIdMap.get(mediaPeriodId) : mediaPeriodId;
    }

    public static final class LoopingTimeline extends AbstractConcatenatedTimeline {

        private final Timeline wrappedTimeline;
        private final int periodCountOfChild;
        private final int windowCountOfChild;
        private final int repeatCountOfLoop;

        public LoopingTimeline(Timeline timeline, int loopCount) {
            super(
                    false,
                    new ShuffleOrder.UnshuffledShuffleOrder(loopCount));
            wrappedTimeline = timeline;
            periodCountOfChild = timeline.getPeriodCount();
            windowCountOfChild = timeline.getWindowCount();
            repeatCountOfLoop = loopCount;
            if (periodCountOfChild > 0) {
                Assertions.checkState(
                        loopCount <= Integer.MAX_VALUE / periodCountOfChild,
                        "LoopingMediaSource contains too many periods");
            }
        }

        @Override
        public int getPeriodCount() {
            return periodCountOfChild * repeatCountOfLoop;
        }

        @Override
        public int getWindowCount() {
            return windowCountOfChild * repeatCountOfLoop;
        }

        @Override
        public int getFirstPeriodIndexByChildIndex(int periodIndexInChild) {
            return periodIndexInChild * periodCountOfChild;
        }

        @Override
        public int getFirstWindowIndexByChildIndex(int windowIndexInChild) {
            return windowIndexInChild * windowCountOfChild;
        }

        @Override
        public int getChildIndexByPeriodIndex(int conatenatedPeriodIndex) {
            return conatenatedPeriodIndex / periodCountOfChild;
        }

        @Override
        public int getChildIndexByWindowIndex(int conatenatedWindowIndex) {
            return conatenatedWindowIndex / windowCountOfChild;
        }

        @Override
        public Object getChildUidByChildIndex(int concatenatedPeriodIndex) {
            return concatenatedPeriodIndex;
        }

        @Override
        public Timeline getTimelineByChildIndex(int windowIndex) {
            return wrappedTimeline;
        }

        @Override
        public int getChildIndexByChildUid(Object childPeriodUid) {
            return !(childPeriodUid instanceof Integer) ? -1 : (int) childPeriodUid;
        }
    }

    public static final class InfiniteLoopingTimeline extends ForwardingTimeline {

        public InfiniteLoopingTimeline(Timeline timeline) {
            super(timeline);
        }

        @Override
        public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
            int nextWindowIndex =
                    timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            return nextWindowIndex == -1 ? getFirstWindowIndex(shuffleModeEnabled) : nextWindowIndex;
        }

        @Override
        public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
            int previousWindowIndex =
                    timeline.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            return previousWindowIndex == -1 ? getLastWindowIndex(shuffleModeEnabled) : previousWindowIndex;
        }
    }
}
