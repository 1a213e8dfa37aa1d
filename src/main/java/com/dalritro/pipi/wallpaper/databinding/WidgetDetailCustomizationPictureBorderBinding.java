/*
 * Binds the picture-border layout, whose root is a LinearLayout rather than a ConstraintLayout,
 * holding a RecyclerView and a TextView. inflate creates the tree and passes it to bind. bind
 * finds both children first and only then builds the binding, throwing NullPointerException when
 * either is absent.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class WidgetDetailCustomizationPictureBorderBinding implements ViewBinding {
    /**
     * Typed LinearLayout, so getRoot returns a LinearLayout and bind casts to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RecyclerView recyclerView;

    private WidgetDetailCustomizationPictureBorderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView nameText, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDetailCustomizationPictureBorderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by resource name.
        int id;
        // recyclerView is checked before texName, so when both are missing the message names
        // recyclerView.
        missingId: {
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

            // Passing a root of any other type, such as a ConstraintLayout, fails this cast.
            return new WidgetDetailCustomizationPictureBorderBinding((LinearLayout) rootView,
                nameText, recyclerView);
        }
        // Reached only via break. id still holds the failed lookup, whose resource name ends the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
                .concat(missingId));
    }

    @NonNull
    public static WidgetDetailCustomizationPictureBorderBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDetailCustomizationPictureBorderBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout root, not parent, goes to bind. addView below
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.widget_detail_customization_picture_border,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
