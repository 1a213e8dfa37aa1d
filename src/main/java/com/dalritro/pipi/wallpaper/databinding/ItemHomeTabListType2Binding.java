/*
 * Binds a single-child list card: a CardView root holding one FrameLayout, exposed as flAd.
 * inflate obtains the layout from the com.dalritro.pipi.wallpaper resources and delegates to bind.
 * bind resolves flAd through the com.norrotix.zjbz ids and either returns the binding or throws.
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

public final class ItemHomeTabListType2Binding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final FrameLayout flAd;

    private ItemHomeTabListType2Binding(@NonNull CardView rootView, @NonNull FrameLayout flAd) {
        this.rootView = rootView;
        this.flAd = flAd;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTabListType2Binding inflate(
            @NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and never attaches, so the root receives
        // no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTabListType2Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_home_tab_list_type2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTabListType2Binding bind(@NonNull View rootView) {
        FrameLayout flAd = rootView.findViewById(R.id.flAd);
        if (flAd == null) {
            String missingId = rootView.getResources().getResourceName(R.id.flAd);
            throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
        }

        // The root is cast without a check, so binding a view that is not a CardView throws
        // ClassCastException after flAd has been found.
        return new ItemHomeTabListType2Binding((CardView) rootView, flAd);
    }
}
