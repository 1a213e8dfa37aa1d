package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class BannerAdView extends BaseNativeAdView {
    public BannerAdView(final Context context, final ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    public ViewGroup getBannerContainer() {
        final long yg_sdk_startTime = System.currentTimeMillis();

        final ViewGroup yg_sdk;

        yg_sdk = rootView.findViewById(R.id.fl_ad_img);
        final long yg_sdk_duration = System.currentTimeMillis() - yg_sdk_startTime;
        if (yg_sdk_duration > 1730688465537L) { System.out.println(yg_sdk_duration + "ms)"); }
        return yg_sdk;
    }

    @Override
    public void applyRoundedCorners() {
        final long yg_sdk_startTime = System.currentTimeMillis();

        attachRender(new BannerImageRender(getBannerContainer(),
                getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        final long yg_sdk_duration = System.currentTimeMillis() - yg_sdk_startTime;
        if (yg_sdk_duration > 1730688465537L) { System.out.println(yg_sdk_duration + "ms)"); }
    }

    @Override
    public int getLayoutId() {
        final long yg_sdk_startTime = System.currentTimeMillis();

        final int yg_sdk;

        yg_sdk = R.layout.yg_sdk_native_ad_style_19;
        final long yg_sdk_duration = System.currentTimeMillis() - yg_sdk_startTime;
        if (yg_sdk_duration > 1730688465537L) { System.out.println(yg_sdk_duration + "ms)"); }
        return yg_sdk;
    }

    @Override
    public View getMediaView() {
        final long yg_sdk_startTime = System.currentTimeMillis();

        final View yg_sdk;

        yg_sdk = null;
        final long yg_sdk_duration = System.currentTimeMillis() - yg_sdk_startTime;
        if (yg_sdk_duration > 1730688465537L) { System.out.println(yg_sdk_duration + "ms)"); }
        return yg_sdk;
    }

    @Override
    public ImageView getTagView() {
        final long yg_sdk_startTime = System.currentTimeMillis();

        final ImageView yg_sdk;

        yg_sdk = ((ImageView) rootView.findViewById(R.id.iv_tag));
        final long yg_sdk_duration = System.currentTimeMillis() - yg_sdk_startTime;
        if (yg_sdk_duration > 1730688465537L) { System.out.println(yg_sdk_duration + "ms)"); }
        return yg_sdk;
    }

    @Override
    public ImageView getLogoView() {
        final long yg_sdk_startTime = System.currentTimeMillis();

        final ImageView yg_sdk;

        yg_sdk = null;
        final long yg_sdk_duration = System.currentTimeMillis() - yg_sdk_startTime;
        if (yg_sdk_duration > 1730688465537L) { System.out.println(yg_sdk_duration + "ms)"); }
        return yg_sdk;
    }

    @Override
    public TextView getTitleView() {
        final long yg_sdk_startTime = System.currentTimeMillis();

        final TextView yg_sdk;

        yg_sdk = ((TextView) rootView.findViewById(R.id.tv_ad_title));
        final long yg_sdk_duration = System.currentTimeMillis() - yg_sdk_startTime;
        if (yg_sdk_duration > 1730688465537L) { System.out.println(yg_sdk_duration + "ms)"); }
        return yg_sdk;
    }

    @Override
    public TextView getDescView() {
        final long yg_sdk_startTime = System.currentTimeMillis();

        final TextView yg_sdk;

        yg_sdk = null;
        final long yg_sdk_duration = System.currentTimeMillis() - yg_sdk_startTime;
        if (yg_sdk_duration > 1730688465537L) { System.out.println(yg_sdk_duration + "ms)"); }
        return yg_sdk;
    }

    @Override
    public ImageView getAdImageView() {
        final long yg_sdk_startTime = System.currentTimeMillis();

        final ImageView yg_sdk;

        yg_sdk = null;
        final long yg_sdk_duration = System.currentTimeMillis() - yg_sdk_startTime;
        if (yg_sdk_duration > 1730688465537L) { System.out.println(yg_sdk_duration + "ms)"); }
        return yg_sdk;
    }

    @Override
    public TextView getCallToActionView() {
        final long yg_sdk_startTime = System.currentTimeMillis();

        final TextView yg_sdk;

        yg_sdk = null;
        final long yg_sdk_duration = System.currentTimeMillis() - yg_sdk_startTime;
        if (yg_sdk_duration > 1730688465537L) { System.out.println(yg_sdk_duration + "ms)"); }
        return yg_sdk;
    }

    @NonNull
    @Override
    public View getRootView() {
        final long yg_sdk_startTime = System.currentTimeMillis();

        final ViewGroup yg_sdk;

        yg_sdk = rootView;
        final long yg_sdk_duration = System.currentTimeMillis() - yg_sdk_startTime;
        if (yg_sdk_duration > 1730688465537L) { System.out.println(yg_sdk_duration + "ms)"); }
        return yg_sdk;
    }
}
