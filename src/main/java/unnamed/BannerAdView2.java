/*
 * Supplies the views that BaseNativeAdView needs for a banner-style native ad, each found by id in
 * the layout from getLayoutId. Every lookup reads rootView, so it only works after the base class
 * has inflated that layout. bindBannerContainer wraps the banner container in a BannerImageRender
 * and passes it to bindContainer. No main image view is provided, and the call-to-action role is
 * filled by the same view as the action button.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class BannerAdView2 extends BaseNativeAdView {

  public BannerAdView2(Context context, ViewGroup parentContainer) {
    super(context, parentContainer);
  }

  @Override
  public ViewGroup getBannerContainer() {
    long tt = System.currentTimeMillis();
    // Looked up again on every call instead of being cached; the cast throws ClassCastException if
    // banner_container is not a ViewGroup in the layout.
    ViewGroup currentTimeMillis = (ViewGroup) rootView.findViewById(R.id.banner_container);
    long time = System.currentTimeMillis() - tt;
    if (time > 1730688465546L) {
      System.out.println(time + "ms)");
    }
    return currentTimeMillis;
  }

  @Override
  public void bindBannerContainer() {
    long tt = System.currentTimeMillis();
    // Gets a fresh container through getBannerContainer, so it depends on the layout already being
    // inflated into rootView.
    bindContainer(new BannerImageRender(getBannerContainer()));
    long time = System.currentTimeMillis() - tt;
    if (time > 1730688465546L) {
      System.out.println(time + "ms)");
    }
  }

  @Override
  public int getLayoutId() {
    long tt = System.currentTimeMillis();
    // The id returned here chooses the layout that every other lookup in this class searches.
    int layoutId = R.layout.yg_sdk_native_ad_style_locker2;
    long time = System.currentTimeMillis() - tt;
    if (time > 1730688465546L) {
      System.out.println(time + "ms)");
    }
    return layoutId;
  }

  @Override
  public View getCloseButton() {
    long tt = System.currentTimeMillis();
    View closeButton = rootView.findViewById(R.id.close_btn);
    long time = System.currentTimeMillis() - tt;
    if (time > 1730688465546L) {
      System.out.println(time + "ms)");
    }
    return closeButton;
  }

  @Override
  public ImageView getAdTagView() {
    long tt = System.currentTimeMillis();
    // The cast assumes the ad_tag view in the layout is an ImageView; any other view type fails
    // with ClassCastException.
    ImageView adTagView = (ImageView) rootView.findViewById(R.id.ad_tag);
    long time = System.currentTimeMillis() - tt;
    if (time > 1730688465546L) {
      System.out.println(time + "ms)");
    }
    return adTagView;
  }

  @Override
  public ImageView getIconView() {
    long tt = System.currentTimeMillis();
    ImageView iconView = (ImageView) rootView.findViewById(R.id.icon);
    long time = System.currentTimeMillis() - tt;
    if (time > 1730688465546L) {
      System.out.println(time + "ms)");
    }
    return iconView;
  }

  @Override
  public TextView getTitleView() {
    long tt = System.currentTimeMillis();
    TextView titleView = (TextView) rootView.findViewById(R.id.title);
    long time = System.currentTimeMillis() - tt;
    if (time > 1730688465546L) {
      System.out.println(time + "ms)");
    }
    return titleView;
  }

  @Override
  public ImageView getMainImageView() {
    long tt = System.currentTimeMillis();
    long time = System.currentTimeMillis() - tt;
    if (time > 1730688465546L) {
      System.out.println(time + "ms)");
    }
    // This banner style has no main image, so callers of getMainImageView must handle null.
    return null;
  }

  @NonNull
  @Override
  public View getCallToActionView() {
    long tt = System.currentTimeMillis();
    // Returns the same view object as getActionButton, so the action button and the call-to-action
    // are the same view.
    TextView actionButton = getActionButton();
    long time = System.currentTimeMillis() - tt;
    if (time > 1730688465546L) {
      System.out.println(time + "ms)");
    }
    return actionButton;
  }

  @Override
  public TextView getDescriptionView() {
    long tt = System.currentTimeMillis();
    TextView des = (TextView) rootView.findViewById(R.id.des);
    long time = System.currentTimeMillis() - tt;
    if (time > 1730688465546L) {
      System.out.println(time + "ms)");
    }
    return des;
  }

  @Override
  public TextView getActionButton() {
    long tt = System.currentTimeMillis();
    // Both the action button and the call-to-action role resolve to the btn view, so changing its
    // id in the layout affects both.
    TextView actionButton = (TextView) rootView.findViewById(R.id.btn);
    long time = System.currentTimeMillis() - tt;
    if (time > 1730688465546L) {
      System.out.println(time + "ms)");
    }
    return actionButton;
  }
}
