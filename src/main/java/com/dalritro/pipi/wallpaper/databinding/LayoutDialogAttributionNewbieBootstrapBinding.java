/*
 * Holds references to the views of the layout_dialog_attribution_newbie_bootstrap layout: a
 * LinearLayout, two text views and two image views under a ConstraintLayout root. The inflate
 * overloads create the view tree and call bind. bind finds each child by id in a fixed order and
 * only then builds the instance, so every public field is non-null once an object exists.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutDialogAttributionNewbieBootstrapBinding implements ViewBinding {
    @NonNull
    public final LinearLayout blank;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView setSkin;
    @NonNull
    public final ImageView setSkinHint;
    @NonNull
    public final TextView setWallpaper;
    @NonNull
    public final ImageView setWallpaperHint;

    private LayoutDialogAttributionNewbieBootstrapBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull ImageView imageView2) {
        this.rootView = constraintLayout;
        this.blank = linearLayout;
        this.setSkin = textView;
        this.setSkinHint = imageView;
        this.setWallpaper = textView2;
        this.setWallpaperHint = imageView2;
    }

    @NonNull
    public static LayoutDialogAttributionNewbieBootstrapBinding bind(@NonNull View view) {
        // Lookups run blank, setSkin, setSkinHint, setWallpaper, setWallpaperHint. i is updated
        // before each one, so when the chain breaks it names the first view that is absent.
        int i = R.id.blank;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(i);
        if (linearLayout != null) {
            i = R.id.setSkin;
            TextView textView = (TextView) view.findViewById(i);
            if (textView != null) {
                i = R.id.setSkinHint;
                ImageView imageView = (ImageView) view.findViewById(i);
                if (imageView != null) {
                    i = R.id.setWallpaper;
                    TextView textView2 = (TextView) view.findViewById(i);
                    if (textView2 != null) {
                        i = R.id.setWallpaperHint;
                        ImageView imageView2 = (ImageView) view.findViewById(i);
                        if (imageView2 != null) {
                            // Casting the root to ConstraintLayout assumes the layout's top
                            // element is one. A different root type throws ClassCastException here
                            // instead of the null message.
                            return new LayoutDialogAttributionNewbieBootstrapBinding((ConstraintLayout) view, linearLayout, textView, imageView, textView2, imageView2);
                        }
                    }
                }
            }
        }
        // The thrown message ends with the package:type/entry resource name of i, for example
        // setSkinHint's name if that view is missing.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutDialogAttributionNewbieBootstrapBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so nothing is attached and the root gets no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutDialogAttributionNewbieBootstrapBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The view is never attached by the inflater itself; attaching is left to the z branch
        // below.
        View inflate = layoutInflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_dialog_attribution_newbie_bootstrap, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
