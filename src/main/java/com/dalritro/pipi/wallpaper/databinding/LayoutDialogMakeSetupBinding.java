/*
 * Binds layout_dialog_make_setup, a ConstraintLayout dialog with a card, two ImageViews and two
 * TextViews, to typed fields. The inflate overloads load the layout from this package's R and pass
 * its root to bind. bind resolves the five children in order and constructs the instance only if
 * all of them exist; otherwise it throws a NullPointerException naming the first missing resource.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutDialogMakeSetupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvRoot;

    @NonNull
    public final ImageView makeDialogSetupClose;

    @NonNull
    public final TextView makeDialogSetupDetails;

    /**
     * Holds the ImageView found under makeDialogSetupLogo; the constructor stores that parameter
     * in this field.
     */
    @NonNull
    public final ImageView clearViewCache;

    @NonNull
    public final TextView makeDialogSetupSure;

    private LayoutDialogMakeSetupBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cvRoot, @NonNull ImageView makeDialogSetupClose,
            @NonNull TextView makeDialogSetupDetails, @NonNull ImageView makeDialogSetupLogo,
            @NonNull TextView makeDialogSetupSure) {
        this.rootView = rootView;
        this.cvRoot = cvRoot;
        this.makeDialogSetupClose = makeDialogSetupClose;
        this.makeDialogSetupDetails = makeDialogSetupDetails;
        this.clearViewCache = makeDialogSetupLogo;
        this.makeDialogSetupSure = makeDialogSetupSure;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogMakeSetupBinding bind(@NonNull View rootView) {
        // id is overwritten right before each lookup, so on failure it still names the view that
        // was not found; e.g. if makeDialogSetupLogo is absent, the throw reports it and
        // makeDialogSetupSure is never searched.
        int id;
        id = R.id.cvRoot;
        CardView cvRoot = rootView.findViewById(id);
        if (cvRoot != null) {
            // These four IDs come from the com.norrotix.zjbz R class; only cvRoot uses this
            // package's R.
            id = com.norrotix.zjbz.R.id.makeDialogSetupClose;
            ImageView makeDialogSetupClose = rootView.findViewById(id);
            if (makeDialogSetupClose != null) {
                id = com.norrotix.zjbz.R.id.makeDialogSetupDetails;
                TextView makeDialogSetupDetails = rootView.findViewById(id);
                if (makeDialogSetupDetails != null) {
                    id = com.norrotix.zjbz.R.id.makeDialogSetupLogo;
                    ImageView makeDialogSetupLogo = rootView.findViewById(id);
                    if (makeDialogSetupLogo != null) {
                        id = com.norrotix.zjbz.R.id.makeDialogSetupSure;
                        TextView makeDialogSetupSure = rootView.findViewById(id);
                        if (makeDialogSetupSure != null) {
                            // Building the instance needs the root cast to ConstraintLayout, which
                            // throws ClassCastException for any other root type.
                            return new LayoutDialogMakeSetupBinding((ConstraintLayout) rootView, cvRoot, makeDialogSetupClose, makeDialogSetupDetails, makeDialogSetupLogo, makeDialogSetupSure);
                        }
                    }
                }
            }
        }
        // Converts the failing ID to its full resource name, which is appended to the decoded
        // prefix in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }

    @NonNull
    public static LayoutDialogMakeSetupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the new root is not added to any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogMakeSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root for bind; the add to parent, if
        // wanted, is done separately below and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_dialog_make_setup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
