/*
 * Contract for a native ad layout: an implementation exposes its layout resource, its root,
 * container and banner views, and the separate title, description, image, icon, logo,
 * call-to-action and non-null click views, plus toggles for ad tag, ad choice and ad label
 * visibility.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.talratra.guang.pack.view.INativeAdView;

public interface AdViewHolder extends INativeAdView {
  Context getContext();

  @Deprecated void setAdTagVisible(boolean visible);

  @LayoutRes int getLayoutId();

  <T extends ViewGroup> T getAdContainer();

  View getAdView();

  TextView getTitleView();

  ViewGroup getBannerContainer();

  TextView getDescView();

  ImageView getImageView();

  ImageView getIconView();

  ImageView getAdLogoView();

  TextView getCallToActionView();

  @NonNull View getClickView();

  void setAdChoiceVisible(boolean visible);

  void setAdLabelVisible(boolean visible);
}
