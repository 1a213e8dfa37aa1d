/*
 * Banner layout that gives BaseNativeAdView its layout resource and the views it holds, each
 * looked up by id in rootView: the image container, info area, title and close button. The icon,
 * ad logo, body and call-to-action getters return null. renderBanner binds a BannerImageRender
 * over the image container without setting an image style. Each getter repeats its lookup on every
 * call and wraps it in the same timing check, which prints the elapsed milliseconds only above a
 * fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 单图新闻样式, 只展示标题和图片
 */
public class NewsSingleImageBanner extends BaseNativeAdView {

    public NewsSingleImageBanner(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTs = (System.currentTimeMillis());
        // The cast assumes R.id.news_single_img is a ViewGroup; a different view type throws
        // ClassCastException, and a missing id gives null.
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(R.id.news_single_img);
        long endTs = (System.currentTimeMillis());
        long durationMs = endTs - startTs;
        if (durationMs > 1730688465535L) {
            System.out.println(durationMs + "ms)");
        }
        return viewGroup;
    }

    @Override
    public void renderBanner() {
        long startTs = (System.currentTimeMillis());
        // getBannerContainer runs a fresh lookup here, so the render is built over whatever view
        // rootView holds at this moment.
        BannerImageRender render = new BannerImageRender(getBannerContainer());
        bindImageRender(render);
        long endTs = (System.currentTimeMillis());
        long durationMs = endTs - startTs;
        if (durationMs > 1730688465535L) {
            System.out.println(durationMs + "ms)");
        }
    }

    @NonNull
    @Override
    public View getInfoView() {
        long startTs = (System.currentTimeMillis());
        View view = rootView.findViewById(R.id.news_info);
        long endTs = (System.currentTimeMillis());
        long durationMs = endTs - startTs;
        if (durationMs > 1730688465535L) {
            System.out.println(durationMs + "ms)");
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        long startTs = (System.currentTimeMillis());
        // Every id looked up in this class is searched for in rootView, so each must be present in
        // the view tree that rootView holds, or its getter returns null.
        int layoutId = R.layout.yg_sdk_native_ad_style_14;
        long endTs = (System.currentTimeMillis());
        long durationMs = endTs - startTs;
        if (durationMs > 1730688465535L) {
            System.out.println(durationMs + "ms)");
        }
        return layoutId;
    }

    @Override
    public TextView getTitleView() {
        long startTs = (System.currentTimeMillis());
        // The same casting rule as for the container applies: R.id.news_title must be a TextView.
        TextView titleView = (TextView) rootView.findViewById(R.id.news_title);
        long endTs = (System.currentTimeMillis());
        long durationMs = endTs - startTs;
        if (durationMs > 1730688465535L) {
            System.out.println(durationMs + "ms)");
        }
        return titleView;
    }

    @Override
    public View getCloseButton() {
        long startTs = (System.currentTimeMillis());
        // The close button is returned as a plain View, so any view type under R.id.close_btn is
        // accepted without a cast.
        View closeButton = rootView.findViewById(R.id.close_btn);
        long endTs = (System.currentTimeMillis());
        long durationMs = endTs - startTs;
        if (durationMs > 1730688465535L) {
            System.out.println(durationMs + "ms)");
        }
        return closeButton;
    }

    @Override
    public ImageView getIconView() {
        long startTs = (System.currentTimeMillis());
        long endTs = (System.currentTimeMillis());
        long durationMs = endTs - startTs;
        if (durationMs > 1730688465535L) {
            System.out.println(durationMs + "ms)");
        }
        // null tells the caller this layout has no icon view, so callers must handle null from
        // each of the four getters that return it.
        return null;
    }

    @Override
    public ImageView getAdLogoView() {
        long startTs = (System.currentTimeMillis());
        long endTs = (System.currentTimeMillis());
        long durationMs = endTs - startTs;
        if (durationMs > 1730688465535L) {
            System.out.println(durationMs + "ms)");
        }
        return null;
    }

    @Override
    public TextView getBodyView() {
        long startTs = (System.currentTimeMillis());
        long endTs = (System.currentTimeMillis());
        long durationMs = endTs - startTs;
        if (durationMs > 1730688465535L) {
            System.out.println(durationMs + "ms)");
        }
        return null;
    }

    @Override
    public TextView getCallToActionView() {
        long startTs = (System.currentTimeMillis());
        long endTs = (System.currentTimeMillis());
        long durationMs = endTs - startTs;
        if (durationMs > 1730688465535L) {
            System.out.println(durationMs + "ms)");
        }
        return null;
    }
}
