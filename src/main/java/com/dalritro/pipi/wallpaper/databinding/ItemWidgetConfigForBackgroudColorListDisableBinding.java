/*
 * Binds a ConstraintLayout list item that holds one ImageView, exposing that child as a public
 * final field. bind looks the child up by id inside a labelled block: a found child lets it return
 * a new binding, while a missing one breaks out to throw a NullPointerException that names the
 * resource. Both inflate overloads inflate the layout detached and then call bind, so each binding
 * is built through the same lookup.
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

public final class ItemWidgetConfigForBackgroudColorListDisableBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView colorImageView;

    private ItemWidgetConfigForBackgroudColorListDisableBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView colorImageView) {
        this.rootView = rootView;
        this.colorImageView = colorImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWidgetConfigForBackgroudColorListDisableBinding bind(
            @NonNull View rootView) {
        // On a missing view, break out and report its resource name.
        int id;
        missingId: {
            // id is set before the lookup so that, after a break, it still holds the id that was
            // not found.
            id = R.id.colorImageView;
            ImageView colorImageView = rootView.findViewById(id);
            if (colorImageView == null) {
                break missingId;
            }

            // Reached only when the lookup succeeded; the cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new ItemWidgetConfigForBackgroudColorListDisableBinding((ConstraintLayout) rootView, colorImageView);
        }
        // getResourceName turns the numeric id into its resource name for the message; it throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }

    @NonNull
    public static ItemWidgetConfigForBackgroudColorListDisableBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetConfigForBackgroudColorListDisableBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_widget_config_for_backgroud_color_list_disable,
                parent, false);
        // A true attachToParent with a null parent fails here with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
