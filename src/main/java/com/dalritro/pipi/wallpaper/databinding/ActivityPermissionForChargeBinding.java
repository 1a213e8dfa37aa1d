/*
 * Holds typed references to the child views of the activity_permission_for_charge layout: four
 * ImageViews, three RelativeLayouts and ten TextViews, plus the ConstraintLayout root. bind looks
 * up all seventeen by id in a fixed order, one nested check per lookup, and builds the object only
 * when each is found. The first missing id ends the chain and is named in the thrown
 * NullPointerException. Several field names do not match their view ids, so the constructor
 * assignments show which view each field holds.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class ActivityPermissionForChargeBinding implements ViewBinding {

    /**
     * Bound to the view with id imgBack.
     */
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView text32;

    @NonNull
    public final TextView text31;

    /**
     * Bound to the view with id rlLockShow.
     */
    @NonNull
    public final RelativeLayout lockShowLayout;

    /**
     * Bound to the view with id imgOpenFloatOk.
     */
    @NonNull
    public final ImageView floatOkImage;

    /**
     * Root view: the view passed to bind, exposed through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bound to the view with id rlPopByBackground.
     */
    @NonNull
    public final RelativeLayout popBackgroundLayout;

    /**
     * Bound to the view with id rlFloat.
     */
    @NonNull
    public final RelativeLayout floatLayout;

    /**
     * Holds the view with id tv22, not tvOpenFloatPermission; that id goes to showLoginDialog.
     */
    @NonNull
    public final TextView floatPermissionText;

    /**
     * Bound to the view with id tvOpenPop.
     */
    @NonNull
    public final TextView popText;

    /**
     * Bound to the view with id imgOpenPopOk.
     */
    @NonNull
    public final ImageView popOkImage;

    /**
     * Bound to the view with id tvOpenLockShow.
     */
    @NonNull
    public final TextView lockShowText;

    @NonNull
    public final TextView text1;

    /**
     * Holds the TextView with id tvOpenFloatPermission, despite the field's name.
     */
    @NonNull
    public final TextView showLoginDialog;

    @NonNull
    public final TextView text21;

    /**
     * Bound to the view with id tvHintInfo.
     */
    @NonNull
    public final TextView hintInfoText;

    /**
     * Bound to the view with id imgOpenLockOk.
     */
    @NonNull
    public final ImageView lockOkImage;

    @NonNull
    public final TextView text2;

    /**
     * Parameters are positional and many share a type, so bind must pass them in exactly this
     * order. For example, the tenth argument, tv2, lands in text2 and the twelfth, tv22, in
     * floatPermissionText. Any reordering among same-typed views compiles but binds the wrong
     * views.
     */
    private ActivityPermissionForChargeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgBack, @NonNull ImageView imgOpenFloatOk, @NonNull ImageView imgOpenLockOk, @NonNull ImageView imgOpenPopOk, @NonNull RelativeLayout rlFloat, @NonNull RelativeLayout rlLockShow, @NonNull RelativeLayout rlPopByBackground, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv21, @NonNull TextView tv22, @NonNull TextView tv31, @NonNull TextView tv32, @NonNull TextView tvHintInfo, @NonNull TextView tvOpenFloatPermission, @NonNull TextView tvOpenLockShow, @NonNull TextView tvOpenPop) {
        this.rootLayout = constraintLayout;
        this.backImage = imgBack;
        this.floatOkImage = imgOpenFloatOk;
        this.lockOkImage = imgOpenLockOk;
        this.popOkImage = imgOpenPopOk;
        this.floatLayout = rlFloat;
        this.lockShowLayout = rlLockShow;
        this.popBackgroundLayout = rlPopByBackground;
        this.text1 = tv1;
        this.text2 = tv2;
        this.text21 = tv21;
        // tv22 is stored as floatPermissionText.
        this.floatPermissionText = tv22;
        this.text31 = tv31;
        this.text32 = tv32;
        this.hintInfoText = tvHintInfo;
        // The parameter tvOpenFloatPermission is stored as showLoginDialog.
        this.showLoginDialog = tvOpenFloatPermission;
        this.lockShowText = tvOpenLockShow;
        this.popText = tvOpenPop;
    }

    @NonNull
    public static ActivityPermissionForChargeBinding bind(@NonNull View view) {
        // i is set before each lookup to the id being sought. So if imgBack and imgOpenFloatOk are
        // found but imgOpenLockOk is not, the exception names imgOpenLockOk and no later lookup
        // runs.
        int i = R.id.imgBack;
        ImageView imageView = (ImageView) view.findViewById(R.id.imgBack);
        if (imageView != null) {
            i = R.id.imgOpenFloatOk;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.imgOpenFloatOk);
            if (imageView2 != null) {
                i = R.id.imgOpenLockOk;
                ImageView imageView3 = (ImageView) view.findViewById(R.id.imgOpenLockOk);
                if (imageView3 != null) {
                    i = R.id.imgOpenPopOk;
                    ImageView imageView4 = (ImageView) view.findViewById(R.id.imgOpenPopOk);
                    if (imageView4 != null) {
                        // The three RelativeLayout ids come from com.dalritro.pipi.wallpaper.R.
                        // Every other id in this method comes from the imported
                        // com.norrotix.zjbz.R.
                        i = com.dalritro.pipi.wallpaper.R.id.rlFloat;
                        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(com.dalritro.pipi.wallpaper.R.id.rlFloat);
                        if (relativeLayout != null) {
                            i = com.dalritro.pipi.wallpaper.R.id.rlLockShow;
                            RelativeLayout relativeLayout2 = (RelativeLayout) view.findViewById(com.dalritro.pipi.wallpaper.R.id.rlLockShow);
                            if (relativeLayout2 != null) {
                                i = com.dalritro.pipi.wallpaper.R.id.rlPopByBackground;
                                RelativeLayout relativeLayout3 = (RelativeLayout) view.findViewById(com.dalritro.pipi.wallpaper.R.id.rlPopByBackground);
                                if (relativeLayout3 != null) {
                                    i = R.id.tv1;
                                    TextView textView = (TextView) view.findViewById(R.id.tv1);
                                    if (textView != null) {
                                        i = R.id.tv2;
                                        TextView textView2 = (TextView) view.findViewById(R.id.tv2);
                                        if (textView2 != null) {
                                            i = R.id.tv21;
                                            TextView textView3 = (TextView) view.findViewById(R.id.tv21);
                                            if (textView3 != null) {
                                                i = R.id.tv22;
                                                TextView textView4 = (TextView) view.findViewById(R.id.tv22);
                                                if (textView4 != null) {
                                                    i = R.id.tv31;
                                                    TextView textView5 = (TextView) view.findViewById(R.id.tv31);
                                                    if (textView5 != null) {
                                                        i = R.id.tv32;
                                                        TextView textView6 = (TextView) view.findViewById(R.id.tv32);
                                                        if (textView6 != null) {
                                                            i = R.id.tvHintInfo;
                                                            TextView textView7 = (TextView) view.findViewById(R.id.tvHintInfo);
                                                            if (textView7 != null) {
                                                                i = R.id.tvOpenFloatPermission;
                                                                TextView textView8 = (TextView) view.findViewById(R.id.tvOpenFloatPermission);
                                                                if (textView8 != null) {
                                                                    i = R.id.tvOpenLockShow;
                                                                    TextView textView9 = (TextView) view.findViewById(R.id.tvOpenLockShow);
                                                                    if (textView9 != null) {
                                                                        i = R.id.tvOpenPop;
                                                                        TextView textView10 = (TextView) view.findViewById(R.id.tvOpenPop);
                                                                        if (textView10 != null) {
                                                                            // The passed view becomes the root through a cast to
                                                                            // ConstraintLayout, so bind expects a
                                                                            // ConstraintLayout at the top of the tree.
                                                                            return new ActivityPermissionForChargeBinding((ConstraintLayout) view, imageView, imageView2, imageView3, imageView4, relativeLayout, relativeLayout2, relativeLayout3, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message is a decoded string with the resource name of the missing id appended.
        // getResourceName throws Resources.NotFoundException if i has no name in these resources.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityPermissionForChargeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Convenience overload: no parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that was passed to bind.
        return this.rootLayout;
    }

    @NonNull
    public static ActivityPermissionForChargeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so inflate returns the layout root. When z is true, the addView
        // that follows attaches it, and bind runs on the root either way.
        View inflate = layoutInflater.inflate(com.dalritro.pipi.wallpaper.R.layout.activity_permission_for_charge, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
