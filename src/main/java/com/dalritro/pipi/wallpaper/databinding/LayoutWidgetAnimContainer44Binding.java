/*
 * Turns the FrameLayout root of this layout into a binding. inflate inflates the resource and then
 * delegates to bind, which casts the root and stores it once as the private root for getRoot and
 * once as the public container.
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

public final class LayoutWidgetAnimContainer44Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Holds the same object as rootLayout, since no child lookup happens and the root serves as
     * the container.
     */
    @NonNull
    public final FrameLayout container;

    private LayoutWidgetAnimContainer44Binding(@NonNull FrameLayout rootLayout,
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
    public static LayoutWidgetAnimContainer44Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetAnimContainer44Binding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params for the root. The root joins the parent
        // only through the addView call that follows.
        View root = inflater.inflate(R.layout.layout_widget_anim_container_44, parent, false);
        // The parent must not be null when this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetAnimContainer44Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
        }
        // A root of any other type than FrameLayout fails here with ClassCastException.
        FrameLayout container = (FrameLayout) rootView;

        return new LayoutWidgetAnimContainer44Binding((FrameLayout) rootView, container);
    }
}
