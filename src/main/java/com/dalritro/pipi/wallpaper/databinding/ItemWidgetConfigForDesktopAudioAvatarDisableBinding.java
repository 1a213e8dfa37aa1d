/*
 * Wraps a FrameLayout avatar item that has no bound children, so the binding holds only its root.
 * Both inflate overloads inflate the layout detached, attach it when asked, and end in bind, which
 * rejects a null root and casts it to FrameLayout.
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

public final class ItemWidgetConfigForDesktopAudioAvatarDisableBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ItemWidgetConfigForDesktopAudioAvatarDisableBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWidgetConfigForDesktopAudioAvatarDisableBinding bind(@NonNull View rootView) {
        // A null root is rejected before construction, so getRoot never returns null.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
        }
        // A root that is not a FrameLayout fails this cast with a ClassCastException.
        return new ItemWidgetConfigForDesktopAudioAvatarDisableBinding((FrameLayout) rootView);
    }

    @NonNull
    public static ItemWidgetConfigForDesktopAudioAvatarDisableBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetConfigForDesktopAudioAvatarDisableBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false leaves attaching to the check below, where a null parent with a
        // true flag throws on addView.
        View root = inflater.inflate(R.layout.item_widget_config_for_desktop_audio_avatar_disable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
