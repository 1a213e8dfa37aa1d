/*
 * Binds one theme-style list item: a ConstraintLayout root with a single ImageView. bind finds
 * that image by id and throws NullPointerException naming the id if it is absent. inflate creates
 * the item and returns bind's result.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class WidgetDetailCustomizationThemeStyleItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under id themeStyleImageView.
     */
    @NonNull
    public final ImageView themeStyleImage;

    private WidgetDetailCustomizationThemeStyleItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView themeStyleImage) {
        this.rootView = rootView;
        this.themeStyleImage = themeStyleImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDetailCustomizationThemeStyleItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by resource name.
        int id;
        // With a single lookup, the only id that can be reported is themeStyleImageView.
        missingId: {
            id = R.id.themeStyleImageView;
            ImageView themeStyleImage = rootView.findViewById(id);
            if (themeStyleImage == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout for this cast.
            return new WidgetDetailCustomizationThemeStyleItemBinding((ConstraintLayout) rootView,
                themeStyleImage);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
                .concat(missingId));
    }

    @NonNull
    public static WidgetDetailCustomizationThemeStyleItemBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the item is returned standalone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDetailCustomizationThemeStyleItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the item root, not parent, is returned. A non-null parent
        // supplies its layout params, and attachToParent true adds it at once.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.widget_detail_customization_theme_style_item,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
