/*
 * Binds a battery widget layout rooted in a FrameLayout. inflate creates the tree and passes it to
 * bind, which looks up two image views and two text views by id, in the order ivBg, ivStatus,
 * tvBattery, tvPre. The first lookup to return null stops the chain, and bind throws a
 * NullPointerException naming that view's resource; otherwise all four views and the root are kept
 * in final fields.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

/**
 * View Binding 对象，对应布局 "@layout/view_widget_mlik_tea_bear_battery_22"
 *
 */
public final class ViewWidgetMlikTeaBearBattery22Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvBattery;

    @NonNull
    public final TextView tvPre;

    private ViewWidgetMlikTeaBearBattery22Binding(@NonNull FrameLayout rootLayout, @NonNull ImageView ivBg, @NonNull ImageView ivStatus, @NonNull TextView tvBattery, @NonNull TextView tvPre) {
        this.rootLayout = rootLayout;
        this.ivBg = ivBg;
        this.ivStatus = ivStatus;
        this.tvBattery = tvBattery;
        this.tvPre = tvPre;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ViewWidgetMlikTeaBearBattery22Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWidgetMlikTeaBearBattery22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent must be non-null whenever attachToParent is true, since the inflater never
        // attaches and addView is called on parent directly.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_mlik_tea_bear_battery_22, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWidgetMlikTeaBearBattery22Binding bind(@NonNull View rootView) {
        // Each id assignment happens just before its lookup, so when a later check fails id
        // already holds the missing view; e.g. a null tvBattery leaves id at tvBattery's id.
        int id;
        missingId:
        {
            ImageView ivBg = rootView.findViewById(R.id.ivBg);
            if (ivBg != null) {
                id = com.dalritro.pipi.wallpaper.R.id.ivStatus;
                ImageView ivStatus = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.ivStatus);
                if (ivStatus != null) {
                    id = R.id.tvBattery;
                    TextView tvBattery = rootView.findViewById(R.id.tvBattery);
                    if (tvBattery != null) {
                        id = com.dalritro.pipi.wallpaper.R.id.tvPre;
                        TextView tvPre = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.tvPre);
                        if (tvPre != null) {
                            return new ViewWidgetMlikTeaBearBattery22Binding((FrameLayout) rootView, ivBg, ivStatus, tvBattery, tvPre);
                        }
                    }
                }
                // Reached when ivBg was found but a later view was not; leaving the block here
                // keeps id as set above instead of resetting it to ivBg.
                break missingId;
            }
            id = R.id.ivBg;
        }
        // The resource name of the failing id is appended to the fixed message so the exception
        // identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
