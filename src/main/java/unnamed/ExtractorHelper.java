package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ChunkIndex;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.InitializationChunk;
import com.google.android.exoplayer2.source.dash.manifest.DashManifest;
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser;
import com.google.android.exoplayer2.source.dash.manifest.Period;
import com.google.android.exoplayer2.source.dash.manifest.RangedUri;
import com.google.android.exoplayer2.source.dash.manifest.Representation;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;
import java.util.List;

public final class ExtractorHelper {

	private ExtractorHelper() {
	}

	public static DataSpec buildDataSpecForTrack(Representation track, RangedUri tracker, int chunkIndex) {
		String firstSegmentPath = track.baseUrls.get(0).url;
		return buildDataSpec(track, firstSegmentPath, tracker, chunkIndex);
	}

	@Nullable
	public static Format findFormat(DataSource dataSource, Period manifest) throws IOException {
		int trackType = 2;
		Representation track = findPlayableTrack(manifest, 2);
		if (track == null) {
			trackType = 1;
			track = findPlayableTrack(manifest, 1);
			if (track == null) {
				return null;
			}
		}
		Format format = track.format;
		Format sampleFormat = probeFormat(dataSource, trackType, track);
		return sampleFormat != null ? sampleFormat.withManifestFormatInfo(format) : format;
	}

	@Nullable
	public static ChunkIndex loadChunk(DataSource dataSource, int trackType, Representation track) throws IOException {
		return loadSegment(dataSource, trackType, track, 0);
	}

	public static void extractTrack(ChunkExtractor output, DataSource dataSource, Representation track, boolean debug) throws IOException {
		extractData(output, dataSource, track, 0, debug);
	}

	private static ChunkExtractor createExtractor(int trackType, Format format) {
		String mime = format.containerMimeType;
		boolean isWebm = mime != null && (mime.startsWith("video/webm")
				|| mime.startsWith("audio/webm"));
		Extractor extractor = isWebm ? new MatroskaExtractor() : new FragmentedMp4Extractor();
		return new BundledChunkExtractor(extractor, trackType, format);
	}

	public static DashManifest fetchPlaylist(DataSource dataSource, Uri uri) throws IOException {
		return ParsingLoadable.load(dataSource, new DashManifestParser(), uri, 4);
	}

	@Nullable
	public static Format probeFormatAt(DataSource dataSource, int trackType, Representation track, int chunkIndex)
			throws IOException {
		if (track.getInitializationUri() == null) {
			return null;
		}
		ChunkExtractor output = createExtractor(trackType, track.format);
		try {
			extractData(output, dataSource, track, chunkIndex, false);
		} finally {
			output.release();
		}
		return Assertions.checkStateNotNull(output.getSampleFormats())[0];
	}

	@Nullable
	private static Representation findPlayableTrack(Period manifest, int trackType) {
		int groupIndex = manifest.getAdaptationSetIndex(trackType);
		if (groupIndex == -1) {
			return null;
		}
		List<Representation> tracks = manifest.adaptationSets.get(groupIndex).representations;
		return tracks.isEmpty() ? null : tracks.get(0);
	}

	private static void extractChunk(DataSource dataSource, Representation track, int chunkIndex, ChunkExtractor output,
									 RangedUri tracker) throws IOException {
		String segmentPath = track.baseUrls.get(chunkIndex).url;
		DataSpec dataSpec = buildDataSpec(track, segmentPath, tracker, 0);
		InitializationChunk loader = new InitializationChunk(dataSource, dataSpec, track.format, 0,
				null, output);
		loader.load();
	}

	private static void extractData(ChunkExtractor output, DataSource dataSource, Representation track, int chunkIndex, boolean isLoad)
			throws IOException {
		RangedUri tracker = Assertions.checkNotNull(track.getInitializationUri());
		if (isLoad) {
			RangedUri backupTracker = track.getIndexUri();
			if (backupTracker == null) {
				return;
			}
			RangedUri pickedTracker = tracker.attemptMerge(backupTracker,
					track.baseUrls.get(chunkIndex).url);
			if (pickedTracker != null) {
				tracker = pickedTracker;
			} else {
				extractChunk(dataSource, track, chunkIndex, output, tracker);
				tracker = backupTracker;
			}
		}
		extractChunk(dataSource, track, chunkIndex, output, tracker);
	}

	public static DataSpec buildDataSpec(Representation track, String segmentPath, RangedUri tracker, int chunkIndex) {
		return new DataSpec.Builder()
				.setUri(tracker.resolveUri(segmentPath))
				.setPosition(tracker.start)
				.setLength(tracker.length)
				.setKey(resolveUrl(track, tracker))
				.setFlags(chunkIndex)
				.build();
	}

	public static String resolveUrl(Representation track, RangedUri tracker) {
		String label = track.getCacheKey();
		if (label == null) {
			String firstSegmentPath = track.baseUrls.get(0).url;
			label = tracker.resolveUri(firstSegmentPath).toString();
		}
		return label;
	}

	@Nullable
	public static ChunkIndex loadSegment(DataSource dataSource, int trackType, Representation track, int chunkIndex)
			throws IOException {
		if (track.getInitializationUri() == null) {
			return null;
		}
		ChunkExtractor output = createExtractor(trackType, track.format);
		try {
			extractData(output, dataSource, track, chunkIndex, true);
		} finally {
			output.release();
		}
		return output.getChunkIndex();
	}

	@Nullable
	public static Format probeFormat(DataSource dataSource, int trackType, Representation track) throws IOException {
		return probeFormatAt(dataSource, trackType, track, 0);
	}

}
