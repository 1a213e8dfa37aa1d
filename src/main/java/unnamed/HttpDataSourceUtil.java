package unnamed;

import com.google.android.exoplayer2.upstream.HttpDataSource;

public final class HttpDataSourceUtil {

    public static HttpDataSource getUpstream(HttpDataSource.Factory child) {
        return child.createDataSource();
    }
}
