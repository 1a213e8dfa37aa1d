/*
 * Binds a layout holding a RecyclerView of avatars and a title text under a ConstraintLayout root.
 * The inflate overloads inflate the layout detached, attach it when asked and pass the root to
 * bind. bind checks that both children exist before building the binding.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

@SuppressWarnings("all")
public final class WidgetDetailCustomAvatarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView avatarList;

    @NonNull
    public final TextView titleText;

    private WidgetDetailCustomAvatarBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView avatarList,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.avatarList = avatarList;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    @NonNull
    public static WidgetDetailCustomAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDetailCustomAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; a given parent only resolves the root's
        // layout params.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.widget_detail_custom_avatar, parent, false);
        // When this is true, parent must be non-null, since addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDetailCustomAvatarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // rvAvatar is checked before tvTitle, so if both are missing the error names rvAvatar.
            id = R.id.rvAvatar;
            RecyclerView avatarList = rootView.findViewById(id);
            if (avatarList == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new WidgetDetailCustomAvatarBinding((ConstraintLayout) rootView, avatarList,
                    titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
    }
}
