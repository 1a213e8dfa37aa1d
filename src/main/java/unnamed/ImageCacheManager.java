package unnamed;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/** Loads an image url into an image view through the image loader {@link ImageLoaderManager} sets up. */
public class ImageCacheManager {

    private static final ImageCacheManager INSTANCE = new ImageCacheManager();

    public static ImageCacheManager getInstance() {
        return INSTANCE;
    }

    public void load(String url, ImageView imageView, DisplayImageOptions options) {
        ImageLoaderManager.getInstance();
        ImageLoader.getInstance().displayImage(url, imageView, options);
    }
}
