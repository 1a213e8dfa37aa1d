/*
 * Binds one item of the text-color list: a ConstraintLayout root holding a plain ImageView and a
 * CircleImageView from the hdodenhof library. bind looks up both by id and throws if either is
 * absent. inflate creates the item tree and returns bind's result.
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

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

public final class WidgetDetailCustomizationTextColorItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under id colorImageView.
     */
    @NonNull
    public final ImageView colorImage;

    /**
     * Found under id colorSelectAble and held as a CircleImageView, so the layout's view with that
     * id must be one.
     */
    @NonNull
    public final CircleImageView colorSelectView;

    private WidgetDetailCustomizationTextColorItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView colorImage, @NonNull CircleImageView colorSelectView) {
        this.rootView = rootView;
        this.colorImage = colorImage;
        this.colorSelectView = colorSelectView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDetailCustomizationTextColorItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by resource name.
        int id;
        missingId: {
            // colorImageView is looked up first, so if both views are missing the error names
            // colorImageView.
            id = R.id.colorImageView;
            ImageView colorImageView = rootView.findViewById(id);
            if (colorImageView == null) {
                break missingId;
            }

            id = R.id.colorSelectAble;
            CircleImageView colorSelectAble = rootView.findViewById(id);
            if (colorSelectAble == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout, or the cast throws.
            return new WidgetDetailCustomizationTextColorItemBinding((ConstraintLayout) rootView,
                colorImageView, colorSelectAble);
        }
        // id keeps the lookup that returned null, and its resource name completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
                .concat(missingId));
    }

    @NonNull
    public static WidgetDetailCustomizationTextColorItemBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetDetailCustomizationTextColorItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the item root itself. When parent is non-null
        // it provides layout params, and attachToParent true adds the view to parent right away.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.widget_detail_customization_text_color_item,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
