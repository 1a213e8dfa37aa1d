package unnamed;

import com.google.android.exoplayer2.upstream.DataSpec;

public interface CacheKeyFactory {

    CacheKeyFactory DEFAULT = DataSpecUtil::getUriString;

    String buildCacheKey(DataSpec dataSpec);
}
