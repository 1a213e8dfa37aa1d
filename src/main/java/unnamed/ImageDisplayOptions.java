package unnamed;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/** The display options ad images are loaded with: kept in the memory and disk caches. */
public class ImageDisplayOptions {

    private static final DisplayImageOptions DEFAULT = new DisplayImageOptions.Builder()
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .build();

    public static DisplayImageOptions getDefault() {
        return DEFAULT;
    }
}
