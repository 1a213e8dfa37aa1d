/*
 * Wraps a search suggestion item made of a ConstraintLayout root and two text views. inflate
 * builds the layout and calls bind. bind treats the root itself as the container, then finds the
 * two text views by id and builds the binding only when both exist. A missing view ends in a
 * NullPointerException naming its resource.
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

public final class ItemSearchGuessListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, because bind casts the root itself instead of
     * searching for a child.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView imgRankNum;

    @NonNull
    public final TextView tvTagName;

    private ItemSearchGuessListBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout container, @NonNull TextView imgRankNum,
                                       @NonNull TextView tvTagName) {
        this.rootView = rootView;
        this.container = container;
        this.imgRankNum = imgRankNum;
        this.tvTagName = tvTagName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchGuessListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is created without parent layout params and is not added
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchGuessListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, so bind gets the item root instead of the parent an
        // attaching inflate would return.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_search_guess_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchGuessListBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId:
        {
            // The container is the root, so it can never be missing and needs no null check; a
            // root of another type throws ClassCastException here, before any lookup.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // imgRankNum is checked first; with both text views absent, the error names
            // imgRankNum.
            id = R.id.imgRankNum;
            TextView imgRankNum = rootView.findViewById(id);
            if (imgRankNum == null) {
                break missingId;
            }

            id = R.id.tvTagName;
            TextView tvTagName = rootView.findViewById(id);
            if (tvTagName == null) {
                break missingId;
            }

            return new ItemSearchGuessListBinding((ConstraintLayout) rootView, container, imgRankNum,
                                                  tvTagName);
        }
        // Turns the last assigned id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
