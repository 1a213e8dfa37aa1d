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

/**
 * Binding for the recommend-everyday item. The root is a ConstraintLayout with an image and two
 * text views.
 */
public final class ItemHomtListRecommendEverydayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvUpdateNum;

    private ItemHomtListRecommendEverydayBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView img1, @NonNull TextView tvDate, @NonNull TextView tvUpdateNum) {
        this.rootView = rootView;
        this.img1 = img1;
        this.tvDate = tvDate;
        this.tvUpdateNum = tvUpdateNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomtListRecommendEverydayBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomtListRecommendEverydayBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // This layout comes from the com.dalritro.pipi.wallpaper R class, as in the other bindings. It
        // is inflated detached and attached only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_homt_list_recommend_everyday, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomtListRecommendEverydayBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message
        int id;
        // The three lookups run in order and the first one missing ends the block. img1 uses the
        // com.dalritro.pipi.wallpaper R ids, while tvDate and tvUpdateNum use the com.norrotix.zjbz
        // ids.
        missingId: {
            id = R.id.img1;
            ImageView img1 = rootView.findViewById(id);
            if (img1 == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.tvUpdateNum;
            TextView tvUpdateNum = rootView.findViewById(id);
            if (tvUpdateNum == null) {
                break missingId;
            }

            // All lookups succeeded. The root must be a ConstraintLayout.
            return new ItemHomtListRecommendEverydayBinding((ConstraintLayout) rootView, img1,
                    tvDate, tvUpdateNum);
        }
        // id names whichever lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
