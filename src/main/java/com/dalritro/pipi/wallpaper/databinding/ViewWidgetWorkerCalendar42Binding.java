/*
 * Wraps the view_widget_worker_calendar_42 layout so callers reach its 23 child views through
 * typed fields instead of repeated lookups. Either inflate overload inflates the layout and hands
 * the root to bind. Bind finds each child by id in a fixed order and passes them all, with the
 * root, to the private constructor. If any child is absent, bind stops at that one and throws with
 * its resource name, so an instance only exists when every field holds a view. The layout's root
 * must be a FrameLayout or the cast in bind fails.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ViewWidgetWorkerCalendar42Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clWeekends;

  @NonNull
  public final ConstraintLayout clWorkDay;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivViewBg;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvNumber4;

  @NonNull
  public final TextView tvNumber5;

  @NonNull
  public final TextView tvPinyin1;

  @NonNull
  public final TextView tvPinyin2;

  @NonNull
  public final TextView tvPinyin3;

  @NonNull
  public final TextView tvPinyin4;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvUntilFriday;

  @NonNull
  public final TextView tvWeekDay1;

  @NonNull
  public final TextView tvWeekDay2;

  @NonNull
  public final TextView tvWeekDay3;

  @NonNull
  public final TextView tvWeekDay4;

  @NonNull
  public final TextView tvWeekDay5;

  /**
   * Private, so bind is the only way to build an instance; it copies each argument into its final
   * field without checks and relies on bind to have rejected missing views first.
   */
  private ViewWidgetWorkerCalendar42Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clWeekends, @NonNull ConstraintLayout clWorkDay,
      @NonNull ImageView ivImage, @NonNull ImageView ivViewBg, @NonNull TextView tvNumber1,
      @NonNull TextView tvNumber2, @NonNull TextView tvNumber3, @NonNull TextView tvNumber4,
      @NonNull TextView tvNumber5, @NonNull TextView tvPinyin1, @NonNull TextView tvPinyin2,
      @NonNull TextView tvPinyin3, @NonNull TextView tvPinyin4, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvText4,
      @NonNull TextView tvUntilFriday, @NonNull TextView tvWeekDay1, @NonNull TextView tvWeekDay2,
      @NonNull TextView tvWeekDay3, @NonNull TextView tvWeekDay4, @NonNull TextView tvWeekDay5) {
    this.rootView = rootView;
    this.clWeekends = clWeekends;
    this.clWorkDay = clWorkDay;
    this.ivImage = ivImage;
    this.ivViewBg = ivViewBg;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvNumber5 = tvNumber5;
    this.tvPinyin1 = tvPinyin1;
    this.tvPinyin2 = tvPinyin2;
    this.tvPinyin3 = tvPinyin3;
    this.tvPinyin4 = tvPinyin4;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvUntilFriday = tvUntilFriday;
    this.tvWeekDay1 = tvWeekDay1;
    this.tvWeekDay2 = tvWeekDay2;
    this.tvWeekDay3 = tvWeekDay3;
    this.tvWeekDay4 = tvWeekDay4;
    this.tvWeekDay5 = tvWeekDay5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWidgetWorkerCalendar42Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout attributes have no container to
    // build LayoutParams from; use the three-argument form when the view will sit in a known
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWidgetWorkerCalendar42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root; attaching is
    // always left false here and done by hand below, so the returned view is always this layout's
    // root rather than the parent.
    View root = inflater.inflate(R.layout.view_widget_worker_calendar_42, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWidgetWorkerCalendar42Binding bind(@NonNull View rootView) {
    // Look up every child view; the first missing one ends the block with its id.
    int id;
    // Every failed lookup breaks straight to the throw below with id still holding the id being
    // searched for; the return inside the block runs only when all lookups succeed. For example,
    // if the layout lacks tvPinyin3, the first eleven lookups succeed, id becomes R.id.tvPinyin3,
    // the twelfth returns null and the error names that resource.
    missingId: {
      id = R.id.clWeekends;
      // findViewById searches the root and its descendants, and its generic result is cast to the
      // declared type on assignment, so a view with this id but another class throws
      // ClassCastException instead of reaching the break.
      ConstraintLayout clWeekends = rootView.findViewById(id);
      if (clWeekends == null) {
        break missingId;
      }

      id = R.id.clWorkDay;
      ConstraintLayout clWorkDay = rootView.findViewById(id);
      if (clWorkDay == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivViewBg;
      ImageView ivViewBg = rootView.findViewById(id);
      if (ivViewBg == null) {
        break missingId;
      }

      id = R.id.tvNumber1;
      TextView tvNumber1 = rootView.findViewById(id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tvNumber2;
      TextView tvNumber2 = rootView.findViewById(id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tvNumber3;
      TextView tvNumber3 = rootView.findViewById(id);
      if (tvNumber3 == null) {
        break missingId;
      }

      id = R.id.tvNumber4;
      TextView tvNumber4 = rootView.findViewById(id);
      if (tvNumber4 == null) {
        break missingId;
      }

      id = R.id.tvNumber5;
      TextView tvNumber5 = rootView.findViewById(id);
      if (tvNumber5 == null) {
        break missingId;
      }

      id = R.id.tvPinyin1;
      TextView tvPinyin1 = rootView.findViewById(id);
      if (tvPinyin1 == null) {
        break missingId;
      }

      id = R.id.tvPinyin2;
      TextView tvPinyin2 = rootView.findViewById(id);
      if (tvPinyin2 == null) {
        break missingId;
      }

      id = R.id.tvPinyin3;
      TextView tvPinyin3 = rootView.findViewById(id);
      if (tvPinyin3 == null) {
        break missingId;
      }

      id = R.id.tvPinyin4;
      TextView tvPinyin4 = rootView.findViewById(id);
      if (tvPinyin4 == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tvText3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tvText4;
      TextView tvText4 = rootView.findViewById(id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tvUntilFriday;
      TextView tvUntilFriday = rootView.findViewById(id);
      if (tvUntilFriday == null) {
        break missingId;
      }

      id = R.id.tvWeekDay1;
      TextView tvWeekDay1 = rootView.findViewById(id);
      if (tvWeekDay1 == null) {
        break missingId;
      }

      id = R.id.tvWeekDay2;
      TextView tvWeekDay2 = rootView.findViewById(id);
      if (tvWeekDay2 == null) {
        break missingId;
      }

      id = R.id.tvWeekDay3;
      TextView tvWeekDay3 = rootView.findViewById(id);
      if (tvWeekDay3 == null) {
        break missingId;
      }

      id = R.id.tvWeekDay4;
      TextView tvWeekDay4 = rootView.findViewById(id);
      if (tvWeekDay4 == null) {
        break missingId;
      }

      id = R.id.tvWeekDay5;
      TextView tvWeekDay5 = rootView.findViewById(id);
      if (tvWeekDay5 == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout only here, so a root of another class fails with
      // ClassCastException even after every child was found.
      return new ViewWidgetWorkerCalendar42Binding((FrameLayout) rootView, clWeekends, clWorkDay,
          ivImage, ivViewBg, tvNumber1, tvNumber2, tvNumber3, tvNumber4, tvNumber5, tvPinyin1,
          tvPinyin2, tvPinyin3, tvPinyin4, tvText1, tvText2, tvText3, tvText4, tvUntilFriday,
          tvWeekDay1, tvWeekDay2, tvWeekDay3, tvWeekDay4, tvWeekDay5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName above gives the id's package:type/name form, which is appended to the
    // decoded prefix so the NullPointerException tells which child view the layout lacks.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") .concat(missingId));
  }
}
