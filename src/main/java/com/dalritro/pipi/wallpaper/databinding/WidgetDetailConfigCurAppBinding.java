/*
 * Binds one inflated layout to typed references: an icon, a right arrow and two text views under a
 * ConstraintLayout root. Both inflate overloads inflate the layout detached and can add it to a
 * parent. They then pass the root to bind, which looks up each child by id and fails on the first
 * one it cannot find.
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

@SuppressWarnings("all")
public final class WidgetDetailConfigCurAppBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView rightArrow;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView nameLabel;

    private WidgetDetailConfigCurAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull ImageView rightArrow, @NonNull TextView nameView, @NonNull TextView nameLabel) {
        this.rootView = rootView;
        this.icon = icon;
        this.rightArrow = rightArrow;
        this.nameView = nameView;
        this.nameLabel = nameLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Calls the three-argument form with no parent, so the root's layout params are not resolved
     * against any container and nothing is attached.
     */
    @NonNull
    public static WidgetDetailConfigCurAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so parent only supplies layout params and
     * attaching is left to addView; a true flag with a null parent makes addView throw
     * NullPointerException.
     */
    @NonNull
    public static WidgetDetailConfigCurAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.widget_detail_config_cur_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ivIcon, rightArrow, texName and tvName in that order; ivIcon and tvName come from the
     * imported R class, the other two from the app package's R class. A root that is not a
     * ConstraintLayout throws ClassCastException at the cast.
     */
    @NonNull
    public static WidgetDetailConfigCurAppBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.ivIcon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }
            id = com.dalritro.pipi.wallpaper.R.id.rightArrow;
            ImageView rightArrow = rootView.findViewById(id);
            if (rightArrow == null) {
                break missingId;
            }
            id = com.dalritro.pipi.wallpaper.R.id.texName;
            TextView nameView = rootView.findViewById(id);
            if (nameView == null) {
                break missingId;
            }
            id = R.id.tvName;
            TextView nameLabel = rootView.findViewById(id);
            if (nameLabel == null) {
                break missingId;
            }

            return new WidgetDetailConfigCurAppBinding((ConstraintLayout) rootView, icon, rightArrow,
                    nameView, nameLabel);
        }
        // getResourceName turns the failing id into its full package:type/entry name, so the
        // exception names the exact missing view after the decoded message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
    }
}
