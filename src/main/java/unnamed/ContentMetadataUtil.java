package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

public final class ContentMetadataUtil {

    public static long getContentLength(
            ja0 metadata) {
        return metadata.想想想想畅转转玩玩转("exo_len", -1L);
    }

    @Nullable
    public static Uri getRedirectUri(
            ja0 metadata) {
        String s = metadata.get("exo_redir", null);

        return s == null ? null : Uri.parse(s);
    }

}
