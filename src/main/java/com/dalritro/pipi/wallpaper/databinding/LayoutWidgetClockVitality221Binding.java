/*
 * Binds a clock widget layout with a RelativeLayout root that holds a background image, an
 * ImageView named ivWeekDay and three TextClock views. inflate creates the tree from the layout
 * resource without letting the inflater attach it, optionally adds it to a parent, and hands it to
 * bind. bind resolves each child in a fixed order and either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

/**
 * 当前组件绑定layout_widget_clock_vitality_22_1布局
 */
public final class LayoutWidgetClockVitality221Binding implements ViewBinding {
    /**
     * The same RelativeLayout as layout, because bind passes its one cast root for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    // 背景
    @NonNull
    public final ImageView ivBg;
    // 星期对应的图片
    @NonNull
    public final ImageView ivWeekDay;
    // 布局根视图
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextClock textClock1;
    @NonNull
    public final TextClock textClock2;
    @NonNull
    public final TextClock textClock3;

    /**
     * The constructor is private, so bind is the only way in, and every argument has already
     * passed a null check.
     */
    private LayoutWidgetClockVitality221Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBg,
            @NonNull ImageView ivWeekDay,
            @NonNull RelativeLayout layout,
            @NonNull TextClock textClock1,
            @NonNull TextClock textClock2,
            @NonNull TextClock textClock3) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivWeekDay = ivWeekDay;
        this.layout = layout;
        this.textClock1 = textClock1;
        this.textClock2 = textClock2;
        this.textClock3 = textClock3;
    }

    /**
     * Returns the root view the binding was built from, as ViewBinding requires.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument inflate with no parent and no attach.
     */
    @NonNull
    public static LayoutWidgetClockVitality221Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetClockVitality221Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_clock_vitality_22_1, parent, false);
        // If attachToParent is true and parent is null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetClockVitality221Binding bind(@NonNull View rootView) {
        // 背景
        int id = R.id.ivBg;
        // A failed lookup breaks out of this block with id still naming the missing view, which
        // the code after the block reports.
        missingId: {
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            // 星期对应的图片
            id = com.dalritro.pipi.wallpaper.R.id.ivWeekDay;
            ImageView ivWeekDay = rootView.findViewById(id);
            if (ivWeekDay == null) {
                break missingId;
            }

            // The root is cast only after ivBg and ivWeekDay are found. If the root is not a
            // RelativeLayout, the cast throws a ClassCastException.
            RelativeLayout root = (RelativeLayout) rootView;
            id = com.dalritro.pipi.wallpaper.R.id.textClock1;
            TextClock textClock1 = rootView.findViewById(id);
            if (textClock1 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.textClock2;
            TextClock textClock2 = rootView.findViewById(id);
            if (textClock2 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.textClock3;
            TextClock textClock3 = rootView.findViewById(id);
            if (textClock3 == null) {
                break missingId;
            }

            // Passing root twice makes getRoot and the layout field refer to the same view.
            return new LayoutWidgetClockVitality221Binding(root,
                    ivBg, ivWeekDay, root, textClock1, textClock2, textClock3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a layout lacking textClock2 leaves id at textClock2's id, so the message ends
        // with that entry's full resource name.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
