/*
 * Binds a hot tag list item: a CardView root with a cover ImageView and a name TextView. inflate
 * loads the layout from the com.dalritro.pipi.wallpaper resources and calls bind. bind looks up
 * both children in order through com.norrotix.zjbz ids inside a labeled block, then either builds
 * the binding or throws a NullPointerException carrying the name of the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemHotTagItemListBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final TextView tvName;

    private ItemHotTagItemListBinding(@NonNull CardView rootView, @NonNull ImageView imgCover,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotTagItemListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotTagItemListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The attach argument is always false here. The view is added to parent separately when
        // attachToParent is set, which needs a non-null parent.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_hot_tag_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotTagItemListBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message
        int id;
        // A break skips to the throw with id still holding the failing lookup. For example, if
        // imgCover is absent, the message names imgCover and tvName is not searched.
        missingId: {
            id = R.id.imgCover;
            ImageView imgCover = rootView.findViewById(id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the cast throws ClassCastException if the
            // root is not a CardView.
            return new ItemHotTagItemListBinding((CardView) rootView, imgCover, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
