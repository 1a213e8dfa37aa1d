/*
 * Binds a merged layout made of an arrow image and two text views into a given parent, which
 * becomes the root. inflate adds the layout's views under that parent and then runs bind on it.
 * bind resolves each child by id and throws, naming the first one that is absent.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

@SuppressWarnings("all")
public final class WidgetDetailCustomAreaBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView arrowView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView nameLabel;

    private WidgetDetailCustomAreaBinding(@NonNull View rootView, @NonNull ImageView arrowView,
            @NonNull TextView nameView, @NonNull TextView nameLabel) {
        this.rootView = rootView;
        this.arrowView = arrowView;
        this.nameView = nameView;
        this.nameLabel = nameLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * A null parent is rejected up front because the views have no other container to live in, and
     * the parent doubles as the binding root.
     */
    @NonNull
    public static WidgetDetailCustomAreaBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException(StringDecoder.decode("QlFLXF9M"));
        }
        inflater.inflate(R.layout.widget_detail_custom_area, parent);
        return bind(parent);
    }

    @NonNull
    public static WidgetDetailCustomAreaBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Here the app package R is imported, so only tvName is taken from the other R class.
            id = R.id.rightArrow;
            ImageView arrowView = rootView.findViewById(id);
            if (arrowView == null) {
                break missingId;
            }
            id = R.id.texName;
            TextView nameView = rootView.findViewById(id);
            if (nameView == null) {
                break missingId;
            }
            id = com.norrotix.zjbz.R.id.tvName;
            TextView nameLabel = rootView.findViewById(id);
            if (nameLabel == null) {
                break missingId;
            }

            return new WidgetDetailCustomAreaBinding(rootView, arrowView, nameView, nameLabel);
        }
        // Reached only when a lookup returned null; id still holds that lookup's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
    }
}
