/*
 * Wraps the inflated item_video_community_list layout so callers can reach its cover ImageView
 * without repeating lookups. Both inflate overloads end in bind, which finds the image by id and
 * builds the binding, or throws a NullPointerException naming the view that is absent.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemVideoCommunityListBinding implements ViewBinding {
    /**
     * Root of the item layout, returned by getRoot; bind casts the inflated root to
     * ConstraintLayout, so the layout's top element must be one or bind throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView coverImage;

    private ItemVideoCommunityListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coverImage) {
        this.rootView = rootView;
        this.coverImage = coverImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the item gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoCommunityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the item root itself for bind, while
        // parent still supplies layout parameters; when attachToParent is true the view is added
        // afterwards, so parent must then be non-null.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_video_community_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoCommunityListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The id comes from com.norrotix.zjbz.R, while the layout comes from
            // com.dalritro.pipi.wallpaper.R, so both must resolve to the same id value.
            id = R.id.imgCover;
            ImageView coverImage = rootView.findViewById(id);
            if (coverImage == null) {
                break missingId;
            }

            return new ItemVideoCommunityListBinding((ConstraintLayout) rootView, coverImage);
        }
        // The break leaves id holding the lookup that failed, so getResourceName yields that
        // view's name in package:type/entry form; it throws Resources.NotFoundException for an id
        // the resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
