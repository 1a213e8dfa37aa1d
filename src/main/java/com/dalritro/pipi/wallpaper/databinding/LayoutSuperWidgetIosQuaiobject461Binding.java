/*
 * Binds a RelativeLayout containing seven ImageViews and two TextClock views, keeping each as a
 * public final field. inflate creates layout_super_widget_ios_quaiobject_46_1 and hands its root
 * to bind. bind resolves the children one by one in a fixed order and stops at the first missing
 * one, throwing NullPointerException with that id's resource name. The private constructor runs
 * only after every child is found.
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

public final class LayoutSuperWidgetIosQuaiobject461Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivAlbum;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    public final ImageView ivDouyin;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivTel;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextClock textClock1;
    @NonNull
    public final TextClock textClock2;

    private LayoutSuperWidgetIosQuaiobject461Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAlbum, @NonNull ImageView ivBg, @NonNull ImageView ivCamera, @NonNull ImageView ivDouyin, @NonNull ImageView ivSetting, @NonNull ImageView ivTel, @NonNull ImageView ivWechat, @NonNull RelativeLayout container, @NonNull TextClock textClock1, @NonNull TextClock textClock2) {
        this.rootView = rootView;
        this.ivAlbum = ivAlbum;
        this.ivBg = ivBg;
        this.ivCamera = ivCamera;
        this.ivDouyin = ivDouyin;
        this.ivSetting = ivSetting;
        this.ivTel = ivTel;
        this.ivWechat = ivWechat;
        this.container = container;
        this.textClock1 = textClock1;
        this.textClock2 = textClock2;
    }

    @NonNull
    public static LayoutSuperWidgetIosQuaiobject461Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSuperWidgetIosQuaiobject461Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so a given parent only provides layout parameters.
        // Attaching is done by addView when requested, which fails if parent is null.
        View root = inflater.inflate(R.layout.layout_super_widget_ios_quaiobject_46_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSuperWidgetIosQuaiobject461Binding bind(@NonNull View rootView) {

        // id is shared across all lookups and declared outside the block, so after a break it
        // holds exactly the id that was not found.
        int id;
        missingId:
        {
            id = R.id.ivAlbum;
            ImageView ivAlbum = rootView.findViewById(id);
            if (ivAlbum == null) {
                break missingId;
            }

            // ivBg is resolved through the com.norrotix.zjbz R class, unlike the other ids here.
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

            id = R.id.ivDouyin;
            ImageView ivDouyin = rootView.findViewById(id);
            if (ivDouyin == null) {
                break missingId;
            }

            id = R.id.ivSetting;
            ImageView ivSetting = rootView.findViewById(id);
            if (ivSetting == null) {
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

            // The root doubles as container. Placed after the image lookups, this cast throws
            // ClassCastException for a non-RelativeLayout root only once all seven images were
            // found.
            RelativeLayout container = (RelativeLayout) rootView;

            // The two clocks are looked up last. For example, if only textClock2 is missing, every
            // image and textClock1 resolve, then id equals R.id.textClock2 when the break happens.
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

            // The constructor receives the root twice, as rootView and as container, and both
            // refer to one object.
            return new LayoutSuperWidgetIosQuaiobject461Binding((RelativeLayout) rootView, ivAlbum, ivBg, ivCamera, ivDouyin, ivSetting, ivTel, ivWechat, container, textClock1, textClock2);
        }
        // The failed id is converted to its full resource name and appended to the decoded message
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the object also exposed as container.
        return rootView;
    }
}
