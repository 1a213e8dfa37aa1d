/*
 * Binds a hot tag section: a ConstraintLayout root with a RecyclerView of tags, a RelativeLayout,
 * and two TextViews for the title and a more link. inflate loads the layout from the
 * com.dalritro.pipi.wallpaper resources and hands it to bind. bind resolves the children in a
 * fixed order and throws a NullPointerException naming the first one it cannot find. The ids come
 * from com.norrotix.zjbz, except for the rl id used for relativeLayout.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemHotTagListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rcvTagList;

    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Holds the same object as rootView, because bind assigns the root itself instead of looking
     * up a child.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTagTitle;

    private ItemHotTagListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rcvTagList, @NonNull RelativeLayout relativeLayout,
            @NonNull ConstraintLayout constraintLayout, @NonNull TextView tvMore,
            @NonNull TextView tvTagTitle) {
        this.rootView = rootView;
        this.rcvTagList = rcvTagList;
        this.relativeLayout = relativeLayout;
        this.constraintLayout = constraintLayout;
        this.tvMore = tvMore;
        this.tvTagTitle = tvTagTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHotTagListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHotTagListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout parameters. Attaching happens afterwards when
        // attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_hot_tag_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHotTagListBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message
        int id;
        // Lookups run in the order rcvTagList, rl, tvMore, tvTagTitle. id is set before each one,
        // so a break reports exactly the lookup that failed; for example, a missing tvMore ends
        // the block before tvTagTitle is searched.
        missingId: {
            id = R.id.rcvTagList;
            RecyclerView rcvTagList = rootView.findViewById(id);
            if (rcvTagList == null) {
                break missingId;
            }

            // The relativeLayout field is bound to the view whose id is rl in the
            // com.dalritro.pipi.wallpaper R class. No id is named after the field.
            id = com.dalritro.pipi.wallpaper.R.id.rl;
            RelativeLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            // constraintLayout needs no lookup, so it can never be the view reported as missing.
            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.tvMore;
            TextView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tvTagTitle;
            TextView tvTagTitle = rootView.findViewById(id);
            if (tvTagTitle == null) {
                break missingId;
            }

            return new ItemHotTagListBinding((ConstraintLayout) rootView, rcvTagList,
                    relativeLayout, constraintLayout, tvMore, tvTagTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
