/*
 * Binds the quick-start grid widget layout that has ten numbered text views, plus a background
 * image, a grid and the root container. inflate turns the layout resource into a view tree and
 * hands its root to bind. bind checks every child id in a fixed order, then builds the binding
 * through the private constructor. If any lookup returns null, bind throws a NullPointerException
 * naming that id, and no partial binding is ever returned.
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
 * The fields are final and the constructor is private, so a binding exists only after bind has
 * found all fourteen views.
 */
public final class ViewWidgetQuickStartGrid42Layer2Column5Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bg;

    /**
     * Holds the root view again under this name, because bind fills it by casting rootView, not by
     * an id lookup.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final GridLayout gridView;

    @NonNull
    public final TextView tvIndex1;

    /**
     * Fields follow the names' text order, so tvIndex10 sits between tvIndex1 and tvIndex2. The
     * constructor parameters and the lookups in bind use that same order.
     */
    @NonNull
    public final TextView tvIndex10;

    @NonNull
    public final TextView tvIndex2;

    @NonNull
    public final TextView tvIndex3;

    @NonNull
    public final TextView tvIndex4;

    @NonNull
    public final TextView tvIndex5;

    @NonNull
    public final TextView tvIndex6;

    @NonNull
    public final TextView tvIndex7;

    @NonNull
    public final TextView tvIndex8;

    @NonNull
    public final TextView tvIndex9;

    /**
     * Arguments are purely positional, and the ten TextView parameters share one type. A swap at
     * the call site in bind would still compile but store the wrong view in a field.
     */
    private ViewWidgetQuickStartGrid42Layer2Column5Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView bg, @NonNull GridLayout gridView, @NonNull RelativeLayout container,
            @NonNull TextView tvIndex1, @NonNull TextView tvIndex10, @NonNull TextView tvIndex2,
            @NonNull TextView tvIndex3, @NonNull TextView tvIndex4, @NonNull TextView tvIndex5,
            @NonNull TextView tvIndex6, @NonNull TextView tvIndex7, @NonNull TextView tvIndex8,
            @NonNull TextView tvIndex9) {
        this.rootView = rootView;
        this.bg = bg;
        this.gridView = gridView;
        this.container = container;
        this.tvIndex1 = tvIndex1;
        this.tvIndex10 = tvIndex10;
        this.tvIndex2 = tvIndex2;
        this.tvIndex3 = tvIndex3;
        this.tvIndex4 = tvIndex4;
        this.tvIndex5 = tvIndex5;
        this.tvIndex6 = tvIndex6;
        this.tvIndex7 = tvIndex7;
        this.tvIndex8 = tvIndex8;
        this.tvIndex9 = tvIndex9;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWidgetQuickStartGrid42Layer2Column5Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWidgetQuickStartGrid42Layer2Column5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the returned view is the layout root
        // that bind expects. The explicit addView that follows attaches only when attachToParent
        // is true.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_quick_start_grid_42_layer2_column5,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWidgetQuickStartGrid42Layer2Column5Binding bind(@NonNull View rootView) {
        // Updated before every lookup, so the error path below always reports the id that failed.
        int id;
        missingId: {
            // bg is resolved from com.norrotix.zjbz.R, unlike the other ids, which come from the
            // wallpaper package R.
            id = R.id.bg;
            // A view found under this id but of another widget type fails the cast with
            // ClassCastException, not through the missing-id path.
            ImageView bg = (ImageView) rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.gridView;
            GridLayout gridView = (GridLayout) rootView.findViewById(id);
            if (gridView == null) {
                break missingId;
            }

            // Requires the root to be a RelativeLayout. The constructor call below casts the same
            // object again for rootView.
            RelativeLayout container = (RelativeLayout) rootView;

            id = com.dalritro.pipi.wallpaper.R.id.tvIndex1;
            TextView tvIndex1 = (TextView) rootView.findViewById(id);
            if (tvIndex1 == null) {
                break missingId;
            }

            // tvIndex10 is checked second. If tvIndex10 and tvIndex2 are both missing, the message
            // names tvIndex10.
            id = com.dalritro.pipi.wallpaper.R.id.tvIndex10;
            TextView tvIndex10 = (TextView) rootView.findViewById(id);
            if (tvIndex10 == null) {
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

            id = com.dalritro.pipi.wallpaper.R.id.tvIndex5;
            TextView tvIndex5 = (TextView) rootView.findViewById(id);
            if (tvIndex5 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvIndex6;
            TextView tvIndex6 = (TextView) rootView.findViewById(id);
            if (tvIndex6 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvIndex7;
            TextView tvIndex7 = (TextView) rootView.findViewById(id);
            if (tvIndex7 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvIndex8;
            TextView tvIndex8 = (TextView) rootView.findViewById(id);
            if (tvIndex8 == null) {
                break missingId;
            }

            // tvIndex9 is checked last, so its name is reported only when all nine other text
            // views were found.
            id = com.dalritro.pipi.wallpaper.R.id.tvIndex9;
            TextView tvIndex9 = (TextView) rootView.findViewById(id);
            if (tvIndex9 == null) {
                break missingId;
            }

            // Reached only when none of the ten lookups broke out of the block, so every argument
            // is non-null, as the annotations declare.
            return new ViewWidgetQuickStartGrid42Layer2Column5Binding((RelativeLayout) rootView, bg, gridView,
                    container, tvIndex1, tvIndex10, tvIndex2, tvIndex3, tvIndex4, tvIndex5, tvIndex6, tvIndex7,
                    tvIndex8, tvIndex9);
        }
        // Converts the failed numeric id into its full package:type/entry resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the prefix from StringDecoder.decode with the resource name appended.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
                .concat(missingId));
    }
}
