/*
 * Binds the tapping-method layout: a ConstraintLayout root holding a RadioGroup, two RadioButtons
 * and a TextView, each kept in a final field. inflate builds the view tree and passes its root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind finds every child before
 * the private constructor runs, so a returned binding never holds a null view.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class WidgetDetailCustomWoodenfishTappingMethodBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioButton autoButton;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RadioButton manualButton;

    /**
     * Private, so instances come only from bind after all four views were found.
     */
    private WidgetDetailCustomWoodenfishTappingMethodBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull RadioGroup radioGroup,
        @NonNull RadioButton autoButton,
        @NonNull RadioButton manualButton,
        @NonNull TextView nameText
    ) {
        this.rootView = rootView;
        this.radioGroup = radioGroup;
        this.autoButton = autoButton;
        this.manualButton = manualButton;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDetailCustomWoodenfishTappingMethodBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by resource name.
        int id;
        // Lookups run radioGroup, rbAuto, rbManual, texName. The first null ends the block, so
        // with both rbManual and texName absent the error names rbManual.
        missingId: {
            id = R.id.radioGroup;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rbAuto;
            RadioButton autoButton = rootView.findViewById(id);
            if (autoButton == null) {
                break missingId;
            }

            id = R.id.rbManual;
            RadioButton manualButton = rootView.findViewById(id);
            if (manualButton == null) {
                break missingId;
            }

            id = R.id.texName;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new WidgetDetailCustomWoodenfishTappingMethodBinding((ConstraintLayout) rootView, radioGroup, autoButton, manualButton,
                    nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
                .concat(missingId));
    }

    @NonNull
    public static WidgetDetailCustomWoodenfishTappingMethodBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDetailCustomWoodenfishTappingMethodBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the result is the layout root, not parent. A
        // non-null parent still supplies its layout params.
        View root = inflater.inflate(R.layout.widget_detail_custom_woodenfish_tapping_method, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
