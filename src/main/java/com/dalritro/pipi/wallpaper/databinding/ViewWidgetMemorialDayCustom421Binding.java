/*
 * Binds the views of a wider memorial day widget layout. inflate builds the ConstraintLayout tree
 * from its layout resource and passes it to bind, which finds the background image and the day
 * number, memorial day and title text views by id. The first lookup that returns null ends the
 * chain, and bind throws a NullPointerException carrying that view's resource name. contentLayout
 * is not a separate child; it is the root ConstraintLayout itself.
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

/**
 * View Binding 对象，对应布局 "@layout/view_widget_memorial_day_custom_42_1"
 *
 */
public final class ViewWidgetMemorialDayCustom421Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView tvDayNumber;

    @NonNull
    public final TextView tvMemorialDay;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView ivBg;

    /**
     * Reached only from bind once all four lookups succeed, so every field is set to a non-null
     * view.
     */
    private ViewWidgetMemorialDayCustom421Binding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView ivBg, @NonNull ConstraintLayout contentLayout, @NonNull TextView tvDayNumber, @NonNull TextView tvMemorialDay, @NonNull TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.ivBg = ivBg;
        this.contentLayout = contentLayout;
        this.tvDayNumber = tvDayNumber;
        this.tvMemorialDay = tvMemorialDay;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ViewWidgetMemorialDayCustom421Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWidgetMemorialDayCustom421Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; addView is called directly, which requires a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_memorial_day_custom_42_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWidgetMemorialDayCustom421Binding bind(@NonNull View rootView) {
        // Each id assignment comes just before its lookup, so when a check fails, id already
        // identifies the view that was missing.
        int id;
        missingId:
        {
            ImageView ivBg = rootView.findViewById(R.id.ivBg);
            if (ivBg != null) {
                // The root is reused as contentLayout by a plain cast, which throws
                // ClassCastException if the inflated root is some other view type.
                ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                id = com.dalritro.pipi.wallpaper.R.id.tvDayNumber;
                TextView tvDayNumber = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.tvDayNumber);
                if (tvDayNumber != null) {
                    id = com.dalritro.pipi.wallpaper.R.id.tvMemorialDay;
                    TextView tvMemorialDay = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.tvMemorialDay);
                    if (tvMemorialDay != null) {
                        id = R.id.tvTitle;
                        TextView tvTitle = rootView.findViewById(R.id.tvTitle);
                        if (tvTitle != null) {
                            return new ViewWidgetMemorialDayCustom421Binding((ConstraintLayout) rootView, ivBg, contentLayout, tvDayNumber, tvMemorialDay, tvTitle);
                        }
                    }
                }
                // Taken when ivBg exists but a later view does not; leaving here keeps id as set
                // above, e.g. a missing tvTitle keeps id at tvTitle's id.
                break missingId;
            }
            id = R.id.ivBg;
        }
        // The resource name of the missing id is appended to the fixed message, so the exception
        // says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
