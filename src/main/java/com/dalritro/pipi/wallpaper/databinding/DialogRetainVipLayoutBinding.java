/*
 * Binds the dialog_retain_vip_layout layout to final fields: a ConstraintLayout root holding seven
 * image views, a BoomTextView, a TimerTextView and four text views. inflate creates the view tree
 * and passes it to bind, and bind can also be called on a tree inflated elsewhere. bind performs
 * thirteen lookups in a fixed order and returns a binding only when all of them find their view.
 * Callers can therefore use every field without null checks.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.act.widget.TimerTextView;
import com.dalritro.pipi.wallpaper.detail.elment.BoomTextView;

import unnamed.StringDecoder;

public final class DialogRetainVipLayoutBinding implements ViewBinding {
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView img3;
    @NonNull
    public final ImageView img5;
    @NonNull
    public final ImageView img6;
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final ImageView imgCloseButton;
    @NonNull
    public final BoomTextView imgOpen;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TimerTextView ttvTimer;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvOriginPrice;
    @NonNull
    public final TextView tvPrice;

    /**
     * Fields are filled by argument position in the order bind passes them. The last two arguments
     * become tvOriginPrice and tvPrice, in that order.
     */
    private DialogRetainVipLayoutBinding(@NonNull ConstraintLayout layout, @NonNull ImageView img, @NonNull ImageView img22, @NonNull ImageView img3, @NonNull ImageView img5, @NonNull ImageView img6, @NonNull ImageView imgBg, @NonNull ImageView imgCloseButton, @NonNull BoomTextView imgOpen, @NonNull TimerTextView ttvTimer, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvOldPrice, @NonNull TextView tvCurrentPrice) {
        this.rootLayout = layout;
        this.img1 = img;
        this.img2 = img22;
        this.img3 = img3;
        this.img5 = img5;
        this.img6 = img6;
        this.imgBg = imgBg;
        this.imgCloseButton = imgCloseButton;
        this.imgOpen = imgOpen;
        this.ttvTimer = ttvTimer;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvOriginPrice = tvOldPrice;
        this.tvPrice = tvCurrentPrice;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static DialogRetainVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params are generated for the root and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRetainVipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id comes from com.dalritro.pipi.wallpaper.R, while most child ids in bind come
        // from com.norrotix.zjbz.R. Both must resolve to the same ids the layout declares.
        View root = inflater.inflate(R.layout.dialog_retain_vip_layout, parent, false);
        // With attachToParent true and a null parent, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRetainVipLayoutBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that the failure path reports the first view not found.
        // For example, if img1 through img6 are found but imgBg is not, id ends as
        // com.norrotix.zjbz.R.id.imgBg and the exception names that resource.
        int id = R.id.img1;
        ImageView img1 = (ImageView) rootView.findViewById(R.id.img1);
        if (img1 != null) {
            id = R.id.img2;
            ImageView img22 = (ImageView) rootView.findViewById(R.id.img2);
            if (img22 != null) {
                id = R.id.img3;
                ImageView img3 = (ImageView) rootView.findViewById(R.id.img3);
                if (img3 != null) {
                    id = R.id.img5;
                    ImageView img5 = (ImageView) rootView.findViewById(R.id.img5);
                    if (img5 != null) {
                        id = R.id.img6;
                        ImageView img6 = (ImageView) rootView.findViewById(R.id.img6);
                        if (img6 != null) {
                            // From here on the ids are taken from com.norrotix.zjbz.R rather than
                            // the package's own R.
                            id = com.norrotix.zjbz.R.id.imgBg;
                            ImageView img_bg = (ImageView) rootView.findViewById(com.norrotix.zjbz.R.id.imgBg);
                            if (img_bg != null) {
                                id = com.norrotix.zjbz.R.id.imgClose;
                                // The imgCloseButton field is filled from the view whose id is
                                // imgClose, not from an id matching the field name.
                                ImageView img_close_button = (ImageView) rootView.findViewById(com.norrotix.zjbz.R.id.imgClose);
                                if (img_close_button != null) {
                                    id = com.norrotix.zjbz.R.id.imgOpen;
                                    // The view under this id must be a BoomTextView or a subclass
                                    // of it. A plain TextView there throws ClassCastException
                                    // rather than taking the null path.
                                    BoomTextView img_open = (BoomTextView) rootView.findViewById(com.norrotix.zjbz.R.id.imgOpen);
                                    if (img_open != null) {
                                        id = com.norrotix.zjbz.R.id.ttvTimer;
                                        // The same applies here: the view found under ttvTimer
                                        // must be a TimerTextView, or the cast fails.
                                        TimerTextView ttv_timer = (TimerTextView) rootView.findViewById(com.norrotix.zjbz.R.id.ttvTimer);
                                        if (ttv_timer != null) {
                                            id = com.norrotix.zjbz.R.id.tv1;
                                            TextView tv1 = (TextView) rootView.findViewById(com.norrotix.zjbz.R.id.tv1);
                                            if (tv1 != null) {
                                                id = com.norrotix.zjbz.R.id.tv2;
                                                TextView tv2 = (TextView) rootView.findViewById(com.norrotix.zjbz.R.id.tv2);
                                                if (tv2 != null) {
                                                    id = com.norrotix.zjbz.R.id.tvOriginPrice;
                                                    // The view with id tvOriginPrice is held in
                                                    // tv_old_price and ends up in the tvOriginPrice
                                                    // field.
                                                    TextView tv_old_price = (TextView) rootView.findViewById(com.norrotix.zjbz.R.id.tvOriginPrice);
                                                    if (tv_old_price != null) {
                                                        id = com.norrotix.zjbz.R.id.tvPrice;
                                                        TextView tv_current_price = (TextView) rootView.findViewById(com.norrotix.zjbz.R.id.tvPrice);
                                                        if (tv_current_price != null) {
                                                            // Reached only after all thirteen lookups succeed.
                                                            // rootView itself must be a ConstraintLayout for
                                                            // this cast to hold.
                                                            return new DialogRetainVipLayoutBinding((ConstraintLayout) rootView, img1, img22, img3, img5, img6, img_bg, img_close_button, img_open, ttv_timer, tv1, tv2, tv_old_price, tv_current_price);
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
        // Any null lookup falls through to here. The resource name of the last id attempted is
        // appended to the decoded message of the NullPointerException.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(resourceName));
    }
}
