/*
 * Binds a ConstraintLayout colour-list item whose one child is a TextView, exposed as a public
 * final field. bind looks the child up by id and either returns a binding or, when the child is
 * missing, breaks out of its labelled block and throws a NullPointerException naming the resource.
 * Both inflate overloads inflate detached, optionally attach, and hand the root to bind.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemWidgetConfigForBackgroudColorListType2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvColor;

    private ItemWidgetConfigForBackgroudColorListType2Binding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvColor) {
        this.rootView = rootView;
        this.tvColor = tvColor;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWidgetConfigForBackgroudColorListType2Binding bind(@NonNull View rootView) {
        // On a missing view, break out and report its resource name.
        int id;
        missingId: {
            // id is stored before the lookup so the failure path can report it by name.
            id = R.id.tvColor;
            TextView tvColor = rootView.findViewById(id);
            if (tvColor == null) {
                break missingId;
            }

            // Only reached with tvColor found; the root must be a ConstraintLayout or the cast
            // throws.
            return new ItemWidgetConfigForBackgroudColorListType2Binding((ConstraintLayout) rootView, tvColor);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }

    @NonNull
    public static ItemWidgetConfigForBackgroudColorListType2Binding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetConfigForBackgroudColorListType2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_widget_config_for_backgroud_color_list_type2,
                parent, false);
        // Attaching is done here, not by the inflater; a true flag with a null parent fails on
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
