/*
 * Binds a row layout with a ConstraintLayout root holding an image and three text views, one of
 * which is an extra explanation line under the title. The parent screen binding calls bind on each
 * included row of this kind, and inflate can create one standalone. bind checks the four ids in
 * order and throws a NullPointerException naming the first one it cannot find. Otherwise it
 * returns the binding with every field set.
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

import unnamed.StringDecoder;

public final class LayoutTextLockParameterItem3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView label1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleExplain;

  /**
   * Private, so only bind creates instances, once every lookup has succeeded.
   */
  private LayoutTextLockParameterItem3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hint, @NonNull ImageView label1, @NonNull TextView title,
      @NonNull TextView titleExplain) {
    this.rootView = rootView;
    this.hint = hint;
    this.label1 = label1;
    this.title = title;
    this.titleExplain = titleExplain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextLockParameterItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextLockParameterItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches afterwards through addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_text_lock_parameter_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks hint, label1, title, then titleExplain. For example, a row lacking only titleExplain
   * fails after the first three lookups succeed.
   */
  @NonNull
  public static LayoutTextLockParameterItem3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = com.dalritro.pipi.wallpaper.R.id.label_1;
      ImageView label1 = rootView.findViewById(id);
      if (label1 == null) {
        break missingId;
      }

      // The title id is taken from dev.utils.R, while hint and titleExplain come from
      // com.norrotix.zjbz.R.
      id = dev.utils.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleExplain;
      TextView titleExplain = rootView.findViewById(id);
      if (titleExplain == null) {
        break missingId;
      }

      // The cast means the row's root must be a ConstraintLayout.
      return new LayoutTextLockParameterItem3Binding((ConstraintLayout) rootView, hint, label1,
          title, titleExplain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failing id is appended to a decoded prefix to form the message.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
  }
}
