/*
 * Binds item_vip_red_list, whose root ConstraintLayout holds a cover image and four text views.
 * Both inflate overloads create the item view and pass it to bind, which looks up the five
 * children in order and builds the binding. If any child is absent, bind throws a
 * NullPointerException ending with that child's resource name, and the children after it are not
 * looked up. The binding only holds references to views and does no other work.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ItemVipRedListBinding implements ViewBinding {
    /**
     * Item root, returned by getRoot and cast from the view given to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView ruleText;

    private ItemVipRedListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coverImage,
            @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView priceText, @NonNull TextView ruleText) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.text1 = text1;
        this.text2 = text2;
        this.priceText = priceText;
        this.ruleText = ruleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipRedListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the item gets no container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipRedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is read from the same R class imported for img1; attachToRoot stays false so
        // the item root reaches bind, and addView is used only when requested, which then requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_vip_red_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipRedListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // img1 resolves through com.dalritro.pipi.wallpaper.R and the text views through
            // com.norrotix.zjbz.R; a view whose ids do not match is reported missing.
            id = R.id.img1;
            ImageView coverImage = rootView.findViewById(id);
            if (coverImage == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.tv1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.tv2;
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.tvPrice;
            TextView priceText = rootView.findViewById(id);
            if (priceText == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.tvRule;
            TextView ruleText = rootView.findViewById(id);
            if (ruleText == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ItemVipRedListBinding((ConstraintLayout) rootView, coverImage, text1, text2, priceText,
                    ruleText);
        }
        // Example: with img1, tv1 and tv2 found but tvPrice absent, the block breaks with id set
        // to tvPrice, so the message names tvPrice and tvRule is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
