/*
 * Binds a layout whose FrameLayout root holds a FrameLayout container and a LinearLayout. inflate
 * ends in bind. bind finds both views by id, in that order, and either builds the binding or
 * throws a NullPointerException naming the missing one.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutAdFullScreenBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * rootView and this field share the FrameLayout type, so the constructor's argument order is
     * what keeps them apart.
     */
    @NonNull
    public final FrameLayout flAdRoot;

    @NonNull
    public final LinearLayout llLaunchAd;

    private LayoutAdFullScreenBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAdRoot,
                                      @NonNull LinearLayout llLaunchAd) {
        this.rootView = rootView;
        this.flAdRoot = flAdRoot;
        this.llLaunchAd = llLaunchAd;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAdFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAdFullScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_ad_full_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAdFullScreenBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Two lookups: a missing flAdRoot stops binding before llLaunchAd is searched.
        missingId: {
            id = R.id.flAdRoot;
            FrameLayout flAdRoot = rootView.findViewById(id);
            if (flAdRoot == null) {
                break missingId;
            }

            id = R.id.llLaunchAd;
            LinearLayout llLaunchAd = rootView.findViewById(id);
            if (llLaunchAd == null) {
                break missingId;
            }

            // The root cast requires the inflated root to be a FrameLayout.
            return new LayoutAdFullScreenBinding((FrameLayout) rootView, flAdRoot, llLaunchAd);
        }
        // The resource name of the failed id is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
