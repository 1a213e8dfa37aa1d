/*
 * Binds the background-transparency layout: a ConstraintLayout root with a label, a SeekBar and a
 * TextView for showing progress. inflate builds the tree and passes the root to bind, which must
 * find all three children before the private constructor runs; otherwise it throws and no binding
 * exists. This class sets no listener, so keeping progressDisplay in step with the SeekBar is left
 * to callers.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class WidgetDetailCustomizationBackgroundTransparentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView label;

    @NonNull
    public final SeekBar progressBar;

    @NonNull
    public final TextView progressDisplay;

    private WidgetDetailCustomizationBackgroundTransparentBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView label, @NonNull SeekBar progressBar,
            @NonNull TextView progressDisplay) {
        this.rootView = rootView;
        this.label = label;
        this.progressBar = progressBar;
        this.progressDisplay = progressDisplay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDetailCustomizationBackgroundTransparentBinding bind(
        @NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by resource name.
        int id;
        missingId: {
            // The order is label1, progress, progressDisplay. The first null stops the block, so a
            // layout missing both progress and progressDisplay reports progress.
            id = R.id.label1;
            TextView label1 = rootView.findViewById(id);
            if (label1 == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.progress;
            // The SeekBar is stored in the field progressBar, though its id is progress.
            SeekBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.progressDisplay;
            TextView progressDisplay = rootView.findViewById(id);
            if (progressDisplay == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout, and label1 becomes the field
            // label.
            return new WidgetDetailCustomizationBackgroundTransparentBinding(
                (ConstraintLayout) rootView, label1, progressBar, progressDisplay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
                .concat(missingId));
    }

    @NonNull
    public static WidgetDetailCustomizationBackgroundTransparentBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDetailCustomizationBackgroundTransparentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout root. A non-null parent only lends
        // layout params here, and one is required when attachToParent is true.
        View root = inflater.inflate(R.layout.widget_detail_customization_background_transparent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
