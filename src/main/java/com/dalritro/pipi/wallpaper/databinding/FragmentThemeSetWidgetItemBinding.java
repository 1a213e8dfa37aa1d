/*
 * Binds an item layout holding a RecyclerView list and a guide TextView to typed fields. Both
 * inflate overloads build the view and then call bind. bind finds each child by ID and fails fast
 * with a NullPointerException that names the first absent child.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class FragmentThemeSetWidgetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * The constructor is private, so every instance comes from bind after both lookups succeeded.
   * That is what lets each field be marked NonNull. Its arguments take the list before the guide
   * text.
   */
  private FragmentThemeSetWidgetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerList, @NonNull TextView guideText) {
    this.rootView = rootView;
    this.guideText = guideText;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemeSetWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes a null parent and false, so the root gets no parent layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemeSetWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.fragment_theme_set_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeSetWidgetItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcvList;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView guideText = rootView.findViewById(id);
      if (guideText == null) {
        break missingId;
      }

      return new FragmentThemeSetWidgetItemBinding((ConstraintLayout) rootView, recyclerList,
          guideText);
    }
    // Reached only through a break. getResourceName turns the failing int ID into its readable
    // name, which is appended to a decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
