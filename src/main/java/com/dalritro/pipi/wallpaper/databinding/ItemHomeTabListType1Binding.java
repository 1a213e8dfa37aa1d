/*
 * Binds a list card whose CardView root contains a single FrameLayout, exposed as
 * flHomeListItemAd. Both inflate overloads load the layout from the com.dalritro.pipi.wallpaper
 * resources and end in bind. bind finds the frame by its com.norrotix.zjbz id and throws a
 * NullPointerException at once if it is absent.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemHomeTabListType1Binding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final FrameLayout flHomeListItemAd;

    private ItemHomeTabListType1Binding(@NonNull CardView rootView,
            @NonNull FrameLayout flHomeListItemAd) {
        this.rootView = rootView;
        this.flHomeListItemAd = flHomeListItemAd;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTabListType1Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTabListType1Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated detached, with parent used only for layout parameters. Adding it
        // afterwards when attachToParent is true requires parent to be non-null.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_home_tab_list_type1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTabListType1Binding bind(@NonNull View rootView) {
        FrameLayout flHomeListItemAd = rootView.findViewById(R.id.flHomeListItemAd);
        if (flHomeListItemAd == null) {
            // The id's full resource name is appended to the decoded message prefix, so the thrown
            // exception identifies which view is missing.
            String missingId = rootView.getResources().getResourceName(R.id.flHomeListItemAd);
            throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
        }

        return new ItemHomeTabListType1Binding((CardView) rootView, flHomeListItemAd);
    }
}
