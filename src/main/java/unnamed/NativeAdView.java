/*
 * Binds a native ad to the child views of one fixed layout. getLayoutId names that layout, and
 * each getter looks a child up by id in the inherited rootView. On exposure, it installs a
 * BannerImageRender over the fl_ad_img container. The action button also serves as the bottom
 * container, and there is no separate ad image view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdView extends BaseNativeAdView {

    public NativeAdView(Context context, ViewGroup adContainerView) {
        super(context, adContainerView);
    }


    @Override
    public ViewGroup getBannerContainer() {

long startTime = System.currentTimeMillis();
// This is the container that the renderer from onAdExposed draws into; the cast throws if
// fl_ad_img is not a ViewGroup.
ViewGroup group = (ViewGroup) rootView.findViewById(R.id.fl_ad_img);
long endTime = System.currentTimeMillis();
long elapsed = endTime - startTime;
if (elapsed > 1730688465544L) {
System.out.println(elapsed + "ms)");
}
return group;
    }


    @Override
    public void onAdExposed() {

long startTime = System.currentTimeMillis();
// Each call builds a new renderer over the current banner container and passes it to
// setImageRender.
setImageRender(new BannerImageRender(getBannerContainer()));
long endTime = System.currentTimeMillis();
long elapsed = endTime - startTime;
if (elapsed > 1730688465544L) {
System.out.println(elapsed + "ms)");
}
}

    @Override
    public int getLayoutId() {

long startTime = System.currentTimeMillis();
// All ids looked up below must exist in this layout, because findViewById returns null for any
// that do not.
int layoutId = R.layout.yg_sdk_native_ad_style_6;
long endTime = System.currentTimeMillis();
long elapsed = endTime - startTime;
if (elapsed > 1730688465544L) {
System.out.println(elapsed + "ms)");
}
return layoutId;
    }

    @Override
    public View getCloseButton() {

long startTime = System.currentTimeMillis();
View view = rootView.findViewById(R.id.close_btn);
long endTime = System.currentTimeMillis();
long elapsed = endTime - startTime;
if (elapsed > 1730688465544L) {
System.out.println(elapsed + "ms)");
}
return view;
    }

    @Override
    public ImageView getAdTagView() {

long startTime = System.currentTimeMillis();
ImageView view = (ImageView) rootView.findViewById(R.id.ad_tag);
long endTime = System.currentTimeMillis();
long elapsed = endTime - startTime;
if (elapsed > 1730688465544L) {
System.out.println(elapsed + "ms)");
}
return view;
    }

    @Override
    public ImageView getIconView() {

long startTime = System.currentTimeMillis();
ImageView view = (ImageView) rootView.findViewById(R.id.icon_img);
long endTime = System.currentTimeMillis();
long elapsed = endTime - startTime;
if (elapsed > 1730688465544L) {
System.out.println(elapsed + "ms)");
}
return view;
    }

    @Override
    public TextView getTitleView() {

long startTime = System.currentTimeMillis();
TextView view = (TextView) rootView.findViewById(R.id.ad_title);
long endTime = System.currentTimeMillis();
long elapsed = endTime - startTime;
if (elapsed > 1730688465544L) {
System.out.println(elapsed + "ms)");
}
return view;
    }

    @Override
    public ImageView getAdImageView() {

long startTime = System.currentTimeMillis();
long endTime = System.currentTimeMillis();
long elapsed = endTime - startTime;
if (elapsed > 1730688465544L) {
System.out.println(elapsed + "ms)");
}
// Returns null, so callers get no ad image view from this layout and must handle null.
return null;
    }

    @Override
    @NonNull
    public View getBottomContainer() {

long startTime = System.currentTimeMillis();
// Reuses the action button, so both getters return the same btn view; @NonNull holds only if btn
// exists in the layout.
TextView view = getActionView();
long endTime = System.currentTimeMillis();
long elapsed = endTime - startTime;
if (elapsed > 1730688465544L) {
System.out.println(elapsed + "ms)");
}
return view;
    }

    @Override
    public TextView getSubTitleView() {

long startTime = System.currentTimeMillis();
TextView view = (TextView) rootView.findViewById(R.id.des_tv);
long endTime = System.currentTimeMillis();
long elapsed = endTime - startTime;
if (elapsed > 1730688465544L) {
System.out.println(elapsed + "ms)");
}
return view;
    }

    @Override
    public TextView getActionView() {

long startTime = System.currentTimeMillis();
// The cast throws ClassCastException if btn is not a TextView, and that failure also reaches
// getBottomContainer.
TextView view = (TextView) rootView.findViewById(R.id.btn);
long endTime = System.currentTimeMillis();
long elapsed = endTime - startTime;
if (elapsed > 1730688465544L) {
System.out.println(elapsed + "ms)");
}
return view;
    }
}
