/*
 * Binds the view_widget_expression_battery_12_1 layout, whose root is a CardView, to its two
 * ImageViews. inflate creates the layout and delegates to bind. bind finds both children by id and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ViewWidgetExpressionBattery121Binding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView appBar;

    @NonNull
    public final ImageView ivBg;

    private ViewWidgetExpressionBattery121Binding(@NonNull CardView rootView,
                                                  @NonNull ImageView appBar,
                                                  @NonNull ImageView ivBg) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.ivBg = ivBg;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWidgetExpressionBattery121Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWidgetExpressionBattery121Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.view_widget_expression_battery_12_1, parent, false);
        // With attachToRoot true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWidgetExpressionBattery121Binding bind(@NonNull View rootView) {
        // Ids are looked up in order; the first missing one is reported.
        int id;
        missingId: {
            // The field is named appBar but is looked up with the appBar1 id; changing the id in
            // the layout means changing it here too.
            id = R.id.appBar1;
            ImageView appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            // The ivBg id comes from com.norrotix.zjbz.R, unlike appBar1 and the layout id.
            id = com.norrotix.zjbz.R.id.ivBg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a CardView.
            return new ViewWidgetExpressionBattery121Binding((CardView) rootView, appBar, ivBg);
        }
        // id still holds whichever of the two lookups failed, so appBar1 is reported before ivBg
        // is ever checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
