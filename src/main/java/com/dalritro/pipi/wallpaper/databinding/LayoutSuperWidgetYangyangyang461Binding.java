/*
 * Binds an inflated widget layout with a RelativeLayout root to one background ImageView and three
 * TextClocks. inflate creates the view tree from the layout resource and passes it to bind. bind
 * finds each child by id in a fixed order and constructs the binding only when none is missing.
 * The root is exposed both as getRoot() and as contentLayout, and all fields are fixed at
 * construction.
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

public final class LayoutSuperWidgetYangyangyang461Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bg;

    /**
     * bind assigns the root view here instead of looking up a child, so this is the same object
     * getRoot() returns.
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
     * The three clocks share one type, so their argument order must match the lookups in bind, or
     * the wrong clock lands in each field while still compiling.
     */
    private LayoutSuperWidgetYangyangyang461Binding(@NonNull RelativeLayout rootView,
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
    public static LayoutSuperWidgetYangyangyang461Binding bind(
            @NonNull View rootView) {
        // Lives outside the labeled block so the id of the failing lookup is still available after
        // the break.
        int id;
        missingId: {
            // This id is resolved from a different generated R class than the clock ids below; it
            // has to match the background view's id in the layout.
            id = R.id.ivBg;
            ImageView bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            // Performed between lookups, so a non-RelativeLayout root throws ClassCastException
            // before the clocks are searched.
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

            // For example, if this last lookup returns null, id already holds textClock3's id, so
            // the error names that view.
            id = com.dalritro.pipi.wallpaper.R.id.textClock3;
            TextClock textClock3 = rootView.findViewById(id);
            if (textClock3 == null) {
                break missingId;
            }

            return new LayoutSuperWidgetYangyangyang461Binding((RelativeLayout) rootView, bg, relativeLayout, textClock1, textClock2, textClock3);
        }
        // Converts the failed id to its resource name and appends it to the decoded message, so
        // the NullPointerException names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }

    @NonNull
    public static LayoutSuperWidgetYangyangyang461Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create layout params. Attachment is done
        // below, once, and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_super_widget_yangyangyang_46_1, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSuperWidgetYangyangyang461Binding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no container layout params.
        return inflate(inflater, null, false);
    }
}
