/*
 * Binds a web page layout made of a WebView and a separate no-network area with an image and hint
 * text, all under a ConstraintLayout root. Both inflate overloads lead into bind, which resolves
 * four views by id in order. It throws on the first missing view, naming it by resource name.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutSmartWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout noNetRoot;

  @NonNull
  public final ImageView noNetImage;

  @NonNull
  public final TextView noNetHintText;

  @NonNull
  public final WebView webView;

  private LayoutSmartWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout noNetRoot, @NonNull ImageView noNetImage,
      @NonNull TextView noNetHintText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.noNetRoot = noNetRoot;
    this.noNetImage = noNetImage;
    this.noNetHintText = noNetHintText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmartWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmartWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_smart_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmartWebViewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves the block with id naming that view. The order clNoNetRoot, imgNoNet,
    // tvNoNetHint, wb decides which view is reported when several are absent.
    missingId: {
      // clNoNetRoot comes from the imported R class, while the other three ids come from
      // com.dalritro.pipi.wallpaper.R.
      id = R.id.clNoNetRoot;
      ConstraintLayout noNetRoot = (ConstraintLayout) rootView.findViewById(id);
      if (noNetRoot == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.imgNoNet;
      ImageView noNetImage = (ImageView) rootView.findViewById(id);
      if (noNetImage == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvNoNetHint;
      TextView noNetHintText = (TextView) rootView.findViewById(id);
      if (noNetHintText == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.wb;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed, so a root of
      // another type gets ClassCastException rather than the missing-view error.
      return new LayoutSmartWebViewBinding((ConstraintLayout) rootView, noNetRoot, noNetImage,
          noNetHintText, webView);
    }
    // Converts the failing id to its resource name. getResourceName throws if the id has no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
