/*
 * Binds an inflated dialog layout with a RelativeLayout root to nine child views: a
 * CircleImageView avatar, a close ImageView, a LinearLayout, a ConstraintLayout and five
 * TextViews. inflate creates the tree from the layout resource and passes it to bind. bind looks
 * up each child by id in a fixed order and constructs the binding only when all nine are found;
 * otherwise it throws, naming the first missing id. No field aliases the root, so getRoot() is the
 * only way to reach it.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

public final class LayoutSupportAuthorDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The layout must declare this id with a CircleImageView. findViewById returns a generic type,
     * and a different class here would fail with ClassCastException at the assignment in bind.
     */
    @NonNull
    public final CircleImageView authorImage;

    @NonNull
    public final TextView buttonText;

    @NonNull
    public final ImageView closeImage;

    /**
     * Typed as LinearLayout, so the view with this id must be a LinearLayout or a subclass.
     */
    @NonNull
    public final LinearLayout playAdLayout;

    @NonNull
    public final TextView redInfoText;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView vipHintText;

    /**
     * Typed as ConstraintLayout, which ties this binding to the layout declaring that class for
     * the vip id.
     */
    @NonNull
    public final ConstraintLayout vipLayout;

    /**
     * The argument order differs from the field declaration order. Five arguments are TextViews,
     * so bind must pass text1, text2, buttonText, redInfoText and vipHintText in exactly this
     * order, or fields would silently point at the wrong text.
     */
    private LayoutSupportAuthorDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView authorImage, @NonNull ImageView closeImage,
            @NonNull LinearLayout playAdLayout, @NonNull ConstraintLayout vipLayout,
            @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView buttonText,
            @NonNull TextView redInfoText, @NonNull TextView vipHintText) {
        this.rootView = rootView;
        this.authorImage = authorImage;
        this.closeImage = closeImage;
        this.playAdLayout = playAdLayout;
        this.vipLayout = vipLayout;
        this.text1 = text1;
        this.text2 = text2;
        this.buttonText = buttonText;
        this.redInfoText = redInfoText;
        this.vipHintText = vipHintText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSupportAuthorDialogBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it keeps the failing id after a break.
        int id;
        missingId: {
            // Lookups run in this order, and the first null result skips the rest. For example, if
            // llVip is missing, id holds R.id.llVip and none of the TextView ids are searched.
            id = R.id.imgAuthor;
            CircleImageView authorImage = rootView.findViewById(id);
            if (authorImage == null) {
                break missingId;
            }

            id = R.id.imgClose;
            ImageView closeImage = rootView.findViewById(id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.llPlayAd;
            LinearLayout playAdLayout = rootView.findViewById(id);
            if (playAdLayout == null) {
                break missingId;
            }

            id = R.id.llVip;
            ConstraintLayout vipLayout = rootView.findViewById(id);
            if (vipLayout == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.tvBtnStr;
            TextView buttonText = rootView.findViewById(id);
            if (buttonText == null) {
                break missingId;
            }

            id = R.id.tvRedInfo;
            TextView redInfoText = rootView.findViewById(id);
            if (redInfoText == null) {
                break missingId;
            }

            id = R.id.tvVipHint;
            TextView vipHintText = rootView.findViewById(id);
            if (vipHintText == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The root is cast here, so a
            // non-RelativeLayout root throws ClassCastException only after every child was found.
            return new LayoutSupportAuthorDialogBinding((RelativeLayout) rootView, authorImage,
                    closeImage, playAdLayout, vipLayout, text1, text2, buttonText, redInfoText,
                    vipHintText);
        }
        // Converts the id of the first failed lookup into its full resource name. That name is
        // appended to the decoded message of the thrown exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }

    @NonNull
    public static LayoutSupportAuthorDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource comes from a different generated R class than the ids used in bind.
        // parent supplies layout params only, and attachment happens below.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_support_author_dialog, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, which requires a non-null parent; the root
            // is added exactly once.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSupportAuthorDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays detached, for example
        // until a dialog sets it as content.
        return inflate(inflater, null, false);
    }
}
