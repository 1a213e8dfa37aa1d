/*
 * Wraps the root FrameLayout of view_widget_xpanel_fat_shark_44_1_preview in a ViewBinding; bind
 * reads no children and only guards and casts that root.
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

public final class ViewWidgetXpanelFatShark441PreviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ViewWidgetXpanelFatShark441PreviewBinding(@NonNull FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @NonNull
    public static ViewWidgetXpanelFatShark441PreviewBinding bind(@NonNull View view) {
        // For a null view, throws NullPointerException carrying the StringDecoder.decode text; a
        // non-FrameLayout view throws ClassCastException at the cast.
        if (view != null) {
            return new ViewWidgetXpanelFatShark441PreviewBinding((FrameLayout) view);
        }
        throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    /**
     * Inflates without attaching, adds to viewGroup only when z is true, which needs a non-null
     * viewGroup, and returns bind's result.
     */
    @NonNull
    public static ViewWidgetXpanelFatShark441PreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_widget_xpanel_fat_shark_44_1_preview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ViewWidgetXpanelFatShark441PreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
