/*
 * Produces a binding around the FrameLayout root of this layout. inflate loads the resource and
 * then calls bind, which casts the root and keeps that single view as both the private root
 * returned by getRoot and the public container field.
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

public final class LayoutWidgetAnimContainer46Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Holds the same object as rootLayout, because bind gives the root view to both constructor
     * parameters.
     */
    @NonNull
    public final FrameLayout container;

    private LayoutWidgetAnimContainer46Binding(@NonNull FrameLayout rootLayout,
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
    public static LayoutWidgetAnimContainer46Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetAnimContainer46Binding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching gives the root parent-appropriate layout
        // params. Attachment happens only in the branch below.
        View root = inflater.inflate(R.layout.layout_widget_anim_container_46, parent, false);
        // If this is true, parent has to be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetAnimContainer46Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
        }
        // Throws ClassCastException when the root is not a FrameLayout.
        FrameLayout container = (FrameLayout) rootView;

        return new LayoutWidgetAnimContainer46Binding((FrameLayout) rootView, container);
    }
}
