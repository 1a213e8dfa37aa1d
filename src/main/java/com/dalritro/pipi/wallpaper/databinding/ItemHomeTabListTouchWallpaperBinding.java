/*
 * Binds a wallpaper list card: a CardView root holding two ImageViews and a TextView, exposed as
 * public fields. inflate builds the layout from the com.dalritro.pipi.wallpaper resources and
 * passes the detached root to bind. bind resolves each child through com.norrotix.zjbz ids and
 * either returns the binding or throws a NullPointerException naming the first missing view.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemHomeTabListTouchWallpaperBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgHomeTabListItem;

    @NonNull
    public final ImageView imgWallpaperType;

    @NonNull
    public final TextView tvWallpaperName;

    private ItemHomeTabListTouchWallpaperBinding(@NonNull CardView rootView,
            @NonNull ImageView imgHomeTabListItem, @NonNull ImageView imgWallpaperType,
            @NonNull TextView tvWallpaperName) {
        this.rootView = rootView;
        this.imgHomeTabListItem = imgHomeTabListItem;
        this.imgWallpaperType = imgWallpaperType;
        this.tvWallpaperName = tvWallpaperName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTabListTouchWallpaperBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTabListTouchWallpaperBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given only for layout parameters. The view is attached afterwards if
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_home_tab_list_touch_wallpaper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTabListTouchWallpaperBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message
        int id;
        // Each lookup stores its id before searching, so a break leaves id on the view that
        // failed. For example, if imgHomeTabListItem is found but imgWallpaperType is not, the
        // message names imgWallpaperType and tvWallpaperName is never searched.
        missingId: {
            id = R.id.imgHomeTabListItem;
            ImageView imgHomeTabListItem = rootView.findViewById(id);
            if (imgHomeTabListItem == null) {
                break missingId;
            }

            id = R.id.imgWallpaperType;
            ImageView imgWallpaperType = rootView.findViewById(id);
            if (imgWallpaperType == null) {
                break missingId;
            }

            id = R.id.tvWallpaperName;
            TextView tvWallpaperName = rootView.findViewById(id);
            if (tvWallpaperName == null) {
                break missingId;
            }

            // Reached only when all three views were found. The root cast throws
            // ClassCastException if the bound view is not a CardView.
            return new ItemHomeTabListTouchWallpaperBinding((CardView) rootView, imgHomeTabListItem,
                    imgWallpaperType, tvWallpaperName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
