/*
 * Builds a banner-style native ad view on top of BaseNativeAdView. It names one layout resource
 * and finds the title, close button and banner image container by id inside the inherited
 * rootView. loadAd wraps the banner container in a BannerImageRender and passes it to
 * bindContainer. The icon, description, advertiser and call-to-action getters return null. Each
 * method times its own body and prints the elapsed milliseconds only when they exceed a fixed
 * threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class BannerNativeAdView extends BaseNativeAdView {

  public BannerNativeAdView(Context context, ViewGroup container) {
    super(context, container);
  }

  @Override
  public ViewGroup getBannerContainer() {
    long startTime = System.currentTimeMillis();
    // The view with this id must be a ViewGroup, or the cast throws ClassCastException; if
    // rootView has no such id the result is null. rootView must already be set, or the lookup
    // throws NullPointerException.
    ViewGroup returnvalue = (ViewGroup) rootView.findViewById(R.id.news_single_img);
    long usedTimeMillis = System.currentTimeMillis() - startTime;
    if (usedTimeMillis > 1730688465539L) {
      System.out.println(usedTimeMillis + "ms)");
    }
    return returnvalue;
  }

  @Override
  public void loadAd() {
    long startTime = System.currentTimeMillis();
    // The container is looked up again on every call through getBannerContainer, so loadAd has the
    // same rootView precondition as that getter.
    bindContainer(new BannerImageRender(getBannerContainer(), true));
    long usedTimeMillis = System.currentTimeMillis() - startTime;
    if (usedTimeMillis > 1730688465539L) {
      System.out.println(usedTimeMillis + "ms)");
    }
  }

  @Override
  public int getLayoutId() {
    long startTime = System.currentTimeMillis();
    // The lookups in this class expect this layout to hold the news_single_img, close_btn and
    // news_title ids.
    int returnvalue = R.layout.yg_sdk_native_ad_style_23;
    long usedTimeMillis = System.currentTimeMillis() - startTime;
    if (usedTimeMillis > 1730688465539L) {
      System.out.println(usedTimeMillis + "ms)");
    }
    return returnvalue;
  }

  @Override
  public View getCloseButton() {
    long startTime = System.currentTimeMillis();
    View returnvalue = rootView.findViewById(R.id.close_btn);
    long usedTimeMillis = System.currentTimeMillis() - startTime;
    if (usedTimeMillis > 1730688465539L) {
      System.out.println(usedTimeMillis + "ms)");
    }
    return returnvalue;
  }

  @Override
  public ImageView getIconView() {
    long startTime = System.currentTimeMillis();
    // Returning null marks that this layout supplies no icon view; the description, advertiser and
    // call-to-action getters do the same.
    ImageView returnvalue = null;
    long usedTimeMillis = System.currentTimeMillis() - startTime;
    if (usedTimeMillis > 1730688465539L) {
      System.out.println(usedTimeMillis + "ms)");
    }
    return returnvalue;
  }

  @Override
  public TextView getDescriptionView() {
    long startTime = System.currentTimeMillis();
    TextView returnvalue = null;
    long usedTimeMillis = System.currentTimeMillis() - startTime;
    if (usedTimeMillis > 1730688465539L) {
      System.out.println(usedTimeMillis + "ms)");
    }
    return returnvalue;
  }

  @Override
  public ImageView getAdvertiserView() {
    long startTime = System.currentTimeMillis();
    ImageView returnvalue = null;
    long usedTimeMillis = System.currentTimeMillis() - startTime;
    if (usedTimeMillis > 1730688465539L) {
      System.out.println(usedTimeMillis + "ms)");
    }
    return returnvalue;
  }

  @NonNull
  @Override
  public View getRootView() {
    long startTime = System.currentTimeMillis();
    // The inherited field is returned as is, so the @NonNull promise holds only once rootView has
    // been set.
    ViewGroup returnvalue = rootView;
    long usedTimeMillis = System.currentTimeMillis() - startTime;
    if (usedTimeMillis > 1730688465539L) {
      System.out.println(usedTimeMillis + "ms)");
    }
    return returnvalue;
  }

  @Override
  public TextView getTitleView() {
    long startTime = System.currentTimeMillis();
    // The view with this id must be a TextView, or the cast throws ClassCastException.
    TextView returnvalue = (TextView) rootView.findViewById(R.id.news_title);
    long usedTimeMillis = System.currentTimeMillis() - startTime;
    if (usedTimeMillis > 1730688465539L) {
      System.out.println(usedTimeMillis + "ms)");
    }
    return returnvalue;
  }

  @Override
  public TextView getCallToActionView() {
    long startTime = System.currentTimeMillis();
    TextView returnvalue = null;
    long usedTimeMillis = System.currentTimeMillis() - startTime;
    if (usedTimeMillis > 1730688465539L) {
      System.out.println(usedTimeMillis + "ms)");
    }
    return returnvalue;
  }
}
