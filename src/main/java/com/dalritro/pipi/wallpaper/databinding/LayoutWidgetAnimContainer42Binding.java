/*
 * Binds the inflated FrameLayout root of this layout. inflate loads the resource and passes the
 * view to bind, which casts it and stores the same view as both the private root returned by
 * getRoot and the public container.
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

public final class LayoutWidgetAnimContainer42Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Holds the same view as rootLayout, because bind hands the root to the constructor for both
     * parameters.
     */
    @NonNull
    public final FrameLayout container;

    private LayoutWidgetAnimContainer42Binding(@NonNull FrameLayout rootLayout,
                                              @NonNull FrameLayout container) {
        this.rootLayout = rootLayout;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutWidgetAnimContainer42Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetAnimContainer42Binding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take layout params sized for
        // that parent. Attaching is left to the optional step below.
        View root = inflater.inflate(R.layout.layout_widget_anim_container_42, parent, false);
        // A true flag needs a non-null parent for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetAnimContainer42Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
        }
        // Throws ClassCastException if the root view is not a FrameLayout.
        FrameLayout container = (FrameLayout) rootView;

        return new LayoutWidgetAnimContainer42Binding((FrameLayout) rootView, container);
    }
}
