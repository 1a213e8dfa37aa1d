/*
 * Binds a RelativeLayout root that contains three TextClock views, exposing the root both
 * privately as rootView and publicly as container. The inflate overloads inflate
 * layout_super_widget_gossip_46_1 and hand the root to bind. bind casts the root first, then looks
 * up the clocks in order and stops at the first one missing, throwing NullPointerException with
 * that id's resource name.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutSuperWidgetGossip461Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextClock textClock1;
    @NonNull
    public final TextClock textClock2;
    @NonNull
    public final TextClock textClock3;

    private LayoutSuperWidgetGossip461Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container, @NonNull TextClock textClock1, @NonNull TextClock textClock2, @NonNull TextClock textClock3) {
        this.rootView = rootView;
        this.container = container;
        this.textClock1 = textClock1;
        this.textClock2 = textClock2;
        this.textClock3 = textClock3;
    }

    @NonNull
    public static LayoutSuperWidgetGossip461Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSuperWidgetGossip461Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the explicit addView below, so a given parent only shapes layout
        // parameters here. Passing attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_super_widget_gossip_46_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSuperWidgetGossip461Binding bind(@NonNull View rootView) {

        // The cast runs before any lookup, so a root that is not a RelativeLayout throws
        // ClassCastException even when all three clocks exist.
        RelativeLayout container = (RelativeLayout) rootView;

        int id;
        // Each step stores the id before calling findViewById, so a break leaves id naming the
        // first missing clock. For example, if textClock2 is absent, textClock3 is never looked up
        // and the error names textClock2.
        missingId:
        {
            id = R.id.textClock1;
            TextClock textClock1 = rootView.findViewById(id);
            if (textClock1 == null) {
                break missingId;
            }

            id = R.id.textClock2;
            TextClock textClock2 = rootView.findViewById(id);
            if (textClock2 == null) {
                break missingId;
            }

            id = R.id.textClock3;
            TextClock textClock3 = rootView.findViewById(id);
            if (textClock3 == null) {
                break missingId;
            }

            return new LayoutSuperWidgetGossip461Binding((RelativeLayout) rootView, container, textClock1, textClock2, textClock3);
        }
        // getResourceName turns the failed id into its full resource name, which is appended to
        // the decoded message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout instance that is exposed as container.
        return rootView;
    }
}
