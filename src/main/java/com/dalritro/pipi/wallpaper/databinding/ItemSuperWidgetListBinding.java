/*
 * Wraps a widget list item that has a cover frame, an image preview frame, a cover image, a live
 * background, a live preview frame, a WidgetScaleLayout and a name label under a ConstraintLayout
 * root. inflate builds the tree and passes the root to bind. bind looks up the seven children in
 * field order and constructs the binding only when each exists. At the first absent child, it
 * throws a NullPointerException that names that child's resource. The private constructor and
 * final fields mean a binding is fixed to the views it was created from.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.WidgetScaleLayout;

import unnamed.StringDecoder;

public final class ItemSuperWidgetListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout cdCover;

    @NonNull
    public final FrameLayout imagePreview;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final ImageView liveBg;

    @NonNull
    public final FrameLayout livePreview;

    /**
     * Typed as the custom WidgetScaleLayout, so the view under this id must be that class or a
     * subclass.
     */
    @NonNull
    public final WidgetScaleLayout liveScaleLayout;

    @NonNull
    public final TextView tvName;

    private ItemSuperWidgetListBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull FrameLayout cdCover, @NonNull FrameLayout imagePreview,
                                       @NonNull ImageView imgCover, @NonNull ImageView liveBg,
                                       @NonNull FrameLayout livePreview, @NonNull WidgetScaleLayout liveScaleLayout,
                                       @NonNull TextView tvName) {
        this.rootView = rootView;
        this.cdCover = cdCover;
        this.imagePreview = imagePreview;
        this.imgCover = imgCover;
        this.liveBg = liveBg;
        this.livePreview = livePreview;
        this.liveScaleLayout = liveScaleLayout;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSuperWidgetListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSuperWidgetListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind gets the item root, not the parent an attaching inflate
        // returns; a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_super_widget_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSuperWidgetListBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId:
        {
            // Order is cdCover, imagePreview, imgCover, liveBg, livePreview, liveScaleLayout,
            // tvName. With liveBg absent, three lookups succeed and the error names liveBg.
            id = R.id.cdCover;
            FrameLayout cdCover = rootView.findViewById(id);
            if (cdCover == null) {
                break missingId;
            }

            id = R.id.imagePreview;
            FrameLayout imagePreview = rootView.findViewById(id);
            if (imagePreview == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.imgCover;
            ImageView imgCover = rootView.findViewById(id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.liveBg;
            ImageView liveBg = rootView.findViewById(id);
            if (liveBg == null) {
                break missingId;
            }

            id = R.id.livePreview;
            FrameLayout livePreview = rootView.findViewById(id);
            if (livePreview == null) {
                break missingId;
            }

            id = R.id.liveScaleLayout;
            // The generic lookup casts on assignment, so a plain view under this id causes
            // ClassCastException rather than the missing-view error.
            WidgetScaleLayout liveScaleLayout = rootView.findViewById(id);
            if (liveScaleLayout == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout happens only after all seven lookups pass; another
            // root type throws ClassCastException.
            return new ItemSuperWidgetListBinding((ConstraintLayout) rootView, cdCover, imagePreview,
                                                  imgCover, liveBg, livePreview, liveScaleLayout, tvName);
        }
        // id keeps the last assigned value, which is the id of the first child not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
