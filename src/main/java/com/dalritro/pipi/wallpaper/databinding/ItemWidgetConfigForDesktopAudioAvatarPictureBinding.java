/*
 * Wraps a FrameLayout avatar-picture item with no bound children, holding only the root view. Both
 * inflate overloads inflate the layout detached, optionally add it to the parent, and pass the
 * root to bind, which checks it for null and casts it.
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

public final class ItemWidgetConfigForDesktopAudioAvatarPictureBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ItemWidgetConfigForDesktopAudioAvatarPictureBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWidgetConfigForDesktopAudioAvatarPictureBinding bind(@NonNull View rootView) {
        // Rejects a null root up front, so a binding never wraps null.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
        }
        // The cast throws ClassCastException if the root is not a FrameLayout.
        return new ItemWidgetConfigForDesktopAudioAvatarPictureBinding((FrameLayout) rootView);
    }

    @NonNull
    public static ItemWidgetConfigForDesktopAudioAvatarPictureBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetConfigForDesktopAudioAvatarPictureBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens below, and fails on addView
        // if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.item_widget_config_for_desktop_audio_avatar_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
