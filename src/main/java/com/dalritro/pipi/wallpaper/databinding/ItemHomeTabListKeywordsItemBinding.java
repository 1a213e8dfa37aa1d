/*
 * Binds a keyword list item whose root is a ConstraintLayout holding one TextView, exposed as
 * labelName. inflate builds the layout from the com.dalritro.pipi.wallpaper resources and hands
 * the root to bind, which looks the child up by its com.norrotix.zjbz id. Callers may also call
 * bind directly on a view they have already inflated.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ItemHomeTabListKeywordsItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView labelName;

    private ItemHomeTabListKeywordsItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView labelName) {
        this.rootView = rootView;
        this.labelName = labelName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTabListKeywordsItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTabListKeywordsItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while attaching false lets the parent supply layout parameters without
        // adding the view. The view is added below only on request, and parent must then not be
        // null.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.item_home_tab_list_keywords_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTabListKeywordsItemBinding bind(@NonNull View rootView) {
        TextView labelName = rootView.findViewById(R.id.labelName);
        if (labelName == null) {
            // The full resource name of the missing id is appended to the decoded message prefix,
            // so the thrown exception identifies which view the layout lacks.
            String missingId = rootView.getResources().getResourceName(R.id.labelName);
            throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
        }

        // The cast requires the view given to bind to be a ConstraintLayout; any other root type
        // throws ClassCastException.
        return new ItemHomeTabListKeywordsItemBinding((ConstraintLayout) rootView, labelName);
    }
}
