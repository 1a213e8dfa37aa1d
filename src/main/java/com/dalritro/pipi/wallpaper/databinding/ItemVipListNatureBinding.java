/*
 * Binds the item_vip_list_nature layout: a container, a discount-description text view, and the
 * pre1, tag, price and time text views. inflate builds the item view and passes it to bind, adding
 * it to a parent only on request. bind checks each child in a fixed order and either returns a
 * complete binding or throws a NullPointerException whose message ends with the name of the first
 * view that is absent. This variant differs from the plain VIP list binding only in holding
 * tvDiscountDes where that one holds tvOriginPrice.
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

public final class ItemVipListNatureBinding implements ViewBinding {
    /**
     * Top of the layout; bind requires it to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Located by id under rootView and possibly equal to rootView, since findViewById includes the
     * view it is called on.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    /**
     * Replaces the original-price view of the plain list item; its lookup is the second one in
     * bind.
     */
    @NonNull
    public final TextView discountDesText;

    @NonNull
    public final TextView pre1Text;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView itemPriceText;

    @NonNull
    public final TextView itemTimeText;

    private ItemVipListNatureBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootContainer,
            @NonNull TextView discountDesText, @NonNull TextView pre1Text, @NonNull TextView tagText,
            @NonNull TextView itemPriceText, @NonNull TextView itemTimeText) {
        this.rootView = rootView;
        this.rootContainer = rootContainer;
        this.discountDesText = discountDesText;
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
    public static ItemVipListNatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the item carries no container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipListNatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so bind receives the item root; parent only provides layout
        // parameters unless attachToParent adds the item afterwards, which then requires a
        // non-null parent.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_vip_list_nature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipListNatureBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The root id is taken from com.kwad.sdk.R and the others from com.norrotix.zjbz.R; a
            // mismatch with the layout's ids makes findViewById return null.
            id = R.id.root;
            ConstraintLayout rootContainer = rootView.findViewById(id);
            if (rootContainer == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.tvDiscountDes;
            TextView discountDesText = rootView.findViewById(id);
            if (discountDesText == null) {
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

            // Only reached after all six views resolved; casting the root fails with
            // ClassCastException if it is not a ConstraintLayout.
            return new ItemVipListNatureBinding((ConstraintLayout) rootView, rootContainer, discountDesText, pre1Text,
                    tagText, itemPriceText, itemTimeText);
        }
        // Example: if tvDiscountDes is absent, the block breaks after the container lookup with id
        // still set to tvDiscountDes, and that is the name appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
