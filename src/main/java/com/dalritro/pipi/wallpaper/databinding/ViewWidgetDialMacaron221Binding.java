/*
 * Binds the view_widget_dial_macaron_22_1 layout to typed fields: two container layouts, two
 * SimpleSectorProgressBar views and two TextViews, paired as battery and storage by their names.
 * The inflate overloads create the layout and pass its root to bind. bind looks up the six
 * children in a fixed order and calls the private constructor only when every one is found. The
 * first missing id stops the lookups and is reported in a NullPointerException, so a returned
 * binding never holds a null field.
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

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.progress.SimpleSectorProgressBar;

import unnamed.StringDecoder;

public final class ViewWidgetDialMacaron221Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBattery;

    @NonNull
    public final ConstraintLayout clStorage;

    @NonNull
    public final SimpleSectorProgressBar pbBattery;

    @NonNull
    public final SimpleSectorProgressBar pbStorage;

    @NonNull
    public final TextView tvBattery;

    @NonNull
    public final TextView tvStorage;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * was found.
     */
    private ViewWidgetDialMacaron221Binding(@NonNull ConstraintLayout rootView,
                                            @NonNull ConstraintLayout clBattery,
                                            @NonNull ConstraintLayout clStorage,
                                            @NonNull SimpleSectorProgressBar pbBattery,
                                            @NonNull SimpleSectorProgressBar pbStorage,
                                            @NonNull TextView tvBattery,
                                            @NonNull TextView tvStorage) {
        this.rootView = rootView;
        this.clBattery = clBattery;
        this.clStorage = clStorage;
        this.pbBattery = pbBattery;
        this.pbStorage = pbStorage;
        this.tvBattery = tvBattery;
        this.tvStorage = tvStorage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWidgetDialMacaron221Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent is used and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWidgetDialMacaron221Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Attach stays false here even when attachToRoot is true; the view is added by hand
        // afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_widget_dial_macaron_22_1, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWidgetDialMacaron221Binding bind(@NonNull View rootView) {
        // Ids are looked up in order; the first missing one is reported.
        int id;
        // The labelled block lets each null check jump straight to the error path with id set to
        // the lookup that failed, skipping all later lookups.
        missingId: {
            id = R.id.clBattery;
            ConstraintLayout clBattery = rootView.findViewById(id);
            if (clBattery == null) {
                break missingId;
            }

            id = R.id.clStorage;
            ConstraintLayout clStorage = rootView.findViewById(id);
            if (clStorage == null) {
                break missingId;
            }

            // pbBattery and tvBattery use ids from com.norrotix.zjbz.R, while the other children
            // use com.dalritro.pipi.wallpaper.R.
            id = com.norrotix.zjbz.R.id.pbBattery;
            SimpleSectorProgressBar pbBattery = rootView.findViewById(id);
            if (pbBattery == null) {
                break missingId;
            }

            id = R.id.pbStorage;
            SimpleSectorProgressBar pbStorage = rootView.findViewById(id);
            if (pbStorage == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.tvBattery;
            TextView tvBattery = rootView.findViewById(id);
            if (tvBattery == null) {
                break missingId;
            }

            id = R.id.tvStorage;
            TextView tvStorage = rootView.findViewById(id);
            if (tvStorage == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout only after all lookups succeed; a root of
            // another type fails here with ClassCastException.
            return new ViewWidgetDialMacaron221Binding((ConstraintLayout) rootView, clBattery,
                    clStorage, pbBattery, pbStorage, tvBattery, tvStorage);
        }
        // Example: if pbStorage is missing, the first three lookups pass, id is R.id.pbStorage,
        // and its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
