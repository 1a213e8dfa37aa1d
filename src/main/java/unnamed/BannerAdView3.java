package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norrotix.zjbz.R;

public class BannerAdView3 extends BaseNativeAdView {
    public BannerAdView3(Context context, ViewGroup likeAdContainer) {
        super(context, likeAdContainer);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return adView.findViewById(R.id.adContainer);
    }

    @Override
    public void setupBanner() {
        BannerImageRender bannerImageRender = new BannerImageRender(getBannerContainer());
        bannerImageRender.setImageStyle(2);
        bindRender(bannerImageRender);
    }

    @Override
    public View getCloseView() {
        return adView.findViewById(R.id.adClose);
    }

    @Override
    public ImageView getTagView() {
        return adView.findViewById(R.id.adTag);
    }

    @Override
    public TextView getTitleView() {
        return adView.findViewById(R.id.adTitle);
    }

    @Override
    public ImageView getImageView() {
        return adView.findViewById(R.id.imgAdBanner);
    }

    @Override
    public TextView getPriceView() {
        return null;
    }

    @Override
    @NonNull
    public View getBannerView() {
       return adView;
    }

    @Override
    public TextView getDescView() {
        return adView.findViewById(R.id.adDes);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_theme_list_ad_custom_style;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }
}
