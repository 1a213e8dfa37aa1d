/*
 * Binds a result list item with a ConstraintLayout section, four images and a text view. inflate
 * creates the tree and hands its root to bind. bind resolves the six children one after another
 * and builds the binding only when none is missing. The first absent child stops the search, and a
 * NullPointerException reports that child's resource name. Fields are final and set once, so the
 * binding stays fixed to the views it was built from.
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

public final class ItemSetSuccessRecommendListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Resolved from the clvSet id, so this field and its id differ in name; search by the id when
     * checking the layout.
     */
    @NonNull
    public final ConstraintLayout setLayout;

    @NonNull
    public final ImageView imgPlay;

    @NonNull
    public final ImageView imgPreView;

    @NonNull
    public final ImageView imgTextLock;

    @NonNull
    public final ImageView imgWechat;

    @NonNull
    public final TextView tvSet;

    private ItemSetSuccessRecommendListBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull ConstraintLayout setLayout, @NonNull ImageView imgPlay,
                                               @NonNull ImageView imgPreView, @NonNull ImageView imgTextLock,
                                               @NonNull ImageView imgWechat, @NonNull TextView tvSet) {
        this.rootView = rootView;
        this.setLayout = setLayout;
        this.imgPlay = imgPlay;
        this.imgPreView = imgPreView;
        this.imgTextLock = imgTextLock;
        this.imgWechat = imgWechat;
        this.tvSet = tvSet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSetSuccessRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSetSuccessRecommendListBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation so the returned view is the item root; the optional add
        // below requires a non-null parent.
        View root = inflater.inflate(R.layout.item_set_success_recommend_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSetSuccessRecommendListBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId:
        {
            // Lookups follow field order: setLayout, imgPlay, imgPreView, imgTextLock, imgWechat,
            // tvSet. If imgTextLock is absent, the first three succeed and id stops at
            // imgTextLock's.
            id = R.id.clvSet;
            ConstraintLayout setLayout = rootView.findViewById(id);
            if (setLayout == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.imgPlay;
            // Each generic findViewById result is cast to the declared type on assignment, so a
            // view of the wrong type under this id throws ClassCastException instead of being
            // reported as missing.
            ImageView imgPlay = rootView.findViewById(id);
            if (imgPlay == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.imgPreView;
            ImageView imgPreView = rootView.findViewById(id);
            if (imgPreView == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.imgTextLock;
            ImageView imgTextLock = rootView.findViewById(id);
            if (imgTextLock == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.imgWechat;
            ImageView imgWechat = rootView.findViewById(id);
            if (imgWechat == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.tvSet;
            TextView tvSet = rootView.findViewById(id);
            if (tvSet == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; the cast runs only after all six
            // children are found.
            return new ItemSetSuccessRecommendListBinding((ConstraintLayout) rootView, setLayout,
                                                          imgPlay, imgPreView, imgTextLock, imgWechat, tvSet);
        }
        // The break leaves id at the failed lookup's value, so the message names exactly that
        // child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
