/*
 * Holds references to the background image and the left-day text view of one small widget layout.
 * inflate builds the layout and hands its root to bind, while bind on its own can wrap a tree that
 * already exists. bind confirms that both views exist before it builds the holder, so neither
 * field is ever null.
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

public final class ViewSuperWidgetMianchaodahai461Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvLeftDay;

    private ViewSuperWidgetMianchaodahai461Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBg, @NonNull TextView tvLeftDay) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.tvLeftDay = tvLeftDay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSuperWidgetMianchaodahai461Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSuperWidgetMianchaodahai461Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, and the view is added to the parent by hand only when asked.
        // A null parent together with attachToParent true is not allowed.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_super_widget_mianchaodahai_46_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSuperWidgetMianchaodahai461Binding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // The labelled block lets each failed check jump straight to the error code below,
        // skipping the return.
        missingId: {
            id = R.id.ivBg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvLeftDay;
            TextView tvLeftDay = rootView.findViewById(id);
            if (tvLeftDay == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed, so a missing view is reported
            // before a wrong root type would be.
            return new ViewSuperWidgetMianchaodahai461Binding((ConstraintLayout) rootView, ivBg, tvLeftDay);
        }
        // id still holds the failed lookup. It is ivBg if the first check broke and tvLeftDay if
        // the second did.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decrypt("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
