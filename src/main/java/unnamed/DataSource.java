package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface DataSource extends ByteReader {

    /**
     * Factory of {@link DataSource} instances.
     */
    interface Factory {

        /**
         * @return 返回新定义的 {@link DataSource} 实例.
         */
        DataSource createDataSource();

    }

    void addTransferListener(CacheMetadata cacheMetadata);

    /**
     * 打开 {@link DataSpec} 指定的数据.
     */
    long open(DataSpec dataSpec) throws IOException;

    void close() throws IOException;

    @Nullable
    Uri getUri();

    Map<String, List<String>> getResponseHeaders();

}
