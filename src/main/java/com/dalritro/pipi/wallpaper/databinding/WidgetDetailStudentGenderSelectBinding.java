/*
 * Binds a LinearLayout root containing a RadioGroup under radioGroup, RadioButtons under rbBoy and
 * rbGril, and a TextView under texName. inflate builds the widget_detail_student_gender_select
 * layout and delegates to bind. bind resolves the group first and then its buttons and label,
 * constructing the binding only when all four exist. It throws a NullPointerException with the
 * first missing id's resource name otherwise.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class WidgetDetailStudentGenderSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbBoy;

  @NonNull
  public final RadioButton rbGril;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView texName;

  /**
   * Constructor parameters put radioGroup before the buttons, unlike the field declarations, so
   * callers must follow this parameter order.
   */
  private WidgetDetailStudentGenderSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbBoy, @NonNull RadioButton rbGril,
      @NonNull TextView texName) {
    this.rootView = rootView;
    this.rbBoy = rbBoy;
    this.rbGril = rbGril;
    this.radioGroup = radioGroup;
    this.texName = texName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDetailStudentGenderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root stays free of any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDetailStudentGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields parent-appropriate layout params without
    // adding the view. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.widget_detail_student_gender_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDetailStudentGenderSelectBinding bind(@NonNull View rootView) {
    int id;
    // The block is left at the first null result, so if both radioGroup and rbBoy were missing,
    // only radioGroup would be reported.
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbBoy;
      RadioButton rbBoy = rootView.findViewById(id);
      if (rbBoy == null) {
        break missingId;
      }

      id = R.id.rbGril;
      RadioButton rbGril = rootView.findViewById(id);
      if (rbGril == null) {
        break missingId;
      }

      id = R.id.texName;
      TextView texName = rootView.findViewById(id);
      if (texName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so a root of another type ends in
      // ClassCastException.
      return new WidgetDetailStudentGenderSelectBinding((LinearLayout) rootView, radioGroup, rbBoy,
          rbGril, texName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name for the id left in id is appended to a decoded constant.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
