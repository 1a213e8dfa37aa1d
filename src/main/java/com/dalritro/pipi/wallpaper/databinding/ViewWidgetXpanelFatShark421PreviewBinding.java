/*
 * Wraps the root FrameLayout of view_widget_xpanel_fat_shark_42_1_preview in a ViewBinding; no
 * child views are looked up, so bind only checks and casts the root.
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

public final class ViewWidgetXpanelFatShark421PreviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ViewWidgetXpanelFatShark421PreviewBinding(@NonNull FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @NonNull
    public static ViewWidgetXpanelFatShark421PreviewBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the text from StringDecoder.decode, and a
        // view that is not a FrameLayout fails the cast with ClassCastException.
        if (view != null) {
            return new ViewWidgetXpanelFatShark421PreviewBinding((FrameLayout) view);
        }
        throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    /**
     * Inflates unattached, adds the view to viewGroup when z is true, which then needs a non-null
     * viewGroup, and then binds.
     */
    @NonNull
    public static ViewWidgetXpanelFatShark421PreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_widget_xpanel_fat_shark_42_1_preview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ViewWidgetXpanelFatShark421PreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
