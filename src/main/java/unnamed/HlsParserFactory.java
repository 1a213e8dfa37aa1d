package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParser;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

/**
 * Produces {@link HlsPlaylistParser} instances.
 *
 * @see ParsingLoadable
 */
public final class HlsParserFactory implements HlsPlaylistParserFactory {

    /**
     * Creates a new {@link HlsPlaylistParser}.
     *
     * @return A new {@link HlsPlaylistParser}.
     */
    @Override
    public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser() {
        return new HlsPlaylistParser();
    }

    /**
     * Creates a new {@link HlsPlaylistParser} from a {@link MasterPlaylist} and previous
     * {@link HlsMediaPlaylist}.
     *
     * @param masterPlaylist        The {@link MasterPlaylist}.
     * @param previousMediaPlaylist The previous {@link HlsMediaPlaylist}, may be null.
     * @return A new {@link HlsPlaylistParser} from a {@link MasterPlaylist} and previous
     * {@link HlsMediaPlaylist}.
     */
    @Override
    public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser(HlsMultivariantPlaylist masterPlaylist,
                                             @Nullable HlsMediaPlaylist previousMediaPlaylist) {
        return new HlsPlaylistParser(masterPlaylist, previousMediaPlaylist);
    }
}
