/*
 * Binds the item_vip_list2 layout and exposes its container and five text views as final fields,
 * so callers look each view up only once. Callers either inflate through one of the two overloads
 * or hand an existing view to bind. bind finds the views in a fixed order and stops at the first
 * absent one, throwing a NullPointerException whose message ends with that view's resource name.
 * The binding keeps no state beyond these view references, so one instance per item view can be
 * reused for its whole life.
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

public final class ItemVipList2Binding implements ViewBinding {
    /**
     * Top of the item layout; kept private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by id under rootView; findViewById also checks the view it is called on, so this may
     * be rootView itself if the root carries that id.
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

    private ItemVipList2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootContainer,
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
    public static ItemVipList2Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so the returned View is the item root that bind expects; a
        // true attachToParent adds it afterwards and then requires a non-null parent.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_vip_list2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipList2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Ids come from three R classes: com.kwad.sdk.R here, com.norrotix.zjbz.R below, and
            // the layout from com.dalritro.pipi.wallpaper.R. Each must resolve to the id used in the
            // inflated layout, or the lookup returns null.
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

            // Reached only when all six lookups succeed; the cast throws ClassCastException if the
            // inflated root is not a ConstraintLayout.
            return new ItemVipList2Binding((ConstraintLayout) rootView, rootContainer, originPriceText, pre1Text,
                    tagText, itemPriceText, itemTimeText);
        }
        // Worked case: if the container, tvOriginPrice and tvPre1 are found but tvTag is not, the
        // block breaks with id set to tvTag's id, so the message ends with a name ending in
        // id/tvTag and the last two lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
