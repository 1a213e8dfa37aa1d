/*
 * Wraps an icon list item with an icon image, a selection image, an inner ConstraintLayout and a
 * label. inflate builds the layout and calls bind. bind finds the four children in a fixed order
 * and returns the binding only when every one is present. The first absent view stops the search
 * and is reported by resource name in a NullPointerException.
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

import unnamed.StringDecoder;

public final class ItemSetIconListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ImageView imgSelect;

    /**
     * Found by lookup rather than being the root itself, so it can be a different ConstraintLayout
     * from rootView.
     */
    @NonNull
    public final ConstraintLayout contentRoot;

    @NonNull
    public final TextView tvLabel;

    private ItemSetIconListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
                                       @NonNull ImageView imgSelect,
                                       @NonNull ConstraintLayout contentRoot, @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.imgSelect = imgSelect;
        this.contentRoot = contentRoot;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSetIconListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach; the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSetIconListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached here so bind gets the item root; the manual add below needs a non-null
        // parent when the flag is true.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_set_icon_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSetIconListItemBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        missingId:
        {
            // Order is imgIcon, imgSelect, contentRoot, tvLabel. With only the label missing, the
            // first three succeed and id ends as tvLabel's.
            id = R.id.imgIcon;
            ImageView imgIcon = rootView.findViewById(id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.imgSelect;
            ImageView imgSelect = rootView.findViewById(id);
            if (imgSelect == null) {
                break missingId;
            }

            // findViewById also matches the view it is called on, so contentRoot is the root
            // itself if the root carries this id, and a descendant otherwise.
            id = R.id.rootView;
            ConstraintLayout contentRoot = rootView.findViewById(id);
            if (contentRoot == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = rootView.findViewById(id);
            if (tvLabel == null) {
                break missingId;
            }

            // Casting the root assumes a ConstraintLayout root; another type gives
            // ClassCastException once all four lookups succeed.
            return new ItemSetIconListItemBinding((ConstraintLayout) rootView, imgIcon, imgSelect,
                                                  contentRoot, tvLabel);
        }
        // Resolves the id left by the failed lookup into a name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
