package unnamed;

import com.baidu.mobads.sdk.api.NativeResponse;

/** A Baidu native ad of images (no video): read like {@link VideoNativeAd}, with no video view of its own. */
public class ImageNativeAd extends VideoNativeAd {

    public ImageNativeAd(NativeResponse data, AdListener2 adListener) {
        super(null, data, adListener);
    }
}
