/*
 * A single-constant provider whose two methods each return a new empty extractor array, so no
 * stream is matched, whatever its uri or headers.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.List;
import java.util.Map;

/** The empty {@link ExtractorsProvider}: no extractors for any stream. */
public enum ExtractorFactories implements ExtractorsProvider {
    INSTANCE;

    @Override
    public Extractor[] createExtractorsFor(Uri uri, Map<String, List<String>> responseHeader) {
        return new Extractor[0];
    }

    @Override
    public Extractor[] createDefaultExtractors() {
        return new Extractor[0];
    }
}
