/*
 * Binds the largest of the quick-start grid widget layouts, which holds eighteen numbered text
 * views besides the background image, the grid and the root container. inflate creates the view
 * tree from the layout resource and always finishes by calling bind on the new root. bind resolves
 * the ids one by one in a fixed order, stopping at the first missing view and throwing with that
 * view's resource name. Only a fully resolved tree reaches the private constructor, so a returned
 * binding never holds a null field.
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
 * The instance state is just the root and the views found under it, all final. The fields can be
 * read from any caller, but the Android views themselves are normally touched only on the thread
 * that owns them.
 */
public final class ViewWidgetQuickStartGrid42Layer2Column6Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bg;

    /**
     * Same reference as rootView, because bind assigns it from the root cast rather than from
     * findViewById.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final GridLayout gridView;

    @NonNull
    public final TextView tvIndex1;

    /**
     * Members are ordered by the names as text, so tvIndex10 through tvIndex18 come before
     * tvIndex2. Keep that order in mind when matching fields to constructor parameters.
     */
    @NonNull
    public final TextView tvIndex10;

    @NonNull
    public final TextView tvIndex11;

    @NonNull
    public final TextView tvIndex12;

    @NonNull
    public final TextView tvIndex13;

    @NonNull
    public final TextView tvIndex14;

    @NonNull
    public final TextView tvIndex15;

    @NonNull
    public final TextView tvIndex16;

    @NonNull
    public final TextView tvIndex17;

    @NonNull
    public final TextView tvIndex18;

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
     * Takes twenty-two arguments: rootView, bg, gridView and container, then the eighteen text
     * views in text order. They are matched only by position, so a swap among the TextView
     * parameters compiles but binds the wrong views.
     */
    private ViewWidgetQuickStartGrid42Layer2Column6Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView bg, @NonNull GridLayout gridView, @NonNull RelativeLayout container,
            @NonNull TextView tvIndex1, @NonNull TextView tvIndex10, @NonNull TextView tvIndex11,
            @NonNull TextView tvIndex12, @NonNull TextView tvIndex13, @NonNull TextView tvIndex14,
            @NonNull TextView tvIndex15, @NonNull TextView tvIndex16, @NonNull TextView tvIndex17,
            @NonNull TextView tvIndex18, @NonNull TextView tvIndex2, @NonNull TextView tvIndex3,
            @NonNull TextView tvIndex4, @NonNull TextView tvIndex5, @NonNull TextView tvIndex6,
            @NonNull TextView tvIndex7, @NonNull TextView tvIndex8, @NonNull TextView tvIndex9) {
        this.rootView = rootView;
        this.bg = bg;
        this.gridView = gridView;
        this.container = container;
        this.tvIndex1 = tvIndex1;
        this.tvIndex10 = tvIndex10;
        this.tvIndex11 = tvIndex11;
        this.tvIndex12 = tvIndex12;
        this.tvIndex13 = tvIndex13;
        this.tvIndex14 = tvIndex14;
        this.tvIndex15 = tvIndex15;
        this.tvIndex16 = tvIndex16;
        this.tvIndex17 = tvIndex17;
        this.tvIndex18 = tvIndex18;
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
        // Returns the root stored at construction, which is also the container field.
        return rootView;
    }

    @NonNull
    public static ViewWidgetQuickStartGrid42Layer2Column6Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWidgetQuickStartGrid42Layer2Column6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lets the inflater generate matching layout params. Passing false makes the
        // call return the inflated root itself, which bind needs.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_widget_quick_start_grid_42_layer2_column6,
                parent, false);
        // Attaching happens here instead of inside the inflater, so the view handed to bind is
        // always the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWidgetQuickStartGrid42Layer2Column6Binding bind(@NonNull View rootView) {
        // Tracks the id most recently looked up, so that the error path after the block can name
        // it.
        int id;
        // Any break out of this block skips the return and falls through to the exception below.
        missingId: {
            // bg uses com.norrotix.zjbz.R; all other ids use the wallpaper package R, so both
            // resource sets must contain the layout's ids.
            id = R.id.bg;
            // Each cast expects the declared widget type. A view with the right id but another
            // class throws ClassCastException before the null check.
            ImageView bg = (ImageView) rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.gridView;
            GridLayout gridView = (GridLayout) rootView.findViewById(id);
            if (gridView == null) {
                break missingId;
            }

            // No lookup is made for container. A root that is not a RelativeLayout fails this cast
            // with ClassCastException.
            RelativeLayout container = (RelativeLayout) rootView;

            // The eighteen text views are checked as tvIndex1, tvIndex10 to tvIndex18, then
            // tvIndex2 to tvIndex9.
            id = com.dalritro.pipi.wallpaper.R.id.tvIndex1;
            TextView tvIndex1 = (TextView) rootView.findViewById(id);
            if (tvIndex1 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvIndex10;
            TextView tvIndex10 = (TextView) rootView.findViewById(id);
            if (tvIndex10 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvIndex11;
            TextView tvIndex11 = (TextView) rootView.findViewById(id);
            if (tvIndex11 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvIndex12;
            TextView tvIndex12 = (TextView) rootView.findViewById(id);
            if (tvIndex12 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvIndex13;
            TextView tvIndex13 = (TextView) rootView.findViewById(id);
            if (tvIndex13 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvIndex14;
            TextView tvIndex14 = (TextView) rootView.findViewById(id);
            if (tvIndex14 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvIndex15;
            TextView tvIndex15 = (TextView) rootView.findViewById(id);
            if (tvIndex15 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvIndex16;
            TextView tvIndex16 = (TextView) rootView.findViewById(id);
            if (tvIndex16 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvIndex17;
            TextView tvIndex17 = (TextView) rootView.findViewById(id);
            if (tvIndex17 == null) {
                break missingId;
            }

            // tvIndex18 is the tenth text view checked. If tvIndex18 and tvIndex3 are both absent,
            // only tvIndex18 is reported.
            id = com.dalritro.pipi.wallpaper.R.id.tvIndex18;
            TextView tvIndex18 = (TextView) rootView.findViewById(id);
            if (tvIndex18 == null) {
                break missingId;
            }

            // From here the single-digit names follow, so a missing tvIndex2 is reported only if
            // all of tvIndex1 and tvIndex10 to tvIndex18 were found.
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

            // The final lookup. Passing this check means all eighteen text views, the image and
            // the grid were found.
            id = com.dalritro.pipi.wallpaper.R.id.tvIndex9;
            TextView tvIndex9 = (TextView) rootView.findViewById(id);
            if (tvIndex9 == null) {
                break missingId;
            }

            // Only reachable when no lookup broke out, so every argument here is non-null.
            return new ViewWidgetQuickStartGrid42Layer2Column6Binding((RelativeLayout) rootView, bg, gridView,
                    container, tvIndex1, tvIndex10, tvIndex11, tvIndex12, tvIndex13, tvIndex14, tvIndex15,
                    tvIndex16, tvIndex17, tvIndex18, tvIndex2, tvIndex3, tvIndex4, tvIndex5, tvIndex6,
                    tvIndex7, tvIndex8, tvIndex9);
        }
        // Turns the failed numeric id into its package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is the prefix returned by StringDecoder.decode followed by that
        // resource name.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
                .concat(missingId));
    }
}
