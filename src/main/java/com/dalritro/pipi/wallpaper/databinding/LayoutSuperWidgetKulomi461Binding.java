/*
 * Binds a RelativeLayout root holding five ImageViews and exposes them plus the root as public
 * fields. Both inflate overloads create layout_super_widget_kulomi_46_1 and delegate to bind. bind
 * looks up each image in order, records the current id before each lookup, and aborts at the first
 * null with a NullPointerException naming that resource. On success it builds the binding through
 * the private constructor.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutSuperWidgetKulomi461Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivAlipay;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivQQ;
    @NonNull
    public final ImageView ivTel;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final RelativeLayout container;

    private LayoutSuperWidgetKulomi461Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAlipay, @NonNull ImageView ivBg, @NonNull ImageView ivQQ, @NonNull ImageView ivTel, @NonNull ImageView ivWechat, @NonNull RelativeLayout container) {
        this.rootView = rootView;
        this.ivAlipay = ivAlipay;
        this.ivBg = ivBg;
        this.ivQQ = ivQQ;
        this.ivTel = ivTel;
        this.ivWechat = ivWechat;
        this.container = container;
    }

    @NonNull
    public static LayoutSuperWidgetKulomi461Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSuperWidgetKulomi461Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets the parent set layout parameters. Attaching happens
        // only via addView, so attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.layout_super_widget_kulomi_46_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSuperWidgetKulomi461Binding bind(@NonNull View rootView) {

        // Declared outside the labeled block so that, after a break, id still names the failing
        // view.
        int id;
        missingId:
        {
            id = R.id.ivAlipay;
            ImageView ivAlipay = rootView.findViewById(id);
            if (ivAlipay == null) {
                break missingId;
            }

            // This id comes from the com.norrotix.zjbz R class, not this package's R.
            id = com.norrotix.zjbz.R.id.ivBg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivQQ;
            ImageView ivQQ = rootView.findViewById(id);
            if (ivQQ == null) {
                break missingId;
            }

            id = R.id.ivTel;
            ImageView ivTel = rootView.findViewById(id);
            if (ivTel == null) {
                break missingId;
            }

            id = R.id.ivWechat;
            ImageView ivWechat = rootView.findViewById(id);
            if (ivWechat == null) {
                break missingId;
            }

            // The container cast runs only after all five images are found. A root that is not a
            // RelativeLayout then throws ClassCastException rather than the missing-view error.
            RelativeLayout container = (RelativeLayout) rootView;

            return new LayoutSuperWidgetKulomi461Binding((RelativeLayout) rootView, ivAlipay, ivBg, ivQQ, ivTel, ivWechat, container);
        }
        // For example, if ivQQ is missing, ivTel and ivWechat are skipped, id equals R.id.ivQQ,
        // and its resource name is appended to the decoded prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Same instance as container, since bind passes the root for both.
        return rootView;
    }
}
