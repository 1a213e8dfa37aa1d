/*
 * Wraps an inflated widget-template layout whose root is a FrameLayout holding one background
 * ImageView, and exposes both as fields. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up the image by id and throws NullPointerException naming the missing
 * resource if it is absent. The constructor is private, so every instance comes from bind.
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

public final class LayoutSuperWidgetCustomTempleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final FrameLayout container;

    private LayoutSuperWidgetCustomTempleBinding(@NonNull FrameLayout rootView, @NonNull ImageView backgroundImage, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.container = container;
    }

    @NonNull
    public static LayoutSuperWidgetCustomTempleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSuperWidgetCustomTempleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false, so the parent only supplies
        // layout parameters. Attaching happens separately below, which means a true flag with a
        // null parent fails at parent.addView.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_super_widget_custom_temple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSuperWidgetCustomTempleBinding bind(@NonNull View rootView) {

        int id;
        // id is declared before the labeled block so it keeps the failing lookup's value after the
        // break.
        missingId:
        {
            // ivBg is resolved from the com.norrotix.zjbz R class, not this package's R; a
            // mismatch there makes the lookup return null and bind throws.
            id = R.id.ivBg;
            ImageView backgroundImage = rootView.findViewById(id);
            if (backgroundImage == null) {
                break missingId;
            }

            // The root itself serves as container, so container and getRoot return the same
            // object. A root that is not a FrameLayout throws ClassCastException here.
            FrameLayout container = (FrameLayout) rootView;

            return new LayoutSuperWidgetCustomTempleBinding((FrameLayout) rootView, backgroundImage, container);
        }
        // id still holds the lookup that failed, so its full resource name is appended to the
        // decoded message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
