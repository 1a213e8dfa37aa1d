/*
 * Binds a ConstraintLayout layout with a nested ConstraintLayout and a TextView, plus a field that
 * refers to the root itself. bind looks up two views by id and uses the root as the third. It then
 * builds the binding or throws a NullPointerException naming the missing view.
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

public final class LayoutAdViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout adVipEntry;

    /**
     * The same object as rootView and as the value of getRoot(); it is not looked up by id.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final TextView tvProgress;

    private LayoutAdViewBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout adVipEntry,
                                @NonNull ConstraintLayout rootContainer,
                                @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.adVipEntry = adVipEntry;
        this.rootContainer = rootContainer;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutAdViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAdViewBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // A true attachToParent needs a non-null parent.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_ad_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAdViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.adVipEntry;
            ConstraintLayout adVipEntry = rootView.findViewById(id);
            if (adVipEntry == null) {
                break missingId;
            }

            // The root is used directly, so this entry can never be missing and never sets id. A
            // failure after it still reports tvProgress.
            ConstraintLayout rootContainer = (ConstraintLayout) rootView;

            id = R.id.tvProgress;
            TextView tvProgress = rootView.findViewById(id);
            if (tvProgress == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as rootContainer. Both casts
            // require a ConstraintLayout root.
            return new LayoutAdViewBinding((ConstraintLayout) rootView, adVipEntry, rootContainer,
                    tvProgress);
        }
        // Names adVipEntry or tvProgress, whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
