/*
 * Binds a LinearLayout root holding a RadioGroup under radioGroup, RadioButtons under rb12 and
 * rb24, and a TextView under texName. Callers obtain it through inflate, which builds the
 * widget_detail_time_format_select layout, or through bind on an existing tree. bind resolves the
 * four ids in order and builds the binding only when each is present. The first absent id ends the
 * sequence with a NullPointerException naming its resource.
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

public final class WidgetDetailTimeFormatSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb12;

  @NonNull
  public final RadioButton rb24;

  @NonNull
  public final TextView texName;

  private WidgetDetailTimeFormatSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rb12, @NonNull RadioButton rb24,
      @NonNull TextView texName) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rb12 = rb12;
    this.rb24 = rb24;
    this.texName = texName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDetailTimeFormatSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDetailTimeFormatSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done by addView
    // when requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_detail_time_format_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDetailTimeFormatSelectBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so after a break it names the view that
    // failed. If rb24 is the only missing view, rb24 is reported.
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb12;
      RadioButton rb12 = rootView.findViewById(id);
      if (rb12 == null) {
        break missingId;
      }

      id = R.id.rb24;
      RadioButton rb24 = rootView.findViewById(id);
      if (rb24 == null) {
        break missingId;
      }

      id = R.id.texName;
      TextView texName = rootView.findViewById(id);
      if (texName == null) {
        break missingId;
      }

      // The views are passed in the constructor's parameter order, which here matches both lookup
      // and field order.
      return new WidgetDetailTimeFormatSelectBinding((LinearLayout) rootView, radioGroup, rb12,
          rb24, texName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is a decoded constant with the missing id's full resource name appended.
    throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
  }
}
