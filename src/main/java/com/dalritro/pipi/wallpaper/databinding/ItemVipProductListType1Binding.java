/*
 * Binds item_vip_product_list_type1, whose root ConstraintLayout holds six text views and a plain
 * View used as a frame. inflate creates the item view, optionally adds it to a parent, then calls
 * bind. bind resolves the seven children in field order and returns a binding only when all of
 * them exist; otherwise it throws a NullPointerException that names the first absent one. The
 * fields are final, so a binding always refers to the same views it was built with.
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

public final class ItemVipProductListType1Binding implements ViewBinding {
    /**
     * Item root; bind casts the passed view to ConstraintLayout to fill it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView docText;

    @NonNull
    public final TextView preText;

    @NonNull
    public final TextView realPriceText;

    @NonNull
    public final TextView itemPriceText;

    @NonNull
    public final TextView itemTimeText;

    @NonNull
    public final TextView productHintText;

    /**
     * Typed only as View, so bind accepts any view class carrying the vRoot id; callers must cast
     * it themselves to reach subclass methods.
     */
    @NonNull
    public final View rootFrame;

    private ItemVipProductListType1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView docText,
            @NonNull TextView preText, @NonNull TextView realPriceText, @NonNull TextView itemPriceText,
            @NonNull TextView itemTimeText, @NonNull TextView productHintText, @NonNull View rootFrame) {
        this.rootView = rootView;
        this.docText = docText;
        this.preText = preText;
        this.realPriceText = realPriceText;
        this.itemPriceText = itemPriceText;
        this.itemTimeText = itemTimeText;
        this.productHintText = productHintText;
        this.rootFrame = rootFrame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipProductListType1Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipProductListType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the item root itself; a true attachToParent
        // then calls addView, which requires a non-null parent.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_vip_product_list_type1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipProductListType1Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Ids mostly come from com.norrotix.zjbz.R, but tvPre comes from
            // com.dalritro.pipi.wallpaper.R; each must equal the id in the inflated layout.
            id = R.id.tvDoc;
            TextView docText = rootView.findViewById(id);
            if (docText == null) {
                break missingId;
            }

            // Unlike its neighbours, this id is qualified with the same R class that supplies the
            // layout.
            id = com.dalritro.pipi.wallpaper.R.id.tvPre;
            TextView preText = rootView.findViewById(id);
            if (preText == null) {
                break missingId;
            }

            id = R.id.tvRealPrice;
            TextView realPriceText = rootView.findViewById(id);
            if (realPriceText == null) {
                break missingId;
            }

            id = R.id.tvVipListItemPrice;
            TextView itemPriceText = rootView.findViewById(id);
            if (itemPriceText == null) {
                break missingId;
            }

            id = R.id.tvVipListItemTime;
            TextView itemTimeText = rootView.findViewById(id);
            if (itemTimeText == null) {
                break missingId;
            }

            id = R.id.tvVipProductHint;
            TextView productHintText = rootView.findViewById(id);
            if (productHintText == null) {
                break missingId;
            }

            // Last lookup; a layout that lacks only vRoot passes the six text-view checks and is
            // then reported under the vRoot name.
            id = R.id.vRoot;
            View rootFrame = rootView.findViewById(id);
            if (rootFrame == null) {
                break missingId;
            }

            // Every field is non-null at this point because every earlier branch that found null
            // left the block.
            return new ItemVipProductListType1Binding((ConstraintLayout) rootView, docText, preText, realPriceText,
                    itemPriceText, itemTimeText, productHintText, rootFrame);
        }
        // id holds the failed lookup, so the message names exactly one view, the first absent one
        // in field order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
