/*
 * Binds a header layout: a ConstraintLayout root with four TextViews. It is used both on its own
 * through inflate and nested, when LayoutActWallPaperListForTagBinding passes its included view to
 * bind. bind finds the four views in a fixed order and throws a NullPointerException naming the
 * first one that is absent.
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

public final class LayoutActWallPaperListForTagHeaderBinding implements ViewBinding {
    /**
     * The root given to bind. When nested, this is the include view from the outer layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Separate from simpleFollowState in the outer binding; the two views are not linked.
     */
    @NonNull
    public final TextView detailedFollowState;

    @NonNull
    public final TextView detailsInfo;

    @NonNull
    public final TextView followPeople;

    @NonNull
    public final TextView tvTitleName;

    private LayoutActWallPaperListForTagHeaderBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull TextView detailedFollowState,
                                                      @NonNull TextView detailsInfo,
                                                      @NonNull TextView followPeople,
                                                      @NonNull TextView tvTitleName) {
        this.rootView = rootView;
        this.detailedFollowState = detailedFollowState;
        this.detailsInfo = detailsInfo;
        this.followPeople = followPeople;
        this.tvTitleName = tvTitleName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutActWallPaperListForTagHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutActWallPaperListForTagHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent,
                                                                    boolean attachToParent) {
        // Inflated without attaching, so standalone and nested use share the same bind path. A
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_act_wall_paper_list_for_tag_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutActWallPaperListForTagHeaderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // When bound as a nested include, rootView is the include itself, so these ids are
        // searched only within the header and not in the outer layout.
        missingId: {
            id = R.id.detailed_follow_state;
            TextView detailedFollowState = rootView.findViewById(id);
            if (detailedFollowState == null) {
                break missingId;
            }

            id = R.id.details_info;
            TextView detailsInfo = rootView.findViewById(id);
            if (detailsInfo == null) {
                break missingId;
            }

            id = R.id.follow_people;
            TextView followPeople = rootView.findViewById(id);
            if (followPeople == null) {
                break missingId;
            }

            id = R.id.tvTitleName;
            TextView tvTitleName = rootView.findViewById(id);
            if (tvTitleName == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, including when it comes from the outer layout's
            // include, or the cast throws.
            return new LayoutActWallPaperListForTagHeaderBinding((ConstraintLayout) rootView,
                    detailedFollowState, detailsInfo, followPeople, tvTitleName);
        }
        // Names the first absent view. For example, if detailed_follow_state was found but
        // details_info was not, the message names details_info.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
