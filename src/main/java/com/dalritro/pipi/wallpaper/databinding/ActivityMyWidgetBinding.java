/*
 * Holds typed references into the activity_my_widget layout: a nested binding for an included
 * title view, a RecyclerView and a SmartRefreshLayout. inflate builds the view tree and passes it
 * to bind. bind first finds the include and wraps it with ViewCommentTitleBinding.bind, then finds
 * the list and the refresh layout. It throws, naming the first id it could not find.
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

public final class ActivityMyWidgetBinding implements ViewBinding {

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Built by ViewCommentTitleBinding.bind on the view found under includeTitle.
     */
    @NonNull
    public final ViewCommentTitleBinding titleBinding;

    private ActivityMyWidgetBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ViewCommentTitleBinding viewCommentTitleBinding, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootLayout = constraintLayout;
        this.titleBinding = viewCommentTitleBinding;
        this.listView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static ActivityMyWidgetBinding bind(@NonNull View view) {
        // Unlike the nested chains in the other bindings, i is set only after a failed lookup. It
        // starts as includeTitle so that a missing include is reported under that id.
        int i = R.id.includeTitle;
        View findViewById = view.findViewById(R.id.includeTitle);
        if (findViewById != null) {
            ViewCommentTitleBinding viewCommentTitleBindingBind = ViewCommentTitleBinding.bind(findViewById);
            // These two ids come from com.norrotix.zjbz.R, while includeTitle and the layout id
            // come from this package's R.
            RecyclerView recyclerView = (RecyclerView) view.findViewById(com.norrotix.zjbz.R.id.rcvList);
            if (recyclerView != null) {
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(com.norrotix.zjbz.R.id.srlMyWidget);
                if (smartRefreshLayout != null) {
                    // The view given to bind is cast to ConstraintLayout and kept as the root.
                    return new ActivityMyWidgetBinding((ConstraintLayout) view, viewCommentTitleBindingBind, recyclerView, smartRefreshLayout);
                }
                i = com.norrotix.zjbz.R.id.srlMyWidget;
            } else {
                i = com.norrotix.zjbz.R.id.rcvList;
            }
        }
        // Reached when any of the three lookups returns null, with i naming the id that failed.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityMyWidgetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityMyWidgetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false and adds the view to viewGroup afterwards when z is
        // true, so the returned view is always the layout root.
        View inflate = layoutInflater.inflate(R.layout.activity_my_widget, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
