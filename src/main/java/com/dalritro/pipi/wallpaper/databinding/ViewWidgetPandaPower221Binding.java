/*
 * Binds a two-view battery widget layout rooted in a ConstraintLayout. inflate builds the tree
 * from its layout resource, and bind looks up a status image and a battery text view, throwing a
 * NullPointerException with the missing view's resource name if either is absent.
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

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

/**
 * View Binding 对象，对应布局 "@layout/view_widget_panda_power_22_1"
 *
 */
public final class ViewWidgetPandaPower221Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvBattery;

    private ViewWidgetPandaPower221Binding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView ivStatus, @NonNull TextView tvBattery) {
        this.rootLayout = rootLayout;
        this.ivStatus = ivStatus;
        this.tvBattery = tvBattery;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ViewWidgetPandaPower221Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWidgetPandaPower221Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; addView then attaches it, so parent must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_widget_panda_power_22_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWidgetPandaPower221Binding bind(@NonNull View rootView) {
        // id is set just before each lookup; only the ivStatus failure assigns it after the block,
        // since that path skips the inner assignment.
        int id;
        missingId:
        {
            ImageView ivStatus = rootView.findViewById(R.id.ivStatus);
            if (ivStatus != null) {
                id = com.norrotix.zjbz.R.id.tvBattery;
                TextView tvBattery = rootView.findViewById(com.norrotix.zjbz.R.id.tvBattery);
                if (tvBattery != null) {
                    return new ViewWidgetPandaPower221Binding((ConstraintLayout) rootView, ivStatus, tvBattery);
                }
                // Taken when ivStatus exists but tvBattery is missing, leaving id at tvBattery's
                // id for the message.
                break missingId;
            }
            id = R.id.ivStatus;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
