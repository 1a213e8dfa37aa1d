/*
 * Wraps the quick-start grid widget layout in typed view references, with four numbered text
 * views. Both inflate overloads build the view tree from the layout resource and pass its root to
 * bind. bind looks up each child by id and either returns a binding holding all of them or throws,
 * naming the first id it could not find. The binding holds only the views it was built from, so
 * each newly inflated tree needs its own binding.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

/**
 * Every field is final and set once by the private constructor, so callers read the views directly
 * and can only get an instance through inflate or bind.
 */
public final class ViewWidgetQuickStartGrid42Layer2Column4Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bg;

    /**
     * This is the same object as rootView, because bind casts the root instead of looking this
     * view up by id.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final GridLayout gridView;

    @NonNull
    public final TextView tvIndex1;

    @NonNull
    public final TextView tvIndex2;

    @NonNull
    public final TextView tvIndex3;

    @NonNull
    public final TextView tvIndex4;

    private ViewWidgetQuickStartGrid42Layer2Column4Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView bg, @NonNull GridLayout gridView, @NonNull RelativeLayout container,
            @NonNull TextView tvIndex1, @NonNull TextView tvIndex2, @NonNull TextView tvIndex3,
            @NonNull TextView tvIndex4) {
        this.rootView = rootView;
        this.bg = bg;
        this.gridView = gridView;
        this.container = container;
        this.tvIndex1 = tvIndex1;
        this.tvIndex2 = tvIndex2;
        this.tvIndex3 = tvIndex3;
        this.tvIndex4 = tvIndex4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWidgetQuickStartGrid42Layer2Column4Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWidgetQuickStartGrid42Layer2Column4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for it. The false argument
        // makes the call return the layout's own root rather than the parent, and that root is
        // added by hand only when attachToParent asks for it.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_quick_start_grid_42_layer2_column4,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWidgetQuickStartGrid42Layer2Column4Binding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so after a break it identifies the view that was
        // missing.
        int id;
        // The labeled block lets every failed lookup jump with break to one shared error path
        // below, skipping the return.
        missingId: {
            // This id comes from com.norrotix.zjbz.R while the others come from the wallpaper
            // package R, so renaming or moving bg must keep it in that resource set.
            id = R.id.bg;
            // Each cast assumes the found view has the declared widget type. A view with this id
            // but another type throws ClassCastException instead of reaching the missing-id path.
            ImageView bg = (ImageView) rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.gridView;
            GridLayout gridView = (GridLayout) rootView.findViewById(id);
            if (gridView == null) {
                break missingId;
            }

            // The root itself is cast here, so bind needs a RelativeLayout root and throws
            // ClassCastException for any other root type.
            RelativeLayout container = (RelativeLayout) rootView;

            // The four text views are checked in this order. If tvIndex2 and tvIndex4 are both
            // absent, the break at tvIndex2 fires first and only its name is reported.
            id = com.dalritro.pipi.wallpaper.R.id.tvIndex1;
            TextView tvIndex1 = (TextView) rootView.findViewById(id);
            if (tvIndex1 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvIndex2;
            TextView tvIndex2 = (TextView) rootView.findViewById(id);
            if (tvIndex2 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvIndex3;
            TextView tvIndex3 = (TextView) rootView.findViewById(id);
            if (tvIndex3 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvIndex4;
            TextView tvIndex4 = (TextView) rootView.findViewById(id);
            if (tvIndex4 == null) {
                break missingId;
            }

            return new ViewWidgetQuickStartGrid42Layer2Column4Binding((RelativeLayout) rootView, bg, gridView,
                    container, tvIndex1, tvIndex2, tvIndex3, tvIndex4);
        }
        // getResourceName turns the failed id into its package:type/entry name, which is appended
        // to the prefix returned by StringDecoder.decode to form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
                .concat(missingId));
    }
}
