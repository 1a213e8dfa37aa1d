/*
 * Binds an ad's data to the views of one interaction-ad layout. Each getter returns one slot
 * (container, close button, icon, titles, countdown, action, bottom container) by looking up its
 * id in the inherited rootView. The lookups only find views once the layout from getLayoutId is
 * inside rootView. setNativeDate lets the superclass bind first, then fills a second icon, title
 * and description set. Every method wraps its work in the same wall-clock timing check.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdView extends BaseAdView {
    public InteractionAdView(Context context, ViewGroup rootView) {
        super(context, rootView);
    }

    @Override
    public ViewGroup getBannerContainer() {

long startTime = System.currentTimeMillis();
ViewGroup group = (ViewGroup) rootView.findViewById(R.id.fl_empty_ad_container);
long endTime = System.currentTimeMillis();
long elapsed = endTime - startTime;
// Elapsed is the difference of two currentTimeMillis readings in milliseconds. The message prints
// only when it exceeds this fixed threshold, and the same pattern repeats in each method below.
if (elapsed > 1730688465532L) {
System.out.println(elapsed + "ms)");
}
return group;
    }

    @Override
    public void setNativeDate(AdAdapter<?> adapter) {

long startTime = System.currentTimeMillis();
// The superclass binds before the extra views below are filled. With a null adapter, only this
// call and the timing check run.
super.setNativeDate(adapter);
        if (adapter != null) {
            // The icon URL goes through the shared image cache into the small icon view, using the
            // default display options.
            ImageCacheManager.getInstance().load(adapter.getIconUrl(),
                    (ImageView) rootView.findViewById(R.id.iv_app_icon_small), ImageDisplayOptions.getDefault());

            // One local is reused for both text views. If an id were missing from the layout,
            // findViewById would return null and setText would throw NullPointerException.
            TextView textView = (TextView) rootView.findViewById(R.id.title_2);
            textView.setText(adapter.getTitle());
            textView = (TextView) rootView.findViewById(R.id.sub_title_2);
            textView.setText(adapter.getDescription());
        }
long endTime = System.currentTimeMillis();
long elapsed = endTime - startTime;
if (elapsed > 1730688465532L) {
System.out.println(elapsed + "ms)");
}
}

    @Override
    public void onAdExposed() {

long startTime = System.currentTimeMillis();
long endTime = System.currentTimeMillis();
long elapsed = endTime - startTime;
if (elapsed > 1730688465532L) {
System.out.println(elapsed + "ms)");
}
}

    @Override
    public int getLayoutId() {

long startTime = System.currentTimeMillis();
// Every id looked up in this class is expected in this layout, so a replacement layout must keep
// all of them.
int layoutId = R.layout.yg_sdk_interction_style_6;
long endTime = System.currentTimeMillis();
long elapsed = endTime - startTime;
if (elapsed > 1730688465532L) {
System.out.println(elapsed + "ms)");
}
return layoutId;
    }

    @Override
    public View getCloseButton() {

long startTime = System.currentTimeMillis();
View view = rootView.findViewById(R.id.iv_close);
long endTime = System.currentTimeMillis();
long elapsed = endTime - startTime;
if (elapsed > 1730688465532L) {
System.out.println(elapsed + "ms)");
}
return view;
    }

    @Override
    public ImageView getAdTagView() {

long startTime = System.currentTimeMillis();
long endTime = System.currentTimeMillis();
long elapsed = endTime - startTime;
if (elapsed > 1730688465532L) {
System.out.println(elapsed + "ms)");
}
// Returning null means this layout style offers no ad tag view.
return null;
    }

    @Override
    public ImageView getIconView() {

long startTime = System.currentTimeMillis();
ImageView view = (ImageView) rootView.findViewById(R.id.icon);
long endTime = System.currentTimeMillis();
long elapsed = endTime - startTime;
if (elapsed > 1730688465532L) {
System.out.println(elapsed + "ms)");
}
return view;
    }

    @Override
    public TextView getTitleView() {

long startTime = System.currentTimeMillis();
TextView view = (TextView) rootView.findViewById(R.id.title);
long endTime = System.currentTimeMillis();
long elapsed = endTime - startTime;
if (elapsed > 1730688465532L) {
System.out.println(elapsed + "ms)");
}
return view;
    }

    @Override
    public TextView getCountdownTextView() {

long startTime = System.currentTimeMillis();
// The countdown text comes from its own id, separate from the close button returned by
// getCloseButton.
TextView view = (TextView) rootView.findViewById(R.id.sceneAdSdk_count_down_close);
long endTime = System.currentTimeMillis();
long elapsed = endTime - startTime;
if (elapsed > 1730688465532L) {
System.out.println(elapsed + "ms)");
}
return view;
    }

    @Override
    public ImageView getAdImageView() {

long startTime = System.currentTimeMillis();
long endTime = System.currentTimeMillis();
long elapsed = endTime - startTime;
if (elapsed > 1730688465532L) {
System.out.println(elapsed + "ms)");
}
// Returning null means this style has no large ad image slot.
return null;
    }

    @Override
    @NonNull
    public View getBottomContainer() {

long startTime = System.currentTimeMillis();
// The method is declared @NonNull, so the layout must contain bottom_container; otherwise
// findViewById returns null despite the annotation.
View view = rootView.findViewById(R.id.bottom_container);
long endTime = System.currentTimeMillis();
long elapsed = endTime - startTime;
if (elapsed > 1730688465532L) {
System.out.println(elapsed + "ms)");
}
return view;
    }

    @Override
    public TextView getSubTitleView() {

long startTime = System.currentTimeMillis();
TextView view = (TextView) rootView.findViewById(R.id.sub_title);
long endTime = System.currentTimeMillis();
long elapsed = endTime - startTime;
if (elapsed > 1730688465532L) {
System.out.println(elapsed + "ms)");
}
return view;
    }

    @Override
    public TextView getActionView() {

long startTime = System.currentTimeMillis();
TextView view = (TextView) rootView.findViewById(R.id.tv_view);
long endTime = System.currentTimeMillis();
long elapsed = endTime - startTime;
if (elapsed > 1730688465532L) {
System.out.println(elapsed + "ms)");
}
return view;
    }
}
