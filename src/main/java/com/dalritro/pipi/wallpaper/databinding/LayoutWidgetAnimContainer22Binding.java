/*
 * Wraps the FrameLayout root of an inflated layout in a binding object. inflate loads the layout
 * resource and hands the view to bind, which casts it and keeps that one view twice: as the
 * private root returned by getRoot and as the public container field.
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

public final class LayoutWidgetAnimContainer22Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Holds the same object as rootLayout, because bind passes the root view for both.
     */
    @NonNull
    public final FrameLayout container;

    private LayoutWidgetAnimContainer22Binding(@NonNull FrameLayout rootLayout,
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
    public static LayoutWidgetAnimContainer22Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetAnimContainer22Binding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root, but the view is not attached here. It is
        // attached below only when asked.
        View root = inflater.inflate(R.layout.layout_widget_anim_container_22, parent, false);
        // When this is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetAnimContainer22Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
        }
        // A root that is not a FrameLayout throws ClassCastException here.
        FrameLayout container = (FrameLayout) rootView;

        return new LayoutWidgetAnimContainer22Binding((FrameLayout) rootView, container);
    }
}
