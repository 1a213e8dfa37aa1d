/*
 * Binds a RelativeLayout that holds seven ImageViews and three TextClock views, mirroring each as
 * a public final field. inflate builds layout_super_widget_ios_46_1 and passes its root to bind.
 * bind resolves the children in a fixed order, records the id of each lookup in one variable, and
 * leaves the labeled block at the first child that is missing. Only when all ten are found is the
 * private constructor called, so a returned binding never holds a null child.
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

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutSuperWidgetIos461Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivAlbum;
    @NonNull
    public final ImageView ivAlipayScan;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final ImageView ivWechatScan;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextClock textClock1;
    @NonNull
    public final TextClock textClock2;
    @NonNull
    public final TextClock textClock3;

    private LayoutSuperWidgetIos461Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAlbum, @NonNull ImageView ivAlipayScan, @NonNull ImageView ivBg, @NonNull ImageView ivCamera, @NonNull ImageView ivSetting, @NonNull ImageView ivWechat, @NonNull ImageView ivWechatScan, @NonNull RelativeLayout container, @NonNull TextClock textClock1, @NonNull TextClock textClock2, @NonNull TextClock textClock3) {
        this.rootView = rootView;
        this.ivAlbum = ivAlbum;
        this.ivAlipayScan = ivAlipayScan;
        this.ivBg = ivBg;
        this.ivCamera = ivCamera;
        this.ivSetting = ivSetting;
        this.ivWechat = ivWechat;
        this.ivWechatScan = ivWechatScan;
        this.container = container;
        this.textClock1 = textClock1;
        this.textClock2 = textClock2;
        this.textClock3 = textClock3;
    }

    @NonNull
    public static LayoutSuperWidgetIos461Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSuperWidgetIos461Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets the parent supply layout parameters without
        // attaching. Attaching is done by addView below, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_super_widget_ios_46_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSuperWidgetIos461Binding bind(@NonNull View rootView) {

        // id lives outside the labeled block so its last value survives the break and reaches the
        // error path.
        int id;
        missingId:
        {
            id = R.id.ivAlbum;
            ImageView ivAlbum = rootView.findViewById(id);
            if (ivAlbum == null) {
                break missingId;
            }

            id = R.id.ivAlipayScan;
            ImageView ivAlipayScan = rootView.findViewById(id);
            if (ivAlipayScan == null) {
                break missingId;
            }

            // Only ivBg comes from the com.norrotix.zjbz R class; all other ids come from this
            // package's R.
            id = com.norrotix.zjbz.R.id.ivBg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ivCamera;
            ImageView ivCamera = rootView.findViewById(id);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.ivSetting;
            ImageView ivSetting = rootView.findViewById(id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.ivWechat;
            ImageView ivWechat = rootView.findViewById(id);
            if (ivWechat == null) {
                break missingId;
            }

            id = R.id.ivWechatScan;
            ImageView ivWechatScan = rootView.findViewById(id);
            if (ivWechatScan == null) {
                break missingId;
            }

            // The root serves as container. Because this cast sits between lookups, a
            // non-RelativeLayout root lets the seven image lookups run and then throws
            // ClassCastException before the clocks are checked.
            RelativeLayout container = (RelativeLayout) rootView;

            // The three clocks are checked after the images. A missing clock is reported only if
            // every image was found.
            id = R.id.textClock1;
            TextClock textClock1 = rootView.findViewById(id);
            if (textClock1 == null) {
                break missingId;
            }

            id = R.id.textClock2;
            TextClock textClock2 = rootView.findViewById(id);
            if (textClock2 == null) {
                break missingId;
            }

            id = R.id.textClock3;
            TextClock textClock3 = rootView.findViewById(id);
            if (textClock3 == null) {
                break missingId;
            }

            // rootView is cast again for the constructor, but it is the same object already held
            // as container.
            return new LayoutSuperWidgetIos461Binding((RelativeLayout) rootView, ivAlbum, ivAlipayScan, ivBg, ivCamera, ivSetting, ivWechat, ivWechatScan, container, textClock1, textClock2, textClock3);
        }
        // For example, if ivCamera is missing, id still holds R.id.ivCamera, the later lookups are
        // skipped, and that id's resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Same instance as the public container field.
        return rootView;
    }
}
