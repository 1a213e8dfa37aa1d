/*
 * Binds the day text and the image of layout_widget_katongdae_22_1 to final fields. inflate
 * creates the layout and calls bind, which checks day first and then imgSet. bind throws a
 * NullPointerException naming the first missing id; when both exist, it wraps them with the
 * RelativeLayout root.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutWidgetKatongdae221Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final ImageView imageSet;

    private LayoutWidgetKatongdae221Binding(@NonNull RelativeLayout rootLayout, @NonNull TextView dayText,
            @NonNull ImageView imageSet) {
        this.rootLayout = rootLayout;
        this.dayText = dayText;
        this.imageSet = imageSet;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutWidgetKatongdae221Binding bind(@NonNull View view) {
        // Because the checks run in this order, a layout lacking both ids reports day and never
        // reaches imgSet.
        @NonNull String missingId;
        @NonNull TextView dayText = view.findViewById(R.id.day);
        if (dayText == null) {
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(R.id.day);
            throw new NullPointerException(missingId);
        }
        // imgSet is resolved from com.norrotix.zjbz.R while day comes from the imported wallpaper
        // R, so the layout must contain a view whose id matches the zjbz value.
        ImageView imageSet = view.findViewById(com.norrotix.zjbz.R.id.imgSet);
        if (imageSet == null) {
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(com.norrotix.zjbz.R.id.imgSet);
            throw new NullPointerException(missingId);
        }
        return new LayoutWidgetKatongdae221Binding((RelativeLayout) view, dayText, imageSet);
    }

    @NonNull
    public static LayoutWidgetKatongdae221Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetKatongdae221Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is done below rather than by the inflater; passing true with a null parent
        // fails at addView.
        @NonNull View root = inflater.inflate(R.layout.layout_widget_katongdae_22_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
