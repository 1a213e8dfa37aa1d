/*
 * Holds direct references to the children of a ConstraintLayout-rooted layout: three
 * DragProgressBar controls and four TextView labels. Inflation goes through the two inflate
 * overloads into bind, which checks each child in turn. bind either returns a holder whose seven
 * fields are all non-null or throws naming the first absent id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.dalritro.pipi.wallpaper.base.custom.DragProgressBar;

import unnamed.StringDecoder;

public final class LayoutDesktopIslandMainLocationBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; set from the view given to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DragProgressBar marginsProgressBar;

    @NonNull
    public final DragProgressBar sizeProgressBar;

    @NonNull
    public final DragProgressBar topProgressBar;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    private LayoutDesktopIslandMainLocationBinding(@NonNull ConstraintLayout rootView,
            @NonNull DragProgressBar marginsProgressBar, @NonNull DragProgressBar sizeProgressBar,
            @NonNull DragProgressBar topProgressBar, @NonNull TextView label1,
            @NonNull TextView label2, @NonNull TextView label3, @NonNull TextView label4) {
        this.rootView = rootView;
        this.marginsProgressBar = marginsProgressBar;
        this.sizeProgressBar = sizeProgressBar;
        this.topProgressBar = topProgressBar;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDesktopIslandMainLocationBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the created root is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDesktopIslandMainLocationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The last argument stays false so inflate returns the layout's own root rather than
        // parent; parent, when given, only shapes the root's layout parameters.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_desktop_island_main_location, parent, false);
        // Requires parent to be non-null whenever attachToParent is true; the one-argument
        // overload never reaches this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order margins, size and top progress bars, then labels one to four, and
     * the first null result decides which id is reported.
     */
    @NonNull
    public static LayoutDesktopIslandMainLocationBinding bind(@NonNull View rootView) {
        // On the first missing child view, leave the block and report its resource name.
        int id;
        // Each step overwrites id before its lookup, so a break leaves id on the failing child;
        // for example, with all three progress bars found and label_1 absent, the message names
        // the label_1 resource.
        missingId: {
            id = R.id.islandMarginsProgress;
            DragProgressBar marginsProgressBar = rootView.findViewById(id);
            if (marginsProgressBar == null) {
                break missingId;
            }

            id = R.id.islandSizeProgress;
            DragProgressBar sizeProgressBar = rootView.findViewById(id);
            if (sizeProgressBar == null) {
                break missingId;
            }

            id = R.id.islandTopProgress;
            DragProgressBar topProgressBar = rootView.findViewById(id);
            if (topProgressBar == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.label_1;
            TextView label1 = rootView.findViewById(id);
            if (label1 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.label_2;
            TextView label2 = rootView.findViewById(id);
            if (label2 == null) {
                break missingId;
            }

            id = R.id.label_3;
            TextView label3 = rootView.findViewById(id);
            if (label3 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.label_4;
            TextView label4 = rootView.findViewById(id);
            if (label4 == null) {
                break missingId;
            }

            // Only reached when all seven lookups succeed; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new LayoutDesktopIslandMainLocationBinding((ConstraintLayout) rootView,
                    marginsProgressBar, sizeProgressBar, topProgressBar, label1, label2, label3, label4);
        }
        // Resolves the failing id to its resource name so the error identifies the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        // Concatenates the decoded prefix with that name and throws, so no partially bound holder
        // is returned.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
