/*
 * Binds the view_widget_dial_simple_22_1 layout to a background ImageView and six TextViews: four
 * named after dial numbers and two for day and weekday. bind walks the ids in declaration order
 * and builds the instance only when all seven are present. Otherwise it throws a
 * NullPointerException naming the first absent id. The inflate overloads feed a freshly inflated
 * root into bind, so both paths share the same checks. The fields are final, so the binding must
 * be rebuilt if the view tree is replaced.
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

public final class ViewWidgetDialSimple221Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tv12;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv9;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvWeekDay;

    /**
     * Only bind calls this constructor, after every lookup has returned a view.
     */
    private ViewWidgetDialSimple221Binding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView ivBg,
                                           @NonNull TextView tv12,
                                           @NonNull TextView tv3,
                                           @NonNull TextView tv6,
                                           @NonNull TextView tv9,
                                           @NonNull TextView tvDay,
                                           @NonNull TextView tvWeekDay) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.tv12 = tv12;
        this.tv3 = tv3;
        this.tv6 = tv6;
        this.tv9 = tv9;
        this.tvDay = tvDay;
        this.tvWeekDay = tvWeekDay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWidgetDialSimple221Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWidgetDialSimple221Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The layout id comes from com.dalritro.pipi.wallpaper.R, not from the R imported at the
        // top of this file.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_dial_simple_22_1, parent, false);
        if (attachToRoot) {
            // Reached only when attachToRoot is true; a null parent then throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWidgetDialSimple221Binding bind(@NonNull View rootView) {
        // Ids are looked up in order; the first missing one is reported.
        int id;
        // A break from any null check leaves id set to the failed lookup and skips every lookup
        // after it.
        missingId: {
            // The unqualified R is com.norrotix.zjbz.R from the import; only ivBg and tv3 use it,
            // and the rest use the fully qualified com.dalritro.pipi.wallpaper.R.
            id = R.id.ivBg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tv12;
            TextView tv12 = rootView.findViewById(id);
            if (tv12 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tv6;
            TextView tv6 = rootView.findViewById(id);
            if (tv6 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tv9;
            TextView tv9 = rootView.findViewById(id);
            if (tv9 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvDay;
            TextView tvDay = rootView.findViewById(id);
            if (tvDay == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvWeekDay;
            TextView tvWeekDay = rootView.findViewById(id);
            if (tvWeekDay == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all lookups have passed.
            return new ViewWidgetDialSimple221Binding((ConstraintLayout) rootView, ivBg, tv12, tv3,
                    tv6, tv9, tvDay, tvWeekDay);
        }
        // If tvDay is absent, five lookups have passed, id is the tvDay id, and its resource name
        // is appended to the message; tvWeekDay is never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
