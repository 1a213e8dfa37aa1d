/*
 * Binds the text-color layout: a ConstraintLayout root containing a RecyclerView and a TextView
 * label. inflate produces the tree and hands its root to bind. bind resolves both children and
 * throws if either is missing, so a returned binding always has both fields set.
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

public final class WidgetDetailCustomizationTextColorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the view with id texName.
     */
    @NonNull
    public final TextView nameText;

    @NonNull
    public final RecyclerView recyclerView;

    private WidgetDetailCustomizationTextColorBinding(@NonNull ConstraintLayout rootView,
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
    public static WidgetDetailCustomizationTextColorBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by resource name.
        int id;
        missingId: {
            // Lookups go recyclerView then texName. The first null breaks out, so only one missing
            // id is ever reported.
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

            // The root must be a ConstraintLayout for this cast to succeed.
            return new WidgetDetailCustomizationTextColorBinding((ConstraintLayout) rootView,
                nameText, recyclerView);
        }
        // id here is the lookup that failed, and its full resource name is appended to the decoded
        // text of the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
                .concat(missingId));
    }

    @NonNull
    public static WidgetDetailCustomizationTextColorBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDetailCustomizationTextColorBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned root is the layout's own. parent, when given,
        // only sets its layout params until addView runs below.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.widget_detail_customization_text_color,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
