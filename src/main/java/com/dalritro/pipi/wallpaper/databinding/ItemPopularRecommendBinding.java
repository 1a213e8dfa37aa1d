/*
 * Holds direct references to the views of one inflated item layout: an image, a StyledPlayerView
 * from ExoPlayer and a text view, so callers do not repeat lookups. Either inflate overload builds
 * the view tree and passes its root to bind. bind resolves each child by id and constructs the
 * binding only when all three are found. If any is absent, it throws NullPointerException carrying
 * the first absent view's resource name. The constructor is private and every field is final, so
 * instances come only from inflate or bind and never change.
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

import com.norrotix.zjbz.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import unnamed.StringDecoder;

public final class ItemPopularRecommendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView popularRecommendImage;

    @NonNull
    public final StyledPlayerView popularRecommendSurfaceView;

    @NonNull
    public final TextView setUpSum;

    private ItemPopularRecommendBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ImageView popularRecommendImage,
                                        @NonNull StyledPlayerView popularRecommendSurfaceView,
                                        @NonNull TextView setUpSum) {
        this.rootView = rootView;
        this.popularRecommendImage = popularRecommendImage;
        this.popularRecommendSurfaceView = popularRecommendSurfaceView;
        this.setUpSum = setUpSum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopularRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no parent layout params and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopularRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, even when attaching is requested. An attaching inflate would
        // return the parent instead of the item root, and bind needs the item root; parent here
        // only supplies layout params.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_popular_recommend, parent, false);
        // A true flag needs a non-null parent; with a null parent the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopularRecommendBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId:
        {
            // Lookups run in field order, so when several views are absent the error names the
            // earliest one, the image before the player view.
            id = R.id.popularRecommendImage;
            ImageView popularRecommendImage = rootView.findViewById(id);
            if (popularRecommendImage == null) {
                break missingId;
            }

            id = R.id.popularRecommendSurfaceView;
            StyledPlayerView popularRecommendSurfaceView = rootView.findViewById(id);
            if (popularRecommendSurfaceView == null) {
                break missingId;
            }

            id = R.id.setUpSum;
            TextView setUpSum = rootView.findViewById(id);
            if (setUpSum == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type raises
            // ClassCastException here, after all lookups have passed.
            return new ItemPopularRecommendBinding((ConstraintLayout) rootView, popularRecommendImage,
                                                   popularRecommendSurfaceView, setUpSum);
        }
        // Reached only through a break, so id holds the absent view's id, for example setUpSum's
        // when the image and player were both found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
