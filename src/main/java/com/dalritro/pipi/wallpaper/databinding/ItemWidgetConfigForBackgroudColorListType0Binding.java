/*
 * Binds a ConstraintLayout list item with two ImageViews, a colour image and a selection label,
 * held as public final fields. bind looks them up in a fixed order inside a labelled block and
 * stops at the first one missing, so the NullPointerException it throws names only that view's
 * resource. Both inflate overloads inflate the layout detached, attach it themselves when asked,
 * and then call bind.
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

public final class ItemWidgetConfigForBackgroudColorListType0Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView colorImageView;

    @NonNull
    public final ImageView colorSelectLabel;

    private ItemWidgetConfigForBackgroudColorListType0Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView colorImageView, @NonNull ImageView colorSelectLabel) {
        this.rootView = rootView;
        this.colorImageView = colorImageView;
        this.colorSelectLabel = colorSelectLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWidgetConfigForBackgroudColorListType0Binding bind(@NonNull View rootView) {
        // On a missing view, break out and report its resource name.
        int id;
        missingId: {
            // id is reassigned before each lookup, so after a break it holds the id of the view
            // that failed: if colorImageView is found but the label is not, the message names
            // R.id.colorSelectlabel.
            id = R.id.colorImageView;
            ImageView colorImageView = rootView.findViewById(id);
            if (colorImageView == null) {
                break missingId;
            }

            id = R.id.colorSelectlabel;
            ImageView colorSelectLabel = rootView.findViewById(id);
            if (colorSelectLabel == null) {
                break missingId;
            }

            // Reached only when both children were found; a root that is not a ConstraintLayout
            // fails the cast here.
            return new ItemWidgetConfigForBackgroudColorListType0Binding((ConstraintLayout) rootView,
                    colorImageView, colorSelectLabel);
        }
        // The id left over from the failed lookup is resolved to its resource name and appended to
        // the decoded message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }

    @NonNull
    public static ItemWidgetConfigForBackgroudColorListType0Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetConfigForBackgroudColorListType0Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so parent only supplies layout params; the
        // check below attaches it, and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_widget_config_for_backgroud_color_list_type0,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
