/*
 * Gives typed access to the views of layout_widget_jianyue_42_1: a day text, an image and two more
 * text views. inflate builds the view tree and passes its root to bind. bind looks up the four ids
 * in turn and stops at the first one with no matching view by throwing a NullPointerException that
 * ends in that id's resource name. When all four are found, they are kept with the root in final
 * fields, which callers read directly or through getRoot.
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

public final class LayoutWidgetJianyue421Binding implements ViewBinding {
    /**
     * The exact view passed to bind, cast to RelativeLayout; getRoot hands back this same object.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final ImageView imageSet;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tv2View;

    /**
     * Private, so instances come only from bind, which has already checked every view for null
     * before calling it.
     */
    private LayoutWidgetJianyue421Binding(@NonNull RelativeLayout rootLayout, @NonNull TextView dayText,
            @NonNull ImageView imageSet, @NonNull TextView textView, @NonNull TextView tv2View) {
        this.rootLayout = rootLayout;
        this.dayText = dayText;
        this.imageSet = imageSet;
        this.textView = textView;
        this.tv2View = tv2View;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutWidgetJianyue421Binding bind(@NonNull View view) {
        // Assigned only on a failure path, just before the throw; a successful bind never builds a
        // message.
        @NonNull String missingId;
        @NonNull TextView dayText = view.findViewById(R.id.day);
        if (dayText == null) {
            // The message joins a fixed prefix from StringDecoder with the full resource name of
            // the missing id, so the exception points at the exact view absent from the layout.
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(R.id.day);
            throw new NullPointerException(missingId);
        }
        // This id comes from com.norrotix.zjbz.R rather than the wallpaper R. The error message
        // therefore names whichever package's resource is missing.
        @NonNull ImageView imageSet = view.findViewById(com.norrotix.zjbz.R.id.imgSet);
        if (imageSet == null) {
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(com.norrotix.zjbz.R.id.imgSet);
            throw new NullPointerException(missingId);
        }
        @NonNull TextView textView = view.findViewById(R.id.text);
        if (textView == null) {
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(R.id.text);
            throw new NullPointerException(missingId);
        }
        @NonNull TextView tv2View = view.findViewById(com.norrotix.zjbz.R.id.tv2);
        if (tv2View == null) {
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(com.norrotix.zjbz.R.id.tv2);
            throw new NullPointerException(missingId);
        }
        // The cast requires the layout's root to be a RelativeLayout; another root type throws
        // ClassCastException here even though every id was found.
        return new LayoutWidgetJianyue421Binding((RelativeLayout) view, dayText, imageSet, textView, tv2View);
    }

    @NonNull
    public static LayoutWidgetJianyue421Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetJianyue421Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the root itself, and parent only supplies layout params. A
        // true attachToParent then adds the root by hand, which needs a non-null parent.
        @NonNull View root = inflater.inflate(R.layout.layout_widget_jianyue_42_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
