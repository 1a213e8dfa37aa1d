package unnamed;

import android.widget.ImageView;

import java.util.List;

/** Puts the first image of a native ad into one image view. */
public class NativeAdImageBinder {

    private final ImageView imageView;

    public NativeAdImageBinder(ImageView imageView) {
        this.imageView = imageView;
    }

    public void bind(AdAdapter<?> ad) {
        if (ad == null) {
            return;
        }
        List<String> imageUrls = ad.getImageUrls();
        if (imageUrls != null && !imageUrls.isEmpty()) {
            ImageCacheManager.getInstance().load(imageUrls.get(0), imageView, ImageDisplayOptions.getDefault());
        }
    }
}
