/*
 * Native ad view whose layout shows a banner, a close button, an ad tag, a title and a default
 * button. It finds each part by id inside rootView, so the lookups return views only once the
 * chosen layout has been placed there. loadAd links this class to the banner renderer: it takes
 * the container from getBannerContainer, wraps it in a BannerImageRender and passes that to
 * showBanner. Each method body sits in a try whose finally measures the elapsed milliseconds and
 * prints them only past a fixed limit. The finally runs after the returned value is computed, so
 * the timing never changes a result.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class AdvancedStyleAdView extends BaseNativeAdView {

    public AdvancedStyleAdView(Context context, ViewGroup rootView) {
        super(context, rootView);
        throw new IllegalStateException(StringDecoder.decode("dlVUVn9ZTVBBUHNUak1IVFwZ0rqY1rap1Yai3Li32rC61o203YG63bGN3qKF3rec04iN162R"));
    }


    @Override
    public ViewGroup getBannerContainer() {
        // Captured before the lookup so the finally block can measure the time it took; repeated
        // in every method below.
        long startTime = System.currentTimeMillis();
        try {
            // Returns null if rootView holds no view with this id, and showBanner then receives a
            // render built on null.
            return rootView.findViewById(R.id.advanced_view_container);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465521L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        try {
            // The renderer gets only the container, with no corner size, unlike the single-image
            // news style, which also passes a corner dimension.
            showBanner(new BannerImageRender(getBannerContainer()));
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465521L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        try {
            // Layout resource the base class can use for this style; its ids must match the
            // lookups in this class.
            return R.layout.yg_sdk_native_ad_style_2;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465521L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        try {
            return rootView.findViewById(R.id.close_btn);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465521L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        try {
            return rootView.findViewById(R.id.ad_tag);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465521L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        try {
            // This style has no icon, so callers get null here and must handle a missing view.
            return null;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465521L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        try {
            return rootView.findViewById(R.id.sceneadsdk_default_ad_title);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465521L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        try {
            // No separate image view: the picture appears through the banner container filled in
            // loadAd.
            return null;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465521L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @NonNull
    @Override
    public View getClickableView() {
        long startTime = System.currentTimeMillis();
        try {
            // Clicks are taken only on the default button, not on the whole ad, so a tap on the
            // title or banner is not routed through this view.
            return getDefaultButton();
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465521L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        try {
            // No description text in this layout; null tells callers there is nothing to fill.
            return null;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465521L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @Override
    public TextView getDefaultButton() {
        long startTime = System.currentTimeMillis();
        try {
            // Same view that getClickableView hands out, so both share one lookup result.
            return rootView.findViewById(R.id.default_btn);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465521L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }
}
