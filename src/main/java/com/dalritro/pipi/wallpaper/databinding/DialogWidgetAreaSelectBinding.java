/*
 * Binds the widget area selection dialog: a search input, hot and search RecyclerViews with their
 * Groups, current image, text and divider views, two labels and a cancel TextView. inflate builds
 * the layout unattached, optionally adds it to the parent and passes the root to bind. bind looks
 * up thirteen children in a fixed order and stops at the first one not found, throwing with that
 * view's resource name. Otherwise it passes all of them with the root to the private constructor,
 * and callers read the public final fields directly.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.CustomEditText;

import unnamed.StringDecoder;

public final class DialogWidgetAreaSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CustomEditText searchInput;

  /**
   * hotGroup and searchGroup are ConstraintLayout Group helpers. Visibility set on a Group is
   * applied to all views it references, so one call toggles a whole section.
   */
  @NonNull
  public final Group hotGroup;

  @NonNull
  public final Group searchGroup;

  @NonNull
  public final ImageView currentImage;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView currentText;

  /**
   * Declared as plain View, so bind accepts any view class carrying the vCurrent and vHot ids.
   */
  @NonNull
  public final View currentDivider;

  @NonNull
  public final View hotDivider;

  /**
   * Private, so instances come only from bind after every lookup succeeded. The argument order
   * must match the call at the end of bind.
   */
  private DialogWidgetAreaSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CustomEditText searchInput,
      @NonNull Group hotGroup, @NonNull Group searchGroup, @NonNull ImageView currentImage,
      @NonNull RecyclerView hotList, @NonNull RecyclerView searchList, @NonNull TextView firstLabel,
      @NonNull TextView secondLabel, @NonNull TextView cancelButton,
      @NonNull TextView currentText, @NonNull View currentDivider, @NonNull View hotDivider) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.searchInput = searchInput;
    this.hotGroup = hotGroup;
    this.searchGroup = searchGroup;
    this.currentImage = currentImage;
    this.hotList = hotList;
    this.searchList = searchList;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.cancelButton = cancelButton;
    this.currentText = currentText;
    this.currentDivider = currentDivider;
    this.hotDivider = hotDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWidgetAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root has no parent layout params until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWidgetAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate, so the returned view is always the layout root
    // that bind needs. A true flag with a null parent fails at addView.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_widget_area_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWidgetAreaSelectBinding bind(@NonNull View rootView) {
    // Throws with the resource name of the first view that is missing.
    int id;
    // Each id is assigned right before its lookup, so after a break id names the failed view. The
    // label lets a missing view skip the constructor.
    missingId: {
      id = R.id.cl1;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.etSearch;
      CustomEditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.gpHot;
      Group hotGroup = rootView.findViewById(id);
      if (hotGroup == null) {
        break missingId;
      }

      id = R.id.gpSearch;
      Group searchGroup = rootView.findViewById(id);
      if (searchGroup == null) {
        break missingId;
      }

      // ivCurrent, vCurrent and vHot are read from the com.dalritro.pipi.wallpaper R class, while
      // the other ids come from the imported R. Each id must exist in the class it is read from.
      id = com.dalritro.pipi.wallpaper.R.id.ivCurrent;
      ImageView currentImage = rootView.findViewById(id);
      if (currentImage == null) {
        break missingId;
      }

      id = R.id.rvHot;
      RecyclerView hotList = rootView.findViewById(id);
      if (hotList == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView searchList = rootView.findViewById(id);
      if (searchList == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView firstLabel = rootView.findViewById(id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView secondLabel = rootView.findViewById(id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView currentText = rootView.findViewById(id);
      if (currentText == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.vCurrent;
      View currentDivider = rootView.findViewById(id);
      if (currentDivider == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.vHot;
      View hotDivider = rootView.findViewById(id);
      if (hotDivider == null) {
        break missingId;
      }

      return new DialogWidgetAreaSelectBinding((ConstraintLayout) rootView, contentLayout,
          searchInput, hotGroup, searchGroup, currentImage, hotList, searchList, firstLabel,
          secondLabel, cancelButton, currentText, currentDivider, hotDivider);
    }
    // For example, if tvCancel is missing but the nine views before it were found, id holds
    // R.id.tvCancel and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
        .concat(missingId));
  }
}
