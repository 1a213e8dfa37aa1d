/*
 * Binds a ConstraintLayout-rooted layout holding a RecyclerView, a TextView label, an ImageView
 * and a FrameLayout to final fields. The inflate overloads create the tree and call bind. bind
 * finds the four children in declaration order and throws with the resource name of the first one
 * missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutDesktopIslandMainPetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView petRecycler;

    @NonNull
    public final TextView label1;

    @NonNull
    public final ImageView maskImage;

    @NonNull
    public final FrameLayout seeMoreLayout;

    private LayoutDesktopIslandMainPetBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView petRecycler, @NonNull TextView label1,
            @NonNull ImageView maskImage, @NonNull FrameLayout seeMoreLayout) {
        this.rootView = rootView;
        this.petRecycler = petRecycler;
        this.label1 = label1;
        this.maskImage = maskImage;
        this.seeMoreLayout = seeMoreLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDesktopIslandMainPetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDesktopIslandMainPetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so the result is the inflated root itself; attaching, when asked for, is
        // done by addView below and needs a non-null parent.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_desktop_island_main_pet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The holder is built only if all four lookups, which search rootView and its descendants,
     * return views.
     */
    @NonNull
    public static LayoutDesktopIslandMainPetBinding bind(@NonNull View rootView) {
        // On the first missing child view, leave the block and report its resource name.
        int id;
        // Because id is reassigned before every lookup, a break leaves it on the failed child; if
        // the recycler and label_1 are found but masks is not, the masks resource name is
        // reported.
        missingId: {
            id = R.id.islandMainPetRecycler;
            RecyclerView petRecycler = rootView.findViewById(id);
            if (petRecycler == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.label_1;
            TextView label1 = rootView.findViewById(id);
            if (label1 == null) {
                break missingId;
            }

            id = R.id.masks;
            ImageView maskImage = rootView.findViewById(id);
            if (maskImage == null) {
                break missingId;
            }

            id = R.id.seeMore;
            FrameLayout seeMoreLayout = rootView.findViewById(id);
            if (seeMoreLayout == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout; any other type fails here with
            // ClassCastException.
            return new LayoutDesktopIslandMainPetBinding((ConstraintLayout) rootView, petRecycler,
                    label1, maskImage, seeMoreLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Prefixes the decoded text to the looked-up resource name and throws instead of returning
        // a holder with nulls.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
