package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.banner_render.ImageStyle;

public class VideoDrawBannerRender extends BaseNativeAdView {
    private int[] gradientColors = {0xFFF5454D, 0xFFC835F4}; //渐变色
    private int textColor = Color.parseColor(StringDecoder.decode("")); //按钮文字颜色

    public VideoDrawBannerRender(Context context, ViewGroup adView) {
        super(context, adView);
    }

    /**
     * 广告容器
     *
     * @return
     */
    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup container = (ViewGroup) adView.findViewById(R.id.ad_view_container);
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465549L) {
            System.out.println(usedTime + "");
        }
        return container;
    }

    @Override
    public void renderAd() {
        long startTime = System.currentTimeMillis();
        BannerImageRender imageRender = new BannerImageRender(getBannerContainer());
        imageRender.setImageStyle(getImageStyle());
        renderBanner(imageRender);
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465549L) {
            System.out.println(usedTime + "");
        }
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_video_draw_style_layout;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465549L) {
            System.out.println(usedTime + "");
        }
        return layoutId;
    }


    /**
     * 视频广告容器
     *
     * @return
     */
    @Override
    public View getMediaView() {
        long startTime = System.currentTimeMillis();
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465549L) {
            System.out.println(usedTime + "");
        }
        return null;
    }

    @Override
    public ImageView getTagView() {
        long startTime = System.currentTimeMillis();
        ImageView view = (ImageView) adView.findViewById(R.id.ad_tag);
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465549L) {
            System.out.println(usedTime + "");
        }
        return view;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView view = (ImageView) adView.findViewById(R.id.ad_icon);
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465549L) {
            System.out.println(usedTime + "");
        }
        return view;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView view = (TextView) adView.findViewById(R.id.ad_title);
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465549L) {
            System.out.println(usedTime + "");
        }
        return view;
    }

    /**
     * 设置按钮渐变色，只有一个颜色时使用纯色
     *
     * @param colors
     */
    public void setGradientColors(int[] colors) {
        long startTime = System.currentTimeMillis();
        if (colors != null && colors.length > 1) {
            gradientColors = colors;
        } else if (colors != null && colors.length == 1) {
            gradientColors = new int[]{colors[0], colors[0]};
        }
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465549L) {
            System.out.println(usedTime + "");
        }
    }

    @ImageStyle
    public int getImageStyle() {
        long startTime = System.currentTimeMillis();
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465549L) {
            System.out.println(usedTime + "");
        }
        return 2;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465549L) {
            System.out.println(usedTime + "");
        }
        return null;
    }

    /**
     * 点击区域
     *
     * @return
     */
    @NonNull
    @Override
    public View getClickView() {
        long startTime = System.currentTimeMillis();
        View view = adView.findViewById(R.id.click_view);
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465549L) {
            System.out.println(usedTime + "");
        }
        return view;
    }

    /**
     * 设置按钮文字颜色
     *
     * @param textColor
     */
    public void setTextColor(int textColor) {
        long startTime = System.currentTimeMillis();
        this.textColor = textColor;
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465549L) {
            System.out.println(usedTime + "");
        }
    }

    @Override
    public TextView getDescView() {
        long startTime = System.currentTimeMillis();
        TextView view = (TextView) adView.findViewById(R.id.ad_des);
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465549L) {
            System.out.println(usedTime + "");
        }
        return view;
    }

    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        TextView capView = (TextView) adView.findViewById(R.id.ad_btn);
        if (gradientColors != null && gradientColors.length > 1) {
            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, gradientColors);
            drawable.setCornerRadius(DensityUtil.dpToPx(22.0F));
            drawable.setShape(GradientDrawable.RECTANGLE);
            capView.setBackground(drawable);
        }
        if (textColor != 0) {
            capView.setTextColor(textColor);
        }
        long usedTime = System.currentTimeMillis() - startTime;
        if (usedTime > 1730688465549L) {
            System.out.println(usedTime + "");
        }
        return capView;
    }
}
