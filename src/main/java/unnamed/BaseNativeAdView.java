package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A native ad view of one style: inflates the style's layout ({@link #getLayoutId()}) for the ad
 * container and holds the render that puts the ad's image into {@link #getBannerContainer()}.
 * Each style names the widgets its layout has; a widget the style lacks is null.
 */
public abstract class BaseNativeAdView {

    protected final Context context;
    protected final ViewGroup container;
    protected final ViewGroup rootView;
    /** The inflated style layout (the same view as rootView). */
    protected final ViewGroup adView;
    protected BannerImageRender bannerRender;

    public BaseNativeAdView(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
        this.rootView = (ViewGroup) LayoutInflater.from(context).inflate(getLayoutId(), container, false);
        this.adView = rootView;
    }

    public abstract int getLayoutId();

    public abstract ViewGroup getBannerContainer();

    public Context getContext() {
        return context;
    }

    public View getRootView() {
        return rootView;
    }

    public ImageView getAdImageView() {
        return null;
    }

    public ImageView getAdLogoView() {
        return null;
    }

    public ImageView getAdTagView() {
        return null;
    }

    public ImageView getAdvertiserView() {
        return null;
    }

    public ImageView getCoverView() {
        return null;
    }

    public ImageView getIconView() {
        return null;
    }

    public ImageView getImageView() {
        return null;
    }

    public ImageView getLogoView() {
        return null;
    }

    public ImageView getMainImageView() {
        return null;
    }

    public ImageView getTagView() {
        return null;
    }

    public TextView getActionButton() {
        return null;
    }

    public TextView getActionView() {
        return null;
    }

    public TextView getBodyView() {
        return null;
    }

    public TextView getButtonView() {
        return null;
    }

    public TextView getCtaView() {
        return null;
    }

    public TextView getDefaultButton() {
        return null;
    }

    public TextView getDescView() {
        return null;
    }

    public TextView getDescriptionView() {
        return null;
    }

    public TextView getPriceView() {
        return null;
    }

    public TextView getSubTitleView() {
        return null;
    }

    public TextView getTitleView() {
        return null;
    }

    public View getBannerView() {
        return null;
    }

    public View getBottomContainer() {
        return null;
    }

    public View getCallToActionView() {
        return null;
    }

    public View getClickView() {
        return null;
    }

    public View getClickableView() {
        return null;
    }

    public View getCloseButton() {
        return null;
    }

    public View getCloseView() {
        return null;
    }

    public View getInfoView() {
        return null;
    }

    public View getMediaView() {
        return null;
    }
    public TextView getCountdownTextView() {
        return null;
    }

    /** Binds the ad's content into the style's widgets; styles with more widgets extend it. */
    public void setNativeDate(AdAdapter<?> ad) {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void applyLayoutMode(int mode) {
    }

    /** The style sets up its render here (each style names the step its own way). */
    public void applyRoundedCorners() {
    }

    public void bindBannerContainer() {
    }

    public void loadAd() {
    }

    public void loadBanner() {
    }

    public void onAdExposed() {
    }

    public void renderAd() {
    }

    public void renderBanner() {
    }

    public void setupBanner() {
    }
    /** Sets the render that puts the ad image into the banner container. */
    public void attachRender(BannerImageRender render) {
        this.bannerRender = render;
    }

    public void bindContainer(BannerImageRender render) {
        this.bannerRender = render;
    }

    public void bindImageRender(BannerImageRender render) {
        this.bannerRender = render;
    }

    public void bindRender(BannerImageRender render) {
        this.bannerRender = render;
    }

    public void setBannerRender(BannerImageRender render) {
        this.bannerRender = render;
    }

    public void setImageRender(BannerImageRender render) {
        this.bannerRender = render;
    }

    public void showBanner(BannerImageRender render) {
        this.bannerRender = render;
    }

    public void renderBanner(BannerImageRender render) {
        this.bannerRender = render;
    }

}
