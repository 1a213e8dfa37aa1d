/*
 * Binds a ConstraintLayout colour-list item with an ImageView preview and a TextView, both exposed
 * as public final fields. bind looks up imgPreView first and tvColor second inside a labelled
 * block, returning a binding only when both exist; the first one missing ends the lookups and
 * makes it throw a NullPointerException naming that resource. Both inflate overloads inflate
 * detached and then call bind.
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

public final class ItemWidgetConfigForBackgroudColorListType3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgPreView;

    @NonNull
    public final TextView tvColor;

    private ItemWidgetConfigForBackgroudColorListType3Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgPreView, @NonNull TextView tvColor) {
        this.rootView = rootView;
        this.imgPreView = imgPreView;
        this.tvColor = tvColor;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWidgetConfigForBackgroudColorListType3Binding bind(@NonNull View rootView) {
        // On a missing view, break out and report its resource name.
        int id;
        missingId: {
            // Setting id before each lookup lets the failure path report the view that was
            // missing.
            id = R.id.imgPreView;
            ImageView imgPreView = rootView.findViewById(id);
            if (imgPreView == null) {
                break missingId;
            }

            // Only looked up once imgPreView is found, so if both are absent the message names
            // R.id.imgPreView.
            id = R.id.tvColor;
            TextView tvColor = rootView.findViewById(id);
            if (tvColor == null) {
                break missingId;
            }

            // Both children are non-null here; a root that is not a ConstraintLayout throws
            // ClassCastException on the cast.
            return new ItemWidgetConfigForBackgroudColorListType3Binding((ConstraintLayout) rootView,
                    imgPreView, tvColor);
        }
        // The leftover id is turned into its resource name and added to the message of the
        // exception thrown below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }

    @NonNull
    public static ItemWidgetConfigForBackgroudColorListType3Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetConfigForBackgroudColorListType3Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_widget_config_for_backgroud_color_list_type3,
                parent, false);
        // A true attachToParent with a null parent throws a NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
