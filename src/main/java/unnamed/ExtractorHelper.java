package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.List;

public final class ExtractorHelper {

	private ExtractorHelper() {
	}

	public static DataSpec buildDataSpecForTrack(Track track, Tracker tracker, int chunkIndex) {
		String firstSegmentPath = track.segments.get(0).path;
		return buildDataSpec(track, firstSegmentPath, tracker, chunkIndex);
	}

	@Nullable
	public static MediaFormat findFormat(DataSource dataSource, Manifest manifest) throws IOException {
		int trackType = 2;
		Track track = findPlayableTrack(manifest, 2);
		if (track == null) {
			trackType = 1;
			track = findPlayableTrack(manifest, 1);
			if (track == null) {
				return null;
			}
		}
		MediaFormat format = track.format;
		MediaFormat sampleFormat = probeFormat(dataSource, trackType, track);
		return sampleFormat != null ? sampleFormat.mergeWith(format) : format;
	}

	@Nullable
	public static Chunk loadChunk(DataSource dataSource, int trackType, Track track) throws IOException {
		return loadSegment(dataSource, trackType, track, 0);
	}

	public static void extractTrack(ChunkOutput output, DataSource dataSource, Track track, boolean debug) throws IOException {
		extractData(output, dataSource, track, 0, debug);
	}

	private static ChunkOutput createExtractor(int trackType, MediaFormat format) {
		String mime = format.mimeType;
		boolean isWebm = mime != null && (mime.startsWith("video/webm")
				|| mime.startsWith("audio/webm"));
		Extractor extractor = isWebm ? new MatroskaExtractor() : new FragmentedMp4Extractor();
		return new ExtractorChunkOutput(extractor, trackType, format);
	}

	public static Playlist fetchPlaylist(DataSource dataSource, Uri uri) throws IOException {
		return ParsingLoadable.load(dataSource, new PlaylistParser(), uri, 4);
	}

	@Nullable
	public static MediaFormat probeFormatAt(DataSource dataSource, int trackType, Track track, int chunkIndex)
			throws IOException {
		if (track.getUrl() == null) {
			return null;
		}
		ChunkOutput output = createExtractor(trackType, track.format);
		try {
			extractData(output, dataSource, track, chunkIndex, false);
		} finally {
			output.release();
		}
		return Assertions.checkStateNotNull(output.getFormats())[0];
	}

	@Nullable
	private static Track findPlayableTrack(Manifest manifest, int trackType) {
		int groupIndex = manifest.indexOfType(trackType);
		if (groupIndex == -1) {
			return null;
		}
		List<Track> tracks = manifest.groups.get(groupIndex).tracks;
		return tracks.isEmpty() ? null : tracks.get(0);
	}

	private static void extractChunk(DataSource dataSource, Track track, int chunkIndex, ChunkOutput output,
									 Tracker tracker) throws IOException {
		String segmentPath = track.segments.get(chunkIndex).path;
		DataSpec dataSpec = buildDataSpec(track, segmentPath, tracker, 0);
		ChunkLoader loader = new ChunkLoader(dataSource, dataSpec, track.format, 0,
				null, output);
		loader.load();
	}

	private static void extractData(ChunkOutput output, DataSource dataSource, Track track, int chunkIndex, boolean isLoad)
			throws IOException {
		Tracker tracker = Assertions.checkNotNull(track.getUrl());
		if (isLoad) {
			Tracker backupTracker = track.getTracker();
			if (backupTracker == null) {
				return;
			}
			Tracker pickedTracker = tracker.pickTracker(backupTracker,
					track.segments.get(chunkIndex).path);
			if (pickedTracker != null) {
				tracker = pickedTracker;
			} else {
				extractChunk(dataSource, track, chunkIndex, output, tracker);
				tracker = backupTracker;
			}
		}
		extractChunk(dataSource, track, chunkIndex, output, tracker);
	}

	public static DataSpec buildDataSpec(Track track, String segmentPath, Tracker tracker, int chunkIndex) {
		return new DataSpec.Builder()
				.setUri(tracker.getUri(segmentPath))
				.setPosition(tracker.key)
				.setLength(tracker.baseUrl)
				.setKey(resolveUrl(track, tracker))
				.setFlags(chunkIndex)
				.build();
	}

	public static String resolveUrl(Track track, Tracker tracker) {
		String label = track.getLabel();
		if (label == null) {
			String firstSegmentPath = track.segments.get(0).path;
			label = tracker.getUri(firstSegmentPath).toString();
		}
		return label;
	}

	@Nullable
	public static Chunk loadSegment(DataSource dataSource, int trackType, Track track, int chunkIndex)
			throws IOException {
		if (track.getUrl() == null) {
			return null;
		}
		ChunkOutput output = createExtractor(trackType, track.format);
		try {
			extractData(output, dataSource, track, chunkIndex, true);
		} finally {
			output.release();
		}
		return output.getChunk();
	}

	@Nullable
	public static MediaFormat probeFormat(DataSource dataSource, int trackType, Track track) throws IOException {
		return probeFormatAt(dataSource, trackType, track, 0);
	}

}
