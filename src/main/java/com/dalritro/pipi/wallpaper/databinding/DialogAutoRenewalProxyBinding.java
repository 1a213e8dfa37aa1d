/*
 * Wraps the views of the dialog_auto_renewal_proxy layout so callers reach them through typed
 * fields instead of repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or hands an already inflated root to bind directly.
 * bind looks up each child by id and throws a NullPointerException naming the first id it cannot
 * find, so a returned binding always has all four fields set.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.base.SmartWebView;

import unnamed.StringDecoder;

public final class DialogAutoRenewalProxyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SmartWebView webView;

  private DialogAutoRenewalProxyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAgree, @NonNull ImageView ivClose, @NonNull TextView tvTitle,
      @NonNull SmartWebView webView) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoRenewalProxyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoRenewalProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from the fully qualified R while bind reads ids from the imported R,
    // so both must point into the same resources.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_auto_renewal_proxy, parent, false);
    // The inflater never attaches the view, so adding happens only here; parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoRenewalProxyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnAgree;
      TextView btnAgree = (TextView) rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      SmartWebView webView = (SmartWebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another type fails
      // here with a ClassCastException.
      return new DialogAutoRenewalProxyBinding((ConstraintLayout) rootView, btnAgree, ivClose,
          tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
            .concat(missingId));
  }
}
