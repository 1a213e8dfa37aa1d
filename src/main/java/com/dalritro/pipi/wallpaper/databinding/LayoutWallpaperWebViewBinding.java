/*
 * Binds a page layout that pairs a WebView with a no-network panel made of a container, an icon
 * and two text lines. inflate creates the layout unattached, optionally adds it to the parent, and
 * calls bind. bind looks up the five children in order, switching between the two R classes for
 * each id, and reports the first missing one by resource name in a NullPointerException. The
 * binding holds only references; loading pages or showing and hiding the panel is left to callers.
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

/**
 * webview
 */
public final class LayoutWallpaperWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout noNetLayout;      // 无网络背景

  @NonNull
  public final ImageView noNetImage;              // 无网络背景icon

  /**
   * Found under seahorseWebview. No settings, client or URL are applied here.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView noNetText1;       // 无网络文字1

  @NonNull
  public final TextView noNetText2;       // 无网络文字2

  private LayoutWallpaperWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout noNetLayout,
      @NonNull ImageView noNetImage,
      @NonNull WebView webView,
      @NonNull TextView noNetText1,
      @NonNull TextView noNetText2) {
    this.rootView = rootView;
    this.noNetLayout = noNetLayout;
    this.noNetImage = noNetImage;
    this.webView = webView;
    this.noNetText1 = noNetText1;
    this.noNetText2 = noNetText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWallpaperWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWallpaperWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_wallpaper_web_view, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWallpaperWebViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the last attempted lookup, so a break leads the error path to the
    // right name. For example, a missing tvNoNet1 after three found views reports tvNoNet1 and
    // never looks up tvNoNet2.
    missingId : {
      id = R.id.clNoNetRoot;
      ConstraintLayout noNetLayout = rootView.findViewById(id);
      if (noNetLayout == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.imgNoNet;
      ImageView noNetImage = rootView.findViewById(id);
      if (noNetImage == null) {
        break missingId;
      }

      id = R.id.seahorseWebview;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvNoNet1;
      TextView noNetText1 = rootView.findViewById(id);
      if (noNetText1 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tvNoNet2;
      TextView noNetText2 = rootView.findViewById(id);
      if (noNetText2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new LayoutWallpaperWebViewBinding((ConstraintLayout) rootView, noNetLayout, noNetImage,
          webView, noNetText1, noNetText2);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
