/*
 * Binds an inflated widget layout with a RelativeLayout root to a background ImageView and three
 * TextClocks. inflate builds the tree from the layout resource and passes it to bind. bind
 * searches the children by id in a fixed order and only constructs the binding when all of them
 * are present; otherwise it throws, naming the first missing id. contentLayout and getRoot both
 * expose the root, and nothing changes after construction.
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

public final class LayoutSuperWidgetWeiniwu461Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bg;

    /**
     * Not a looked-up child: bind stores the root itself here, so it is identical to getRoot().
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextClock textClock1;

    @NonNull
    public final TextClock textClock2;

    @NonNull
    public final TextClock textClock3;

    /**
     * All three clocks share the TextClock type, so bind must pass them in this order or the
     * fields would point at the wrong clocks without any compile error.
     */
    private LayoutSuperWidgetWeiniwu461Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView bg, @NonNull RelativeLayout relativeLayout,
            @NonNull TextClock textClock1, @NonNull TextClock textClock2,
            @NonNull TextClock textClock3) {
        this.rootView = rootView;
        this.bg = bg;
        this.contentLayout = relativeLayout;
        this.textClock1 = textClock1;
        this.textClock2 = textClock2;
        this.textClock3 = textClock3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSuperWidgetWeiniwu461Binding bind(@NonNull View rootView) {
        // Declared before the labeled block so it still holds the last attempted id when a lookup
        // breaks out.
        int id;
        missingId: {
            // The background id is taken from a different generated R class than the clock ids;
            // each must equal the id in the layout.
            id = R.id.ivBg;
            ImageView bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            // Throws ClassCastException when the root is not a RelativeLayout, before any clock
            // lookup happens.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;

            id = com.dalritro.pipi.wallpaper.R.id.textClock1;
            TextClock textClock1 = rootView.findViewById(id);
            if (textClock1 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.textClock2;
            TextClock textClock2 = rootView.findViewById(id);
            if (textClock2 == null) {
                break missingId;
            }

            // If textClock3 alone is absent, the first three lookups pass, id holds textClock3's
            // id, and the block is left without constructing anything.
            id = com.dalritro.pipi.wallpaper.R.id.textClock3;
            TextClock textClock3 = rootView.findViewById(id);
            if (textClock3 == null) {
                break missingId;
            }

            return new LayoutSuperWidgetWeiniwu461Binding((RelativeLayout) rootView, bg,
                    relativeLayout, textClock1, textClock2, textClock3);
        }
        // The resource name of the failed id is appended to the decoded message, so the exception
        // identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }

    @NonNull
    public static LayoutSuperWidgetWeiniwu461Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides layout params only. A true attachToParent then adds the root once below,
        // which requires a non-null parent.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_super_widget_weiniwu_46_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSuperWidgetWeiniwu461Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container layout params, and the returned root is detached.
        return inflate(inflater, null, false);
    }
}
