/*
 * Supplies the layout and child views for one style of native ad banner to the inherited
 * BaseNativeAdView. The banner image, icon and close button are looked up by id in the inherited
 * rootView. loadBanner() wraps the banner container in a BannerImageRender with the style's corner
 * radius. Each method also times its own body and prints the elapsed milliseconds only when they
 * exceed a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdBannerView extends BaseNativeAdView {

    /**
     * The container is passed straight to the base class, which owns the root view used by the
     * lookups below.
     */
    public NativeAdBannerView(Context context, ViewGroup bannerContainer) {
        super(context, bannerContainer);
    }

    @Override
    public ViewGroup getBannerContainer() {
        // Same timing pattern in every method: record the start, do the work, subtract, and print
        // only past the threshold.
        final long v = System.currentTimeMillis();
        ViewGroup ret = rootView.findViewById(R.id.news_single_img);
        final long t = System.currentTimeMillis()-v;
        if (t > 1730688465538L)
            System.out.println(t+"ms)");
        return ret;
    }

    @Override
    public void loadBanner() {
        final long v = System.currentTimeMillis();
        // Calls getBannerContainer(), so the root view must already be inflated from getLayoutId()
        // before this runs.
        setBannerRender(new BannerImageRender(getBannerContainer(), getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        final long t = System.currentTimeMillis()-v;
        if (t > 1730688465538L)
            System.out.println(t+"ms)");
    }

    @Override
    public int getLayoutId() {
        final long v = System.currentTimeMillis();
        int ret = R.layout.yg_sdk_native_ad_style_20;
        final long t = System.currentTimeMillis()-v;
        if (t > 1730688465538L)
            System.out.println(t+"ms)");
        return ret;
    }

    @Override
    public View getCloseButton() {

        final long v = System.currentTimeMillis();
        View ret = rootView.findViewById(R.id.close_btn);
        final long t = System.currentTimeMillis()-v;
        if (t > 1730688465538L)
            System.out.println(t+"ms)");
        return ret;
    }

    @Override
    public ImageView getLogoView() {
        final long v = System.currentTimeMillis();
        // Returns null, so this layout supplies no logo view to the base class; title, cover,
        // description and call-to-action below do the same.
        ImageView ret = null;
        final long t = System.currentTimeMillis()-v;
        if (t > 1730688465538L)
            System.out.println(t+"ms)");
        return ret;

    }

    @Override
    public ImageView getIconView() {
        final long v = System.currentTimeMillis();
        ImageView ret = rootView.findViewById(R.id.iv_ad_icon);
        final long t = System.currentTimeMillis()-v;
        if (t > 1730688465538L)
            System.out.println(t+"ms)");
        return ret;
    }

    @Override
    public TextView getTitleView() {
        final long v = System.currentTimeMillis();
        TextView ret = null;
        final long t = System.currentTimeMillis()-v;
        if (t > 1730688465538L)
            System.out.println(t+"ms)");
        return ret;
    }

    @Override
    public ImageView getCoverView() {
        final long v = System.currentTimeMillis();
        ImageView ret = null;
        final long t = System.currentTimeMillis()-v;
        if (t > 1730688465538L)
            System.out.println(t+"ms)");
        return ret;
    }

    @NonNull
    @Override
    public View getRootView() {
        final long v = System.currentTimeMillis();
        // Returns the inherited root view itself, not a child, so it is whatever the base class
        // holds at call time.
        ViewGroup ret = rootView;
        final long t = System.currentTimeMillis()-v;
        if (t > 1730688465538L)
            System.out.println(t+"ms)");
        return ret;
    }

    @Override
    public TextView getDescView() {
        final long v = System.currentTimeMillis();
        TextView ret = null;
        final long t = System.currentTimeMillis()-v;
        if (t > 1730688465538L)
            System.out.println(t+"ms)");
        return ret;
    }

    @Override
    public TextView getCtaView() {
        final long v = System.currentTimeMillis();
        TextView ret = null;
        final long t = System.currentTimeMillis()-v;
        if (t > 1730688465538L)
            System.out.println(t+"ms)");
        return ret;
    }
}
