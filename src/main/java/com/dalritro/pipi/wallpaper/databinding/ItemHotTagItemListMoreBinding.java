/*
 * Binds the more entry of a hot tag list: a CardView root containing one TextView, exposed as
 * tvMore. inflate loads the layout from the com.dalritro.pipi.wallpaper resources and passes the
 * root to bind, which finds tvMore by its com.norrotix.zjbz id or throws.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemHotTagItemListMoreBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvMore;

    private ItemHotTagItemListMoreBinding(@NonNull CardView rootView, @NonNull TextView tvMore) {
        this.rootView = rootView;
        this.tvMore = tvMore;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotTagItemListMoreBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotTagItemListMoreBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout parameters only. Attaching happens next, and only on request, so
        // parent must then be non-null.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_hot_tag_item_list_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotTagItemListMoreBinding bind(@NonNull View rootView) {
        TextView tvMore = rootView.findViewById(R.id.tvMore);
        if (tvMore == null) {
            // The missing id's full resource name is appended to the decoded prefix, so the
            // exception message identifies the absent view.
            String missingId = rootView.getResources().getResourceName(R.id.tvMore);
            throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
        }

        // The unchecked cast throws ClassCastException if the view passed to bind is not a
        // CardView.
        return new ItemHotTagItemListMoreBinding((CardView) rootView, tvMore);
    }
}
