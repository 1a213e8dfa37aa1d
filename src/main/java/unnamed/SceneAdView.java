/*
 * Builds an ad view on a fixed layout with a pulsing bottom button, a countdown title and a title
 * image, and hands its sub-views to BaseAdView through overridden getters. Most of these getters
 * look a view up in rootView by id, and some return null. Each getter measures its elapsed
 * milliseconds and prints them only when they exceed a fixed constant. initTextRenderer passes a
 * CountdownPresenter to setRenderer. While seconds remain, the presenter writes them into the
 * countdown view. When the count reaches zero or below, it hides the countdown layout and shows
 * the title image, reaching both through the static accessors.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class SceneAdView extends BaseAdView {


    private final TextView bottomButton;
    private final LinearLayout countdownLayout;
    private final ImageView titleImage;

    public SceneAdView(final Context context, ViewGroup parent) {
        super(context, parent);
        // These lookups run right after super(context, parent), so rootView must already hold the
        // inflated layout by then. The final fields are found once here and reused.
        bottomButton = rootView.findViewById(R.id.bottom_btn);
        countdownLayout = rootView.findViewById(R.id.ll_countdown_title);
        titleImage = rootView.findViewById(R.id.scene_title_iv);
        // Scales from 90% to 100% of size around the view's own centre. REVERSE with INFINITE
        // repeats makes each 200 ms leg alternate between growing and shrinking, so one full pulse
        // takes 400 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200L);
        // The animation is attached to the bottom button before start is called, so the button
        // keeps pulsing for as long as the view shows.
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public void initTextRenderer() {
        long start = System.currentTimeMillis();
        // The presenter is built on the TextView that getCountdownTextView looks up at this
        // moment.
        setRenderer(new CountdownPresenter(getCountdownTextView()));
        long end = System.currentTimeMillis();
        long cost = end - start;
        // The elapsed time is printed only when it is greater than this constant.
        if (cost>1730688465526L){
            System.out.println(cost + "ms)");
        }
    }

    @Override
    public int getImageStyle() {
        long start = System.currentTimeMillis();
        // This view reports image style 1.
        int normal = 1;
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost>1730688465526L){
            System.out.println(cost + "ms)");
        }
        return normal;
    }

    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();
        View viewById = rootView.findViewById(R.id.close_btn);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost>1730688465526L){
            System.out.println(cost + "ms)");
        }
        return viewById;
    }

    @Override
    public ImageView getAdTagView() {
        long start = System.currentTimeMillis();
        ImageView viewById = rootView.findViewById(R.id.ad_tag);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost>1730688465526L){
            System.out.println(cost + "ms)");
        }
        return viewById;
    }


    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        // This layout supplies no icon view, so the method always returns null.
        ImageView imageView = null;
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost>1730688465526L){
            System.out.println(cost + "ms)");
        }
        return imageView;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        // The method always returns null, so there is no separate title view. The title image and
        // the countdown layout take its place.
        TextView titleView = null;
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost>1730688465526L){
            System.out.println(cost + "ms)");
        }
        return titleView;
    }

    @Override
    public TextView getSubTitleView() {
        long start = System.currentTimeMillis();
        TextView descTextView = rootView.findViewById(R.id.sceneadsdk_sub_title);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost>1730688465526L){
            System.out.println(cost + "ms)");
        }
        return descTextView;
    }
    
    @Override
    public TextView getCountdownTextView() {
        long start = System.currentTimeMillis();
        TextView viewById = rootView.findViewById(R.id.native_interction_countdown_text);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost>1730688465526L){
            System.out.println(cost + "ms)");
        }
        return viewById;
    }

    @Override
    public ImageView getImageView() {
        long start = System.currentTimeMillis();
         // The method always returns null, so this style supplies no main image view.
         ImageView  imageView=null;
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost>1730688465526L){
            System.out.println(cost + "ms)");
        }
        return imageView;
    }

    /**
     * 自定义的广告容器
     */
    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        // The ad content goes into this container, which belongs to the inflated layout.
        ViewGroup advanced_view_container = rootView.findViewById(R.id.advanced_view_container);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost>1730688465526L){
            System.out.println(cost + "ms)");
        }
        return advanced_view_container;
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        // This layout id selects the views that all the findViewById calls in this class depend
        // on.
        int layoutId = R.layout.yg_sdk_interction_style_12;
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost>1730688465526L){
            System.out.println(cost + "ms)");
        }
        return layoutId;
    }

    @NonNull
    @Override
    public View getClickView() {
        long start = System.currentTimeMillis();
        // The click target is the same animated bottom button that the constructor found.
        TextView textView = bottomButton;
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost>1730688465526L){
            System.out.println(cost + "ms)");
        }
        return textView;
    }

    @Override
    public TextView getButtonView() {
        long start = System.currentTimeMillis();
        // This looks up the same bottom_btn id again, so it returns the same view as bottomButton
        // and getClickView.
        TextView textView = rootView.findViewById(R.id.bottom_btn);
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost>1730688465526L){
            System.out.println(cost + "ms)");
        }
        return textView;
    }

    @Override
    public void setNativeDate(final AdAdapter<?> cfService) {
        long start = System.currentTimeMillis();
        // The superclass handles the data first. Afterwards the button text is replaced with the
        // adapter's getPrice value. A null cfService still reaches the superclass, but the button
        // text then stays unchanged.
        super.setNativeDate(cfService);
        if (cfService != null) {
            bottomButton.setText(cfService.getPrice());
        }
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost>1730688465526L){
            System.out.println(cost + "ms)");
        }
    }

    /**
     * The countdown presenter calls these static accessors with SceneAdView.this to reach the
     * outer view's private fields.
     */
    public static LinearLayout getCountdownLayout(SceneAdView tqAdView) {
        long start = System.currentTimeMillis();
         LinearLayout linearLayout = tqAdView.countdownLayout;
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost>1730688465526L){
            System.out.println(cost + "ms)");
        }
        return linearLayout;
    }

    public static ImageView getTitleImage(SceneAdView tqAdView) {
        long start = System.currentTimeMillis();
         ImageView imageView = tqAdView.titleImage;
        long end = System.currentTimeMillis();
        long cost = end - start;
        if (cost>1730688465526L){
            System.out.println(cost + "ms)");
        }
        return imageView;
    }


    /**
     * This is a non-static inner class, so each presenter belongs to one SceneAdView instance and
     * changes that instance's layout.
     */
    public class CountdownPresenter extends CountdownBase {

        public CountdownPresenter(TextView countdownView) {
            super(countdownView);
        }

        @Override
        public void onCountdown(int second) {
            long start = System.currentTimeMillis();
            TextView countdownView = getCountdownView();
            // With a null countdown view both branches are skipped, so the layout swap at zero
            // never happens either.
            if (countdownView != null) {
                if (second > 0) {
                    // Positive seconds are formatted into a decoded pattern, with second as its
                    // only argument.
                    countdownView.setText(String.format(StringDecoder.decode("F1TenqM="), second));
                } else {
                    // 倒计时结束：隐藏倒计时标题，显示标题图片
                    getCountdownLayout(SceneAdView.this).setVisibility(View.GONE);
                    // After this, the title image takes the place of the hidden countdown title in
                    // the header.
                    getTitleImage(SceneAdView.this).setVisibility(View.VISIBLE);
                }
            }
            long end = System.currentTimeMillis();
            long cost = end - start;
            // This timing threshold is 1730688465525L, which is one lower than the constant the
            // getters use.
            if (cost>1730688465525L){
                System.out.println(cost + "ms)");
            }
        }
    }


}
