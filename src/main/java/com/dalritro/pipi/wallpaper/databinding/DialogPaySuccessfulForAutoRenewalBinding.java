/*
 * Gives typed access to the views of the dialog_pay_successful_for_auto_renewal layout. Either
 * inflate overload builds the layout and passes its root to bind, which finds five child views by
 * id and stores them, with the root, in final fields. The constructor is private, so instances
 * come only from bind, directly or through inflate, and getRoot returns the same ConstraintLayout
 * that bind received.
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

public final class DialogPaySuccessfulForAutoRenewalBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the given view to ConstraintLayout, so the layout's
     * top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvSure;

    private DialogPaySuccessfulForAutoRenewalBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView img1, @NonNull ImageView imgClose, @NonNull TextView tv1,
            @NonNull TextView tvInfo, @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.img1 = img1;
        this.imgClose = imgClose;
        this.tv1 = tv1;
        this.tvInfo = tvInfo;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPaySuccessfulForAutoRenewalBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPaySuccessfulForAutoRenewalBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching happens below.
        // Passing true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_pay_successful_for_auto_renewal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPaySuccessfulForAutoRenewalBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception.
        int id;
        // Lookups run in field order, and findViewById searches the root and its descendants. If
        // several views are absent, the exception names the earliest one in this order.
        missingId: {
            id = R.id.img1;
            ImageView img1 = rootView.findViewById(id);
            if (img1 == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.imgClose;
            ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.tvInfo;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.tvSure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            // Reached only after all five lookups found a view; the cast throws ClassCastException
            // if rootView is not a ConstraintLayout.
            return new DialogPaySuccessfulForAutoRenewalBinding((ConstraintLayout) rootView, img1,
                    imgClose, tv1, tvInfo, tvSure);
        }
        // getResourceName returns the package:type/entry form, so the message carries the full id
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
                .concat(missingId));
    }
}
