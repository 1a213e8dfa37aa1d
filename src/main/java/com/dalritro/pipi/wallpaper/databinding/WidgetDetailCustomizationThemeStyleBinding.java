/*
 * Binds the theme-style layout: a ConstraintLayout root with a RecyclerView and a TextView label.
 * inflate creates the tree and passes its root to bind. bind checks both children before calling
 * the private constructor, and otherwise throws NullPointerException naming the missing id.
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

public final class WidgetDetailCustomizationThemeStyleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the view with id texName.
     */
    @NonNull
    public final TextView nameText;

    @NonNull
    public final RecyclerView recyclerView;

    private WidgetDetailCustomizationThemeStyleBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView nameText, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDetailCustomizationThemeStyleBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by resource name.
        int id;
        missingId: {
            // recyclerView is resolved first, so if it and texName are both missing, only
            // recyclerView appears in the error.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.texName;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new WidgetDetailCustomizationThemeStyleBinding((ConstraintLayout) rootView,
                nameText, recyclerView);
        }
        // Reached only after a failed lookup, with id still set to that lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
                .concat(missingId));
    }

    @NonNull
    public static WidgetDetailCustomizationThemeStyleBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is returned unattached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDetailCustomizationThemeStyleBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so bind gets the layout root. attachToParent true requires a
        // non-null parent, since addView is called on it.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.widget_detail_customization_theme_style,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
