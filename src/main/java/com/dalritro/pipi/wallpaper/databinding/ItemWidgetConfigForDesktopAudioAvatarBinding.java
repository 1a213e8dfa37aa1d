/*
 * Binds a FrameLayout avatar item with three children: an avatar ImageView, a selection ImageView
 * and a plain selection View, each a public final field. bind looks them up in the order ivAvatar,
 * ivSelected, vSelected inside a labelled block and stops at the first missing one, throwing a
 * NullPointerException that names its resource; only when all three are found does it return a
 * binding. Both inflate overloads inflate the layout detached, optionally add it to the parent,
 * and call bind.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemWidgetConfigForDesktopAudioAvatarBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView selectedImage;

    /**
     * Typed only as View, so callers get no ImageView methods on it.
     */
    @NonNull
    public final View selectedView;

    private ItemWidgetConfigForDesktopAudioAvatarBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView avatarImage, @NonNull ImageView selectedImage,
            @NonNull View selectedView) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.selectedImage = selectedImage;
        this.selectedView = selectedView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWidgetConfigForDesktopAudioAvatarBinding bind(@NonNull View rootView) {
        // On a missing view, break out and report its resource name.
        int id;
        missingId: {
            // id is reassigned before each lookup, so after a break it names the view that failed.
            id = R.id.ivAvatar;
            ImageView avatarImage = rootView.findViewById(id);
            if (avatarImage == null) {
                break missingId;
            }

            // Reached only when the avatar was found; if both the avatar and this view are
            // missing, the message names R.id.ivAvatar.
            id = R.id.ivSelected;
            ImageView selectedImage = rootView.findViewById(id);
            if (selectedImage == null) {
                break missingId;
            }

            // Last of the three lookups; if only this view is missing, the message names
            // R.id.vSelected.
            id = R.id.vSelected;
            View selectedView = rootView.findViewById(id);
            if (selectedView == null) {
                break missingId;
            }

            // All three children are non-null here; the cast throws ClassCastException if the root
            // is not a FrameLayout.
            return new ItemWidgetConfigForDesktopAudioAvatarBinding((FrameLayout) rootView,
                    avatarImage, selectedImage, selectedView);
        }
        // getResourceName resolves the leftover id for the message and throws
        // Resources.NotFoundException itself if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }

    @NonNull
    public static ItemWidgetConfigForDesktopAudioAvatarBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetConfigForDesktopAudioAvatarBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_widget_config_for_desktop_audio_avatar,
                parent, false);
        // The root is attached here rather than by the inflater; a null parent with a true flag
        // fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
