/*
 * Binds the permission dialog layout layout_dialog_make_permission, rooted in a ConstraintLayout,
 * to a card, a close image and three TextViews. The inflate overloads load the layout from this
 * package's R and hand the root to bind. bind resolves the five children one by one and only then
 * builds the instance; a failed lookup ends in a NullPointerException naming the missing resource.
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

public final class LayoutDialogMakePermissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView cvRoot;

    @NonNull
    public final ImageView makePermissionClose;

    @NonNull
    public final TextView makePermissionDetails;

    /**
     * Holds the TextView that bind finds under makePermissionSure; the constructor parameter of
     * that name is stored here.
     */
    @NonNull
    public final TextView clearViewCache;

    @NonNull
    public final TextView makePermissionTitle;

    private LayoutDialogMakePermissionBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cvRoot, @NonNull ImageView makePermissionClose,
            @NonNull TextView makePermissionDetails, @NonNull TextView makePermissionSure,
            @NonNull TextView makePermissionTitle) {
        this.rootView = rootView;
        this.cvRoot = cvRoot;
        this.makePermissionClose = makePermissionClose;
        this.makePermissionDetails = makePermissionDetails;
        this.clearViewCache = makePermissionSure;
        this.makePermissionTitle = makePermissionTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogMakePermissionBinding bind(@NonNull View rootView) {
        // Because id is set just before each findViewById, its value at the throw is the first ID
        // that returned null; e.g. with cvRoot and makePermissionClose present but
        // makePermissionDetails absent, the error names makePermissionDetails and the last two
        // lookups are skipped.
        int id;
        id = R.id.cvRoot;
        CardView cvRoot = rootView.findViewById(id);
        if (cvRoot != null) {
            // The middle three IDs come from the com.norrotix.zjbz R class, while cvRoot and
            // makePermissionTitle use this package's R.
            id = com.norrotix.zjbz.R.id.makePermissionClose;
            ImageView makePermissionClose = rootView.findViewById(id);
            if (makePermissionClose != null) {
                id = com.norrotix.zjbz.R.id.makePermissionDetails;
                TextView makePermissionDetails = rootView.findViewById(id);
                if (makePermissionDetails != null) {
                    id = com.norrotix.zjbz.R.id.makePermissionSure;
                    TextView makePermissionSure = rootView.findViewById(id);
                    if (makePermissionSure != null) {
                        id = R.id.makePermissionTitle;
                        TextView makePermissionTitle = rootView.findViewById(id);
                        if (makePermissionTitle != null) {
                            // The root itself must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new LayoutDialogMakePermissionBinding((ConstraintLayout) rootView, cvRoot, makePermissionClose, makePermissionDetails, makePermissionSure, makePermissionTitle);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; the ID is turned into its full resource name for the
        // message, which is the decoded prefix plus that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }

    @NonNull
    public static LayoutDialogMakePermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogMakePermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, which bind expects, while
        // parent still provides layout parameters.
        View root = inflater.inflate(R.layout.layout_dialog_make_permission, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent here.
            parent.addView(root);
        }
        return bind(root);
    }
}
