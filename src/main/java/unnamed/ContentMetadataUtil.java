package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;

public final class ContentMetadataUtil {

    public static long getContentLength(
            ContentMetadata metadata) {
        return metadata.get("exo_len", -1L);
    }

    @Nullable
    public static Uri getRedirectUri(
            ContentMetadata metadata) {
        String s = metadata.get("exo_redir", (String) null);

        return s == null ? null : Uri.parse(s);
    }

}
