/*
 * Binds the item_vip_list layout, which has the same six views as the list2 variant: a container
 * plus original price, pre1, tag, item price and item time text views. inflate creates the item
 * view without attaching it, optionally adds it to the parent, and passes it to bind. bind fills
 * the fields in declaration order and throws a NullPointerException naming the first view it
 * cannot find. Because every field is final and non-null after bind returns, callers can use the
 * fields without null checks.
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

import com.kwad.sdk.R;

import unnamed.StringDecoder;

public final class ItemVipListBinding implements ViewBinding {
    /**
     * Item root, exposed through getRoot and cast from the view handed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * May be the same object as rootView, because findViewById matches the view it is called on
     * when that view carries the id.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final TextView originPriceText;

    @NonNull
    public final TextView pre1Text;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView itemPriceText;

    @NonNull
    public final TextView itemTimeText;

    private ItemVipListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootContainer,
            @NonNull TextView originPriceText, @NonNull TextView pre1Text, @NonNull TextView tagText,
            @NonNull TextView itemPriceText, @NonNull TextView itemTimeText) {
        this.rootView = rootView;
        this.rootContainer = rootContainer;
        this.originPriceText = originPriceText;
        this.pre1Text = pre1Text;
        this.tagText = tagText;
        this.itemPriceText = itemPriceText;
        this.itemTimeText = itemTimeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no layout parameters from a parent and no
        // attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while keeping attachToRoot false gives the item its layout parameters yet
        // returns the item root rather than the parent; a true attachToParent then requires a
        // non-null parent.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_vip_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // This id is read from com.kwad.sdk.R and the rest from com.norrotix.zjbz.R, while
            // the layout is com.dalritro.pipi.wallpaper.R; every id must match the inflated layout's
            // ids.
            id = R.id.root;
            ConstraintLayout rootContainer = rootView.findViewById(id);
            if (rootContainer == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.tvOriginPrice;
            TextView originPriceText = rootView.findViewById(id);
            if (originPriceText == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.tvPre1;
            TextView pre1Text = rootView.findViewById(id);
            if (pre1Text == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.tvTag;
            TextView tagText = rootView.findViewById(id);
            if (tagText == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.tvVipListItemPrice;
            TextView itemPriceText = rootView.findViewById(id);
            if (itemPriceText == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.tvVipListItemTime;
            TextView itemTimeText = rootView.findViewById(id);
            if (itemTimeText == null) {
                break missingId;
            }

            // The fields are set only here, after every lookup succeeded, so a returned binding
            // never holds a null view.
            return new ItemVipListBinding((ConstraintLayout) rootView, rootContainer, originPriceText, pre1Text,
                    tagText, itemPriceText, itemTimeText);
        }
        // id is the last value assigned before the break, so the message names the first view that
        // is absent. For example, a layout lacking only tvVipListItemTime passes five lookups and
        // reports that one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
