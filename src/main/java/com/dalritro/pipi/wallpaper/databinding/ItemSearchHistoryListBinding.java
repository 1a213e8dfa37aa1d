/*
 * Wraps a search history item holding an image and a tag text view inside a ConstraintLayout root.
 * inflate creates the tree and passes it to bind. bind takes the root as the container, looks up
 * the image and then the text view, and constructs the binding when both are present. Otherwise it
 * throws NullPointerException with the missing view's resource name.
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

public final class ItemSearchHistoryListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind uses the cast root directly rather than a found child.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView imgHot;

    @NonNull
    public final TextView tvTagName;

    private ItemSearchHistoryListBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ConstraintLayout container, @NonNull ImageView imgHot,
                                         @NonNull TextView tvTagName) {
        this.rootView = rootView;
        this.container = container;
        this.imgHot = imgHot;
        this.tvTagName = tvTagName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the result detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHistoryListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind always receives the item root; when attachToParent is true,
        // parent must be non-null for the add below.
        View root = inflater.inflate(R.layout.item_search_history_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchHistoryListBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId:
        {
            // The cast root doubles as the container, so only imgHot and tvTagName can be reported
            // missing.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // imgHot is looked up before tvTagName, so it is the one named when both are absent.
            id = R.id.imgHot;
            ImageView imgHot = rootView.findViewById(id);
            if (imgHot == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.tvTagName;
            TextView tvTagName = rootView.findViewById(id);
            if (tvTagName == null) {
                break missingId;
            }

            return new ItemSearchHistoryListBinding((ConstraintLayout) rootView, container, imgHot, tvTagName);
        }
        // Only reached after a break, with id holding the absent view's resource id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
