package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

public final class DataSpecUtil {

    /**
     * Returns the DataSpec's key if it is non-null, otherwise the string form of its uri.
     *
     * @param dataSpec The DataSpec to read.
     * @return The key of {@code dataSpec}, or its uri as a string.
     */
    public static String getUriString(DataSpec dataSpec) {
        return dataSpec.key != null
                ? dataSpec.key
                : dataSpec.uri.toString();
    }
}
