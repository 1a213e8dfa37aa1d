/*
 * Supplies the views of one native ad layout to BaseAdView by looking each one up by id in
 * rootView, which the base class holds. getLayoutId names the layout those ids belong to.
 * setNativeDate lets the base class fill the ad first and then binds the ad image into the
 * banner_2 view. Every method times its own body and prints the elapsed milliseconds only when
 * they exceed a fixed threshold. The click view and the button view resolve to the same btn
 * widget.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionNativeAdView extends BaseAdView {

    /**
     * Passes both arguments straight to BaseAdView and adds no state of its own.
     */
    public InteractionNativeAdView(Context context, ViewGroup container) {
        super(context, container);
    }

    /**
     * 返回本次需要渲染的banner容器
     */
    @Override
    public ViewGroup getBannerContainer() {
        long ST = System.currentTimeMillis();
        // findViewById returns null when the inflated layout has no banner_container, and that
        // null is passed on to the caller.
        ViewGroup container = rootView.findViewById(R.id.banner_container);
        long USE_TIME_FULL = (System.currentTimeMillis() - ST);
        // This check compares the elapsed time against the same constant in every method.
        if (USE_TIME_FULL > 1730688465528L) {
            System.out.println(USE_TIME_FULL + "ms)");
        }
        return container;
    }

    @Override
    public void setNativeDate(AdAdapter<?> container) {
        long ST = System.currentTimeMillis();
        // The base class runs first so its own binding is in place before the extra image binding
        // below.
        super.setNativeDate(container);
        ImageView banner2View = getImageView();
        // The image binding is skipped when the layout lacks banner_2, so that layout can still be
        // shown without it.
        if (banner2View != null) {
            new NativeAdImageBinder(banner2View).bind(container);
        }
        long USE_TIME_FULL = (System.currentTimeMillis() - ST);
        if (USE_TIME_FULL > 1730688465528L) {
            System.out.println(USE_TIME_FULL + "ms)");
        }
    }

    @Override
    public int getLayoutId() {
        long ST = System.currentTimeMillis();
        // Only views with ids from this layout can be found by the accessors below.
        int yg_sdk_interction_style_4 = R.layout.yg_sdk_interction_style_4;
        long USE_TIME_FULL = (System.currentTimeMillis() - ST);
        if (USE_TIME_FULL > 1730688465528L) {
            System.out.println(USE_TIME_FULL + "ms)");
        }
        return yg_sdk_interction_style_4;
    }

    @Override
    public View getCloseButton() {
        long ST = System.currentTimeMillis();
        // Returned as a plain View, so the close control may be any view type in the layout.
        View naive_interction_ad_close_btn = rootView.findViewById(R.id.naive_interction_ad_close_btn);
        long USE_TIME_FULL = (System.currentTimeMillis() - ST);
        if (USE_TIME_FULL > 1730688465528L) {
            System.out.println(USE_TIME_FULL + "ms)");
        }
        return naive_interction_ad_close_btn;
    }

    @Override
    public ImageView getAdTagView() {
        long ST = System.currentTimeMillis();
        // The cast throws ClassCastException if native_interction_ad_tag is not an ImageView.
        ImageView adTagView = ((ImageView) rootView.findViewById(R.id.native_interction_ad_tag));
        long USE_TIME_FULL = (System.currentTimeMillis() - ST);
        if (USE_TIME_FULL > 1730688465528L) {
            System.out.println(USE_TIME_FULL + "ms)");
        }
        return adTagView;
    }

    @Override
    public ImageView getIconView() {
        long ST = System.currentTimeMillis();
        // The small icon, distinct from the larger banner_2 image returned by getImageView.
        ImageView littleIcon = rootView.findViewById(R.id.little_icon);
        long USE_TIME_FULL = (System.currentTimeMillis() - ST);
        if (USE_TIME_FULL > 1730688465528L) {
            System.out.println(USE_TIME_FULL + "ms)");
        }
        return littleIcon;
    }

    @Override
    public TextView getTitleView() {
        long ST = System.currentTimeMillis();
        TextView title = rootView.findViewById(R.id.title);
        long USE_TIME_FULL = (System.currentTimeMillis() - ST);
        if (USE_TIME_FULL > 1730688465528L) {
            System.out.println(USE_TIME_FULL + "ms)");
        }
        return title;
    }


    @Override
    public TextView getCountdownTextView() {
        long ST = System.currentTimeMillis();
        TextView countdownText = rootView.findViewById(R.id.native_interction_countdown_text);
        long USE_TIME_FULL = (System.currentTimeMillis() - ST);
        if (USE_TIME_FULL > 1730688465528L) {
            System.out.println(USE_TIME_FULL + "ms)");
        }
        return countdownText;
    }

    @Override
    public ImageView getImageView() {

        long ST = System.currentTimeMillis();
        // setNativeDate uses this same lookup, so changing the id here also changes where the ad
        // image is bound.
        ImageView banner = rootView.findViewById(R.id.banner_2);
        long USE_TIME_FULL = (System.currentTimeMillis() - ST);
        if (USE_TIME_FULL > 1730688465528L) {
            System.out.println(USE_TIME_FULL + "ms)");
        }
        return banner;
    }

    @Override
    @NonNull
    public View getClickView() {
        long ST = System.currentTimeMillis();
        // Marked NonNull, but findViewById still returns null if the layout has no btn.
        View btn = rootView.findViewById(R.id.btn);
        long USE_TIME_FULL = (System.currentTimeMillis() - ST);
        if (USE_TIME_FULL > 1730688465528L) {
            System.out.println(USE_TIME_FULL + "ms)");
        }
        return btn;
    }

    @Override
    public int getImageStyle() {
        long ST = System.currentTimeMillis();
        long USE_TIME_FULL = (System.currentTimeMillis() - ST);
        if (USE_TIME_FULL > 1730688465528L) {
            System.out.println(USE_TIME_FULL + "ms)");
        }
        // A fixed style value of 1, with no dependence on the ad data.
        return 1;
    }

    @Override
    public TextView getDescView() {
        long ST = System.currentTimeMillis();
        View btn = rootView.findViewById(R.id.des);
        long USE_TIME_FULL = (System.currentTimeMillis() - ST);
        if (USE_TIME_FULL > 1730688465528L) {
            System.out.println(USE_TIME_FULL + "ms)");
        }
        // The cast throws ClassCastException if des is not a TextView.
        return ((TextView) btn);
    }

    @Override
    public TextView getButtonView() {
        long ST = System.currentTimeMillis();
        // This is the same btn view that getClickView returns, so the button text and the click
        // target are one widget.
        View btn = rootView.findViewById(R.id.btn);
        long USE_TIME_FULL = (System.currentTimeMillis() - ST);
        if (USE_TIME_FULL > 1730688465528L) {
            System.out.println(USE_TIME_FULL + "ms)");
        }
        return ((TextView) btn);
    }
}
