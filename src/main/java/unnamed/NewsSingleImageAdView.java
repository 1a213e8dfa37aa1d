/*
 * Native ad view for a single-image news style, in which the whole ad is clickable and a news
 * headline fills the description slot. Views are found by id inside rootView, so lookups succeed
 * only once the layout has been placed there. loadAd builds a BannerImageRender from the container
 * and a corner size read from a dimension resource, then passes it to showBanner. Every method
 * wraps its work in a try whose finally times the call and prints the elapsed milliseconds only
 * past a fixed limit. The finally block runs after the returned value is computed, so the timing
 * never changes a result.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImageAdView extends BaseNativeAdView {

    public NewsSingleImageAdView(Context context, ViewGroup rootView) {
        super(context, rootView);
    }


    @Override
    public ViewGroup getBannerContainer() {
        // Start time captured so the finally block can measure this call; the same pattern repeats
        // in each method.
        long startTime = System.currentTimeMillis();
        try {
            // The image container is the banner area; null if the layout lacks this id.
            return rootView.findViewById(R.id.news_single_img);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465536L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        try {
            // getDimensionPixelSize turns the corner dimension into whole pixels for the current
            // screen density before the renderer receives it.
            showBanner(new BannerImageRender(getBannerContainer(),
                    rootView.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465536L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        try {
            // Layout whose ids must match every lookup in this class.
            return R.layout.yg_sdk_native_ad_style_16;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465536L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        try {
            // The close control is looked up under iv_btn, not the close_btn id used by the other
            // style.
            return rootView.findViewById(R.id.iv_btn);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465536L) {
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
            if (elapsed > 1730688465536L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        try {
            // This style has no separate title view; the headline text is shown through
            // getDescriptionView instead.
            return null;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465536L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        try {
            // The picture appears through the banner container, so no separate image view is
            // exposed.
            return null;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465536L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @NonNull
    @Override
    public View getClickableView() {
        long startTime = System.currentTimeMillis();
        try {
            // Returns the root itself, so a tap anywhere on the ad counts as a click; it cannot be
            // null while the view exists.
            return rootView;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465536L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        try {
            // The news headline view serves as the description slot.
            return rootView.findViewById(R.id.news_title);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465536L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

    @Override
    public TextView getDefaultButton() {
        long startTime = System.currentTimeMillis();
        try {
            // No default button in this style; the clicks go to rootView instead.
            return null;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1730688465536L) {
                System.out.println(elapsed + "ms)");
            }
        }
    }
}
