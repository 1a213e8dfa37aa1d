/*
 * Wraps the view_widget_expression_battery_12_1_preview layout and exposes only its FrameLayout
 * root, with no child views. inflate passes the new root to bind, which does no id lookups: it
 * rejects a null root and casts the rest.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ViewWidgetExpressionBattery121PreviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ViewWidgetExpressionBattery121PreviewBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWidgetExpressionBattery121PreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWidgetExpressionBattery121PreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent, if any, only supplies layout params here; attaching happens below and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.view_widget_expression_battery_12_1_preview, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWidgetExpressionBattery121PreviewBinding bind(@NonNull View rootView) {
        // Casting null does not throw in Java, so without this check a null root would be stored
        // and later returned by getRoot.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
        }

        // Throws ClassCastException if the root is some other view type.
        return new ViewWidgetExpressionBattery121PreviewBinding((FrameLayout) rootView);
    }
}
