package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.offline.DownloadException;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.android.exoplayer2.extractor.ChunkIndex;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.offline.SegmentDownloader;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList;
import com.google.android.exoplayer2.source.dash.DashSegmentIndex;
import com.google.android.exoplayer2.source.dash.DashWrappingSegmentIndex;
import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.source.dash.manifest.Period;
import com.google.android.exoplayer2.source.dash.manifest.RangedUri;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.RunnableFutureTask;
import com.google.android.exoplayer2.util.Util;

public final class SegmentedDownloadSource extends SegmentDownloader<DashManifest> {
    private final BaseUrlExclusionList keyResolver = new BaseUrlExclusionList();

    public SegmentedDownloadSource(MediaItem mediaItem, CacheDataSource.Factory cacheDataSourceFactory) {
        this(mediaItem, cacheDataSourceFactory, Runnable::run);
    }

    public SegmentedDownloadSource(
            MediaItem mediaItem, CacheDataSource.Factory cacheDataSourceFactory, Executor executor) {
        this(mediaItem, new DashManifestParser(), cacheDataSourceFactory, executor);
    }

    public SegmentedDownloadSource(MediaItem mediaItem, ParsingLoadable.Parser<DashManifest> manifestParser, CacheDataSource.Factory cacheDataSourceFactory, Executor executor) {
        super(mediaItem, manifestParser, cacheDataSourceFactory, executor);
    }

    private SegmentDownloader.Segment createSegmentSpec(
            Representation representation, String path, long startTimeUs, RangedUri indexRange) {
        return new SegmentDownloader.Segment(startTimeUs, ExtractorHelper.buildDataSpec(representation, path, indexRange, 0));
    }

    private void addSegments(
            final DataSource dataSource,
            AdaptationSet adaptationSet,
            long offsetUs,
            long periodStartUs,
            boolean allowIncompleteList,
            ArrayList<SegmentDownloader.Segment> segments) throws IOException, InterruptedException {
        for (int i = 0; i < adaptationSet.representations.size(); i++) {
            final Representation representation = adaptationSet.representations.get(i);
            DashSegmentIndex segmentIndex;
            try {
                segmentIndex = getSegmentIndex(dataSource, adaptationSet.type, representation, allowIncompleteList);
                if (segmentIndex == null) {
                    throw new DownloadException("Missing segment index");
                }
            } catch (IOException e) {
                if (allowIncompleteList) {
                    // Skip representations where the index can't be read if allowIncompleteList is set.
                    continue;
                } else {
                    throw e;
                }
            }
            long segmentCount = segmentIndex.getSegmentCount(periodStartUs);
            if (segmentCount == -1) {
                throw new DownloadException("Unbounded segment index");
            }
            String path = Util.castNonNull(keyResolver.selectBaseUrl(representation.baseUrls)).url;
            RangedUri initRange = representation.getInitializationUri();
            if (initRange != null) {
                SegmentDownloader.Segment segmentDbKeySpec =
                        createSegmentSpec(representation, path, offsetUs, initRange);
                segments.add(segmentDbKeySpec);
            }
            RangedUri indexRange = representation.getIndexUri();
            if (indexRange != null) {
                SegmentDownloader.Segment segmentDbKeySpec =
                        createSegmentSpec(representation, path, offsetUs, indexRange);
                segments.add(segmentDbKeySpec);
            }

            long firstSegmentNum = segmentIndex.getFirstSegmentNum();
            long lastSegmentNum = (firstSegmentNum + segmentCount) - 1;
            for (long segmentNum = firstSegmentNum; segmentNum <= lastSegmentNum; segmentNum++) {
                long segmentTimeUs = segmentIndex.getTimeUs(segmentNum);
                long segmentUrlRange = offsetUs + segmentTimeUs;
                SegmentDownloader.Segment segmentDbKeySpec =
                        createSegmentSpec(
                                representation, path, segmentUrlRange, segmentIndex.getSegmentUrl(segmentNum));

                segments.add(segmentDbKeySpec);
            }
        }
    }

    @Nullable
    private DashSegmentIndex getSegmentIndex(
            final DataSource dataSource, final int type, final Representation representation, boolean allowIncompleteList)
            throws IOException, InterruptedException {
        DashSegmentIndex index = representation.getIndex();
        if (index != null) {
            return index;
        }
        ChunkIndex chunkIndex = execute(new RunnableFutureTask<ChunkIndex, IOException>() {
            @Override
            public ChunkIndex doWork() throws IOException {
                return ExtractorHelper.loadChunk(dataSource, type, representation);
            }
        }, allowIncompleteList);
        return chunkIndex == null ? null : new DashWrappingSegmentIndex(chunkIndex, representation.presentationTimeOffsetUs);
    }

    /** {@inheritDoc} */
    @Override
    public List<SegmentDownloader.Segment> getSegments(DataSource dataSource, DashManifest manifest, boolean allowIncompleteList) throws IOException, InterruptedException {
        ArrayList<SegmentDownloader.Segment> segments = new ArrayList<>();
        for (int i = 0; i < manifest.getPeriodCount(); i++) {
            Period period = manifest.getPeriod(i);
            long durationUs = Util.msToUs(period.startMs);
            long periodStartUs = manifest.getPeriodDurationUs(i);

            List<AdaptationSet> adaptationSets = period.adaptationSets;

            for (int j = 0; j < adaptationSets.size(); j++) {
                AdaptationSet adaptationSet = adaptationSets.get(j);
                addSegments(dataSource, adaptationSet, durationUs, periodStartUs, allowIncompleteList, segments);

            }
        }
        return segments;
    }
}
