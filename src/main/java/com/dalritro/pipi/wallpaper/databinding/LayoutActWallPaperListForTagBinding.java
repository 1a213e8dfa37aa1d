/*
 * Binds a list layout whose root is a CoordinatorLayout. It holds a frame with an image and a
 * nested header binding, a second title group with a back area, title text and follow-state text,
 * and a RecyclerView in a SmartRefreshLayout. bind looks up ten views in a fixed order and turns
 * the header include into a LayoutActWallPaperListForTagHeaderBinding through that class's own
 * bind. Only when all ten are found is the private constructor called; otherwise a
 * NullPointerException names the first missing view. Both inflate overloads funnel into bind, so
 * every instance has all eleven fields non-null.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

/**
 * 壁纸tag详情列表界面
 */
public final class LayoutActWallPaperListForTagBinding implements ViewBinding {
    /**
     * Unlike the other list bindings, the root is a CoordinatorLayout. bind's cast throws
     * ClassCastException if the layout's root is any other type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout behaviorContent;

    @NonNull
    public final FrameLayout detailsHead;

    /**
     * A nested binding rather than a view, so its TextViews are reached through it, for example
     * detailsTitle.tvTitleName.
     */
    @NonNull
    public final LayoutActWallPaperListForTagHeaderBinding detailsTitle;

    @NonNull
    public final RecyclerView listWallPaperList;

    @NonNull
    public final LinearLayout llBackTitle;

    @NonNull
    public final ImageView paperTagBackground;

    /**
     * This is a different view from detailedFollowState inside detailsTitle, so setting one does
     * not change the other.
     */
    @NonNull
    public final TextView simpleFollowState;

    @NonNull
    public final RelativeLayout simpleTitle;

    @NonNull
    public final SmartRefreshLayout srlWallPaperList;

    @NonNull
    public final TextView tvTitle;

    private LayoutActWallPaperListForTagBinding(@NonNull CoordinatorLayout rootView,
                                                @NonNull LinearLayout behaviorContent,
                                                @NonNull FrameLayout detailsHead,
                                                @NonNull LayoutActWallPaperListForTagHeaderBinding detailsTitle,
                                                @NonNull RecyclerView listWallPaperList,
                                                @NonNull LinearLayout llBackTitle,
                                                @NonNull ImageView paperTagBackground,
                                                @NonNull TextView simpleFollowState,
                                                @NonNull RelativeLayout simpleTitle,
                                                @NonNull SmartRefreshLayout srlWallPaperList,
                                                @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.behaviorContent = behaviorContent;
        this.detailsHead = detailsHead;
        this.detailsTitle = detailsTitle;
        this.listWallPaperList = listWallPaperList;
        this.llBackTitle = llBackTitle;
        this.paperTagBackground = paperTagBackground;
        this.simpleFollowState = simpleFollowState;
        this.simpleTitle = simpleTitle;
        this.srlWallPaperList = srlWallPaperList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutActWallPaperListForTagBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActWallPaperListForTagBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. A true attachToParent with a null parent throws
        // at addView.
        View root = inflater.inflate(R.layout.layout_act_wall_paper_list_for_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActWallPaperListForTagBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed check breaks out of this block to the error code below, with id naming the
        // view that failed. For example, if behavior_content and details_head exist but
        // details_title does not, the message names details_title and the later views are never
        // looked up.
        missingId: {
            id = R.id.behavior_content;
            LinearLayout behaviorContent = rootView.findViewById(id);
            if (behaviorContent == null) {
                break missingId;
            }

            id = R.id.details_head;
            FrameLayout detailsHead = rootView.findViewById(id);
            if (detailsHead == null) {
                break missingId;
            }

            id = R.id.details_title;
            // Found as a plain View because it is only handed on to the header binding's bind.
            View detailsTitle = rootView.findViewById(id);
            if (detailsTitle == null) {
                break missingId;
            }
            // If a view inside the header is missing, the header's bind throws its own
            // NullPointerException here, before the list and title views are checked.
            LayoutActWallPaperListForTagHeaderBinding binding_detailsTitle = LayoutActWallPaperListForTagHeaderBinding.bind(detailsTitle);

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

            id = com.norrotix.zjbz.R.id.paper_tag_background;
            ImageView paperTagBackground = rootView.findViewById(id);
            if (paperTagBackground == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.simple_follow_state;
            TextView simpleFollowState = rootView.findViewById(id);
            if (simpleFollowState == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.simple_title;
            RelativeLayout simpleTitle = rootView.findViewById(id);
            if (simpleTitle == null) {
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

            // Arguments must follow the constructor's parameter order. The two LinearLayouts and
            // the two TextViews share types, so a swap would still compile.
            return new LayoutActWallPaperListForTagBinding((CoordinatorLayout) rootView,
                    behaviorContent, detailsHead, binding_detailsTitle, listWallPaperList,
                    llBackTitle, paperTagBackground, simpleFollowState, simpleTitle,
                    srlWallPaperList, tvTitle);
        }
        // Converts the failing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
