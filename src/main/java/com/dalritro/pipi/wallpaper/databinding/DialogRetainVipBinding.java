/*
 * Binds the dialog_retain_vip layout to typed fields: a close image and one text view under a
 * ConstraintLayout root. Each inflate overload inflates the layout and passes it to bind. bind
 * resolves both children and builds the binding only when both exist.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class DialogRetainVipBinding implements ViewBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvLook;

    private DialogRetainVipBinding(@NonNull ConstraintLayout layout, @NonNull ImageView view, @NonNull TextView tvLook) {
        this.rootLayout = layout;
        this.imgClose = view;
        this.tvLook = tvLook;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static DialogRetainVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRetainVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The root is attached in the next step, and
        // only if attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_retain_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRetainVipBinding bind(@NonNull View rootView) {
        // id tracks the view currently being looked up. If imgClose is found but tvLook is not,
        // the exception names tvLook.
        int id = R.id.imgClose;
        ImageView img_close = (ImageView) rootView.findViewById(R.id.imgClose);
        if (img_close != null) {
            id = R.id.tvLook;
            TextView tv_look = (TextView) rootView.findViewById(R.id.tvLook);
            if (tv_look != null) {
                // The cast requires the inflated root to be a ConstraintLayout. Any other root
                // type throws ClassCastException here.
                return new DialogRetainVipBinding((ConstraintLayout) rootView, img_close, tv_look);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // Reached only when a lookup failed. The failing view's resource name is appended to the
        // decoded exception message.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(resourceName));
    }
}
