package unnamed;

import com.google.android.exoplayer2.upstream.HttpDataSource;

public final class HttpDataSourceUtil {

    public static x80 getUpstream(HttpDataSource.u8f6cu60f3u73a9u7545u60f3 child) {
        return child.想想想想畅转转玩玩转_2();
    }
}
