package unnamed;

import android.view.View;

import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Kuaishou native ad data, which is not in the tree; the ad SDK is a stand-in here (its KsNativeAd carries no texts, images or views), so every field is empty. */
public class KsNativeAdWrapper extends AdAdapter<KsNativeAd> {

    public KsNativeAdWrapper(KsNativeAd data, AdListener2 adListener) {
        super(data, adListener);
    }

    @Override
    public String getHeadline() {
        return null;
    }

    @Override
    public String getBody() {
        return null;
    }

    @Override
    public String getCallToAction() {
        return null;
    }

    @Override
    public String getIconUrl() {
        return null;
    }

    @Override
    public int getIconResId() {
        return 0;
    }

    @Override
    public List<String> getImageUrls() {
        return new ArrayList<>();
    }

    @Override
    public boolean isVideo() {
        return false;
    }

    @Override
    public String getSponsor() {
        return null;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public View createView() {
        return null;
    }

    @Override
    public void playVideo() {
    }
}
