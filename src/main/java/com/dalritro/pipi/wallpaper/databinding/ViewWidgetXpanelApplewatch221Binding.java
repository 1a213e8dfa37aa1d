/*
 * Gives typed access to the 14 child views of view_widget_xpanel_applewatch_22_1, named for
 * battery, step and storage, plus a background and a dial image. Inflate inflates the layout and
 * passes its root to bind. Bind looks up each child in order and hands them all to the private
 * constructor, or throws naming the first id it could not find. Three of the ids come from a
 * second R class rather than this package's own, and the root must be a ConstraintLayout.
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

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.progress.SimpleSectorProgressBar;

import unnamed.StringDecoder;

public final class ViewWidgetXpanelApplewatch221Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBattery;

  @NonNull
  public final ConstraintLayout clStep;

  @NonNull
  public final ConstraintLayout clStorage;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDial;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final ImageView ivStorage;

  /**
   * Typed as the app's SimpleSectorProgressBar, so the view with this id in the layout must be of
   * that class for bind's assignment to succeed.
   */
  @NonNull
  public final SimpleSectorProgressBar pbBattery;

  @NonNull
  public final SimpleSectorProgressBar pbStep;

  @NonNull
  public final SimpleSectorProgressBar pbStorage;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStorage;

  /**
   * Private; only bind calls it, after every lookup has returned a view, so none of these final
   * fields is null.
   */
  private ViewWidgetXpanelApplewatch221Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBattery, @NonNull ConstraintLayout clStep,
      @NonNull ConstraintLayout clStorage, @NonNull ImageView ivBattery, @NonNull ImageView ivBg,
      @NonNull ImageView ivDial, @NonNull ImageView ivStep, @NonNull ImageView ivStorage,
      @NonNull SimpleSectorProgressBar pbBattery, @NonNull SimpleSectorProgressBar pbStep,
      @NonNull SimpleSectorProgressBar pbStorage, @NonNull TextView tvBattery,
      @NonNull TextView tvStep, @NonNull TextView tvStorage) {
    this.rootView = rootView;
    this.clBattery = clBattery;
    this.clStep = clStep;
    this.clStorage = clStorage;
    this.ivBattery = ivBattery;
    this.ivBg = ivBg;
    this.ivDial = ivDial;
    this.ivStep = ivStep;
    this.ivStorage = ivStorage;
    this.pbBattery = pbBattery;
    this.pbStep = pbStep;
    this.pbStorage = pbStorage;
    this.tvBattery = tvBattery;
    this.tvStep = tvStep;
    this.tvStorage = tvStorage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetXpanelApplewatch221Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout attributes have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetXpanelApplewatch221Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards means the returned view is always
    // this layout's root; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_widget_xpanel_applewatch_22_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetXpanelApplewatch221Binding bind(@NonNull View rootView) {
    // Look up every child view; the first missing one ends the block with its id.
    int id;
    // Each null lookup breaks out with id naming the missing view; for example, a layout without
    // pbStep passes the first nine lookups and the error reports pbStep's resource name.
    missingId: {
      id = R.id.clBattery;
      // findViewById's generic result is cast on assignment, so a view with this id that is not a
      // ConstraintLayout throws ClassCastException instead of reaching the break.
      ConstraintLayout clBattery = rootView.findViewById(id);
      if (clBattery == null) {
        break missingId;
      }

      id = R.id.clStep;
      ConstraintLayout clStep = rootView.findViewById(id);
      if (clStep == null) {
        break missingId;
      }

      id = R.id.clStorage;
      ConstraintLayout clStorage = rootView.findViewById(id);
      if (clStorage == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      ImageView ivBattery = rootView.findViewById(id);
      if (ivBattery == null) {
        break missingId;
      }

      // This id and a few others below come from com.norrotix.zjbz.R rather than the package's
      // own R; the id must still be present in the inflated layout or the lookup fails.
      id = com.norrotix.zjbz.R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDial;
      ImageView ivDial = rootView.findViewById(id);
      if (ivDial == null) {
        break missingId;
      }

      id = R.id.ivStep;
      ImageView ivStep = rootView.findViewById(id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.ivStorage;
      ImageView ivStorage = rootView.findViewById(id);
      if (ivStorage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.pbBattery;
      SimpleSectorProgressBar pbBattery = rootView.findViewById(id);
      if (pbBattery == null) {
        break missingId;
      }

      id = R.id.pbStep;
      SimpleSectorProgressBar pbStep = rootView.findViewById(id);
      if (pbStep == null) {
        break missingId;
      }

      id = R.id.pbStorage;
      SimpleSectorProgressBar pbStorage = rootView.findViewById(id);
      if (pbStorage == null) {
        break missingId;
      }

      id = com.norrotix.zjbz.R.id.tvBattery;
      TextView tvBattery = rootView.findViewById(id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = rootView.findViewById(id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tvStorage;
      TextView tvStorage = rootView.findViewById(id);
      if (tvStorage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a root of any other class throws
      // ClassCastException even though every child was found.
      return new ViewWidgetXpanelApplewatch221Binding((ConstraintLayout) rootView, clBattery,
          clStep, clStorage, ivBattery, ivBg, ivDial, ivStep, ivStorage, pbBattery, pbStep,
          pbStorage, tvBattery, tvStep, tvStorage);
    }
    // Resolves the last attempted id to its package:type/name string, which is appended to the
    // decoded message so the exception tells which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") .concat(missingId));
  }
}
