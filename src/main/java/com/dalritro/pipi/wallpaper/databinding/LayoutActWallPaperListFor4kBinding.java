/*
 * Collects typed references to five views of a list layout: a title bar group with a back area and
 * title text, a RecyclerView and a SmartRefreshLayout. Unlike the plain list binding, the title
 * bar here is a RelativeLayout looked up directly rather than a nested binding, and its back area
 * and title text are separate fields. inflate always ends in bind. bind finds the views in a fixed
 * order and either builds the instance through the private constructor or throws a
 * NullPointerException naming the first missing view.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutActWallPaperListFor4kBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to ConstraintLayout when the binding is built.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A plain RelativeLayout found by the include's id. llBackTitle and tvTitle are searched from
     * the root rather than from this view, so they only need to be somewhere under the root.
     */
    @NonNull
    public final RelativeLayout includeTitle;

    @NonNull
    public final RecyclerView listWallPaperList;

    @NonNull
    public final LinearLayout llBackTitle;

    @NonNull
    public final SmartRefreshLayout srlWallPaperList;

    @NonNull
    public final TextView tvTitle;

    private LayoutActWallPaperListFor4kBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull RelativeLayout includeTitle,
                                               @NonNull RecyclerView listWallPaperList,
                                               @NonNull LinearLayout llBackTitle,
                                               @NonNull SmartRefreshLayout srlWallPaperList,
                                               @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.listWallPaperList = listWallPaperList;
        this.llBackTitle = llBackTitle;
        this.srlWallPaperList = srlWallPaperList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutActWallPaperListFor4kBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActWallPaperListFor4kBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // The parent only supplies layout params here. A true attachToParent with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.layout_act_wall_paper_list_for_4k, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActWallPaperListFor4kBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Five lookups run in a fixed order. The first null one breaks out with id still holding
        // its value, so only that one view is reported even if later ones are missing too.
        missingId: {
            id = R.id.include_title;
            RelativeLayout includeTitle = rootView.findViewById(id);
            if (includeTitle == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.listWallPaperListAct;
            RecyclerView listWallPaperList = rootView.findViewById(id);
            if (listWallPaperList == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.llBackTitle;
            LinearLayout llBackTitle = rootView.findViewById(id);
            if (llBackTitle == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.srlWallPaperList;
            SmartRefreshLayout srlWallPaperList = rootView.findViewById(id);
            if (srlWallPaperList == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast requires the inflated root to be
            // a ConstraintLayout.
            return new LayoutActWallPaperListFor4kBinding((ConstraintLayout) rootView, includeTitle,
                    listWallPaperList, llBackTitle, srlWallPaperList, tvTitle);
        }
        // getResourceName turns the failing id into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the StringDecoder result followed by the resource name, thrown as a
        // NullPointerException.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
