/*
 * Wraps an inflated search-item layout whose root is itself a TextView, so callers get typed
 * access to that single view. Both inflate overloads end in bind, and bind can also take a view
 * inflated elsewhere; no children are looked up, so bind only checks for null and casts the root.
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

public final class ItemWidgetAreaSelectSearchBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemWidgetAreaSelectSearchBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWidgetAreaSelectSearchBinding bind(@NonNull View rootView) {
        // A null root is turned away here, before the cast, so a binding never holds a null root.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
        }
        // A root that is not a TextView fails here with a ClassCastException.
        return new ItemWidgetAreaSelectSearchBinding((TextView) rootView);
    }

    @NonNull
    public static ItemWidgetAreaSelectSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetAreaSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Inflating with attachToParent false means parent only supplies layout params; attaching
        // is done separately by addView, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_widget_area_select_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
