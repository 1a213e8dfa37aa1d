/*
 * Binds an inflated widget layout with a RelativeLayout root to its background ImageView and two
 * TextClocks. inflate builds the view tree from its layout resource and hands it to bind. bind
 * looks up each child by id in order and constructs the binding only when every lookup succeeds.
 * The root is reachable both through getRoot and the contentLayout field.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutSuperWidgetTaikongren461Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bg;

    /**
     * Same object as rootView; bind assigns the root here rather than looking up a child.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextClock textClock1;

    @NonNull
    public final TextClock textClock2;

    private LayoutSuperWidgetTaikongren461Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView bg, @NonNull RelativeLayout relativeLayout,
            @NonNull TextClock textClock1, @NonNull TextClock textClock2) {
        this.rootView = rootView;
        this.bg = bg;
        this.contentLayout = relativeLayout;
        this.textClock1 = textClock1;
        this.textClock2 = textClock2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSuperWidgetTaikongren461Binding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failing id survives the break and can be reported.
        int id;
        missingId: {
            // The background id comes from a different generated R class than the clock ids below.
            // Each one must match the id used in the layout, or its lookup returns null.
            id = R.id.ivBg;
            ImageView bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            // The cast sits between lookups, so a root that is not a RelativeLayout throws
            // ClassCastException before any clock is searched.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;

            id = com.dalritro.pipi.wallpaper.R.id.textClock1;
            TextClock textClock1 = rootView.findViewById(id);
            if (textClock1 == null) {
                break missingId;
            }

            // If only textClock2 is missing, the background and first clock are found, id ends as
            // textClock2's id, and that name is reported.
            id = com.dalritro.pipi.wallpaper.R.id.textClock2;
            TextClock textClock2 = rootView.findViewById(id);
            if (textClock2 == null) {
                break missingId;
            }

            return new LayoutSuperWidgetTaikongren461Binding((RelativeLayout) rootView, bg,
                    relativeLayout, textClock1, textClock2);
        }
        // Turns the id of the first failed lookup into its resource name and appends it to the
        // decoded message of the thrown exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }

    @NonNull
    public static LayoutSuperWidgetTaikongren461Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching happens below when requested, and
        // then parent must be non-null.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_super_widget_taikongren_46_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSuperWidgetTaikongren461Binding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no container layout params.
        return inflate(inflater, null, false);
    }
}
