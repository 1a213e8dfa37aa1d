/*
 * Binds the background-color layout: a ConstraintLayout root with a RecyclerView and a TextView
 * label. inflate creates the tree and hands its root to bind. bind checks that both children exist
 * before building the binding, so neither public field is ever null.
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

public final class WidgetDetailCustomizationBackgroundColorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RecyclerView recyclerView;

    private WidgetDetailCustomizationBackgroundColorBinding(@NonNull ConstraintLayout rootView,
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
    public static WidgetDetailCustomizationBackgroundColorBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by resource name.
        int id;
        missingId: {
            // The RecyclerView is looked up before the text view, so if both are missing only
            // recyclerView is reported.
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The label field nameText is filled from the view with id texName.
            id = com.dalritro.pipi.wallpaper.R.id.texName;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new WidgetDetailCustomizationBackgroundColorBinding((ConstraintLayout) rootView,
                nameText, recyclerView);
        }
        // Only reached through a break, so id is the lookup that returned null, and its resource
        // name is appended to the decoded prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
                .concat(missingId));
    }

    @NonNull
    public static WidgetDetailCustomizationBackgroundColorBinding inflate(
        @NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDetailCustomizationBackgroundColorBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the layout root as the return value. Attaching,
        // if asked, is done separately below and needs a non-null parent.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.widget_detail_customization_background_color,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
