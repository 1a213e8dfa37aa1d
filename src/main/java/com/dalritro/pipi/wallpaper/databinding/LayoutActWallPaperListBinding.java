/*
 * Holds typed references to the views of a list layout: a title bar wrapped in its own binding, a
 * RecyclerView and a SmartRefreshLayout. Both inflate overloads end in bind. bind looks each view
 * up by id under the root and passes them to the private constructor, so every instance has all
 * fields set. The first view that is not found stops binding with a NullPointerException naming
 * that view's resource.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

/**
 * 壁纸列表界面
 */
public final class LayoutActWallPaperListBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it was given to ConstraintLayout, so a root of any
     * other type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A binding for the included title bar, built from the view found by the include's id, rather
     * than a bare View.
     */
    @NonNull
    public final ViewCommentTitleBinding includeTitle;

    @NonNull
    public final RecyclerView listWallPaperList;

    @NonNull
    public final SmartRefreshLayout srlWallPaperList;

    private LayoutActWallPaperListBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull ViewCommentTitleBinding includeTitle, @NonNull RecyclerView listWallPaperList,
                                          @NonNull SmartRefreshLayout srlWallPaperList) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
        this.listWallPaperList = listWallPaperList;
        this.srlWallPaperList = srlWallPaperList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActWallPaperListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and comes back
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActWallPaperListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater apply the parent's layout
        // params, and attaching happens separately below. When attachToParent is true, parent must
        // be non-null or addView throws.
        View root = inflater.inflate(R.layout.layout_act_wall_paper_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActWallPaperListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this labeled block past the return to the error path,
        // with id still holding the lookup that failed. For example, if the title is found but the
        // list is not, the error names the list's id.
        missingId: {
            id = R.id.include_title;
            View includeTitle = rootView.findViewById(id);
            if (includeTitle == null) {
                break missingId;
            }
            // The title bar's own views are bound here, before the list and refresh layout are
            // looked up.
            ViewCommentTitleBinding binding_includeTitle = ViewCommentTitleBinding.bind(includeTitle);

            id = com.norrotix.zjbz.R.id.listWallPaperListAct;
            RecyclerView listWallPaperList = rootView.findViewById(id);
            if (listWallPaperList == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.srlWallPaperList;
            SmartRefreshLayout srlWallPaperList = rootView.findViewById(id);
            if (srlWallPaperList == null) {
                break missingId;
            }

            return new LayoutActWallPaperListBinding(
                    (ConstraintLayout) rootView, binding_includeTitle, listWallPaperList,
                    srlWallPaperList);
        }
        // Turns the numeric id of the missing view into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
