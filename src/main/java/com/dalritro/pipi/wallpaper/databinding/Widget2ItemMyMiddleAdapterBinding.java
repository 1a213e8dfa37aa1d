/*
 * Builds a view holder for one list-item layout, in the same shape as the other item bindings.
 * inflate loads the layout detached, adds it to a parent when told to, and then calls bind. bind
 * resolves five child views one after another and stops at the first id that is not found. On
 * success it returns an immutable holder whose fields callers use directly; on a miss it throws a
 * NullPointerException carrying the resource name of the absent view.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.WidgetScaleLayout;

import unnamed.StringDecoder;

/** 我创建的中等插件 */
public final class Widget2ItemMyMiddleAdapterBinding implements ViewBinding {
  /**
   * Filled from the view passed to bind after a cast to ConstraintLayout, so the layout root must
   * be of that type or the cast throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdContainer;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvInstallation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final WidgetScaleLayout wsContainer;

  private Widget2ItemMyMiddleAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cdContainer, @NonNull ImageView ivDelete,
      @NonNull TextView tvInstallation, @NonNull TextView tvName,
      @NonNull WidgetScaleLayout wsContainer) {
    this.rootView = rootView;
    this.cdContainer = cdContainer;
    this.ivDelete = ivDelete;
    this.tvInstallation = tvInstallation;
    this.tvName = tvName;
    this.wsContainer = wsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Widget2ItemMyMiddleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the view is returned standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget2ItemMyMiddleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, which makes root the layout's own top view. When
    // attachToParent is true, addView does the attaching, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget2_item_my_middle_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget2ItemMyMiddleAdapterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // id is updated before every lookup, so breaking out keeps the id of the view that was absent.
    // If only tvInstallation is missing, id is R.id.tvInstallation at the message code.
    missingId: {
      id = R.id.cdContainer;
      CardView cdContainer = rootView.findViewById(id);
      if (cdContainer == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvInstallation;
      TextView tvInstallation = rootView.findViewById(id);
      if (tvInstallation == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.wsContainer;
      WidgetScaleLayout wsContainer = rootView.findViewById(id);
      if (wsContainer == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded, and it performs the root cast.
      return new Widget2ItemMyMiddleAdapterBinding((ConstraintLayout) rootView, cdContainer,
          ivDelete, tvInstallation, tvName, wsContainer);
    }
    // The numeric id is resolved to its full resource name, which is appended to the decoder's
    // output to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
