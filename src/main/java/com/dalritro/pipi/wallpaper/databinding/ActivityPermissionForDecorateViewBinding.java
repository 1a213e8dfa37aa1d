/*
 * Holds direct references to the views of the permission layout, so callers can reach them without
 * repeated lookups. inflate builds the view tree from that layout and hands its root to bind. bind
 * looks up each child by id in a fixed order. If every lookup succeeds it passes the views to the
 * private constructor; otherwise it throws, naming the first id it could not find. Every field is
 * final and set once, so a binding never changes after construction, and getRoot returns exactly
 * the view bind was given.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ActivityPermissionForDecorateViewBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout; getRoot returns it so the caller can
   * attach or display the whole tree at once.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccessible;

  /**
   * 悬浮窗
   */
  @NonNull
  public final ConstraintLayout clFloat;

  @NonNull
  public final ImageView img21;

  @NonNull
  public final ImageView img31;

  @NonNull
  public final RelativeLayout includeTitle;

  @NonNull
  public final LinearLayout llBackTitle;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tvAccessible;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvFloat;

  @NonNull
  public final TextView tvQQGroup;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every argument has passed its null check, so each public
   * field stays non-null for the binding's whole life.
   */
  private ActivityPermissionForDecorateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccessible, @NonNull ConstraintLayout clFloat,
      @NonNull ImageView img21, @NonNull ImageView img31, @NonNull RelativeLayout includeTitle,
      @NonNull LinearLayout llBackTitle, @NonNull View titleLine, @NonNull TextView tv11,
      @NonNull TextView tv12, @NonNull TextView tv21, @NonNull TextView tv22,
      @NonNull TextView tv31, @NonNull TextView tv32, @NonNull TextView tvAccessible,
      @NonNull TextView tvCourse, @NonNull TextView tvFloat, @NonNull TextView tvQQGroup,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clAccessible = clAccessible;
    this.clFloat = clFloat;
    this.img21 = img21;
    this.img31 = img31;
    this.includeTitle = includeTitle;
    this.llBackTitle = llBackTitle;
    this.titleLine = titleLine;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tvAccessible = tvAccessible;
    this.tvCourse = tvCourse;
    this.tvFloat = tvFloat;
    this.tvQQGroup = tvQQGroup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from, so the root's
   * layout_ attributes take effect only once the caller adds the view to one.
   */
  @NonNull
  public static ActivityPermissionForDecorateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionForDecorateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view itself; parent, when given, only
    // supplies layout parameters for the root.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_permission_for_decorate_view, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    // Attaching here rather than through the inflater keeps root equal to the layout's own root,
    // which bind needs; inflate with attachToRoot true would return parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so each view may sit at any depth.
   * rootView must itself be a ConstraintLayout, or the final cast throws ClassCastException even
   * after all lookups succeed.
   */
  @NonNull
  public static ActivityPermissionForDecorateViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The eighteen lookups run in field order, and id is reassigned before each one so that after
    // a break it names the failing view. Example: if clAccessible exists but clFloat does not, the
    // second check breaks with id equal to R.id.clFloat, and no later lookup runs.
    missingId: {
      id = R.id.clAccessible;
      ConstraintLayout clAccessible = rootView.findViewById(id);
      if (clAccessible == null) {
        break missingId;
      }

      id = R.id.clFloat;
      ConstraintLayout clFloat = rootView.findViewById(id);
      if (clFloat == null) {
        break missingId;
      }

      id = R.id.img21;
      ImageView img21 = rootView.findViewById(id);
      if (img21 == null) {
        break missingId;
      }

      id = R.id.img31;
      ImageView img31 = rootView.findViewById(id);
      if (img31 == null) {
        break missingId;
      }

      // This id and the one for tv12 come from the wallpaper package's R class, the others from
      // the imported R. Each lookup finds its view only if the layout's id equals the value in the
      // class used for it.
      id = com.dalritro.pipi.wallpaper.R.id.includeTitle;
      RelativeLayout includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }

      id = R.id.llBackTitle;
      LinearLayout llBackTitle = rootView.findViewById(id);
      if (llBackTitle == null) {
        break missingId;
      }

      id = R.id.titleLine;
      View titleLine = rootView.findViewById(id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.tv12;
      TextView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView tv21 = rootView.findViewById(id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = rootView.findViewById(id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView tv31 = rootView.findViewById(id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv32;
      TextView tv32 = rootView.findViewById(id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tvAccessible;
      TextView tvAccessible = rootView.findViewById(id);
      if (tvAccessible == null) {
        break missingId;
      }

      id = R.id.tvCourse;
      TextView tvCourse = rootView.findViewById(id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tvFloat;
      TextView tvFloat = rootView.findViewById(id);
      if (tvFloat == null) {
        break missingId;
      }

      id = R.id.tvQQGroup;
      TextView tvQQGroup = rootView.findViewById(id);
      if (tvQQGroup == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is passed along with the
      // eighteen children in constructor order.
      return new ActivityPermissionForDecorateViewBinding((ConstraintLayout) rootView,
          clAccessible, clFloat, img21, img31, includeTitle, llBackTitle, titleLine, tv11, tv12,
          tv21, tv22, tv31, tv32, tvAccessible, tvCourse, tvFloat, tvQQGroup, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is a decoded fixed prefix followed by that name, so a layout that
    // lacks a view fails at bind time rather than later, at the first use of a field.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
