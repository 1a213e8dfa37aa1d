/*
 * Wraps the root FrameLayout of a preview widget layout that exposes no child views. Callers
 * either inflate the layout through inflate or wrap an already inflated view through bind, and
 * then reach the view tree through getRoot.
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

/**
 * View Binding 对象，对应布局 "@layout/view_widget_expression_battery_21_1_preview"
 *
 */
public final class ViewWidgetExpressionBattery211PreviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    private ViewWidgetExpressionBattery211PreviewBinding(@NonNull FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ViewWidgetExpressionBattery211PreviewBinding bind(@NonNull View view) {
        // This explicit check fails fast with a NullPointerException carrying a fixed message.
        // Without it, the cast below would accept null and the binding would hold a null root.
        if (view == null) {
            throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
        }
        return new ViewWidgetExpressionBattery211PreviewBinding((FrameLayout) view);
    }

    @NonNull
    public static ViewWidgetExpressionBattery211PreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWidgetExpressionBattery211PreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, and the view is added by hand below. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.view_widget_expression_battery_21_1_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
