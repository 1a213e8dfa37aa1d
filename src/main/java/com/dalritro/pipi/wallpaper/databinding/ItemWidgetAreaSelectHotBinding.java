/*
 * Binds item_widget_area_select_hot, a layout whose root is itself a TextView, so the binding
 * holds only that root and looks up no children.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ItemWidgetAreaSelectHotBinding implements ViewBinding {
    /**
     * Both the layout root and its only content; getRoot returns it typed as TextView.
     */
    @NonNull
    private final TextView rootView;

    private ItemWidgetAreaSelectHotBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWidgetAreaSelectHotBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetAreaSelectHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout parameters here; attaching happens afterwards through
        // addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_widget_area_select_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWidgetAreaSelectHotBinding bind(@NonNull View rootView) {
        // With no child lookups, a null root is the only failure checked, and it is reported with
        // a message from StringDecoder.decode.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
        }

        // Throws ClassCastException if the view passed in is not a TextView.
        return new ItemWidgetAreaSelectHotBinding((TextView) rootView);
    }
}
