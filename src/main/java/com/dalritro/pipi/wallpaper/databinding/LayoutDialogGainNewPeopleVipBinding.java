/*
 * Holds references to the views of layout_dialog_gain_new_people_vip under a ConstraintLayout
 * root: a FrameLayout, three image views, three text views and one plain view. The inflate
 * overloads create the tree and pass its root to bind. bind searches the eight children in a fixed
 * order and only builds the instance once every one is found, so the public fields are all
 * non-null and never change afterwards.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutDialogGainNewPeopleVipBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flBg;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgTab;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvVipName;
    @NonNull
    public final View vPoint1;

    /**
     * Parameters follow the field order: three image views, then three text views, then the point
     * view. Swapping two arguments of the same type would compile but attach the wrong views to
     * the fields.
     */
    private LayoutDialogGainNewPeopleVipBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View view) {
        this.rootView = constraintLayout;
        this.flBg = frameLayout;
        this.img1 = imageView;
        this.imgClose = imageView2;
        this.imgTab = imageView3;
        this.tvInfo = textView;
        this.tvSure = textView2;
        this.tvVipName = textView3;
        this.vPoint1 = view;
    }

    @NonNull
    public static LayoutDialogGainNewPeopleVipBinding bind(@NonNull View view) {
        // Eight lookups run in a fixed order, and i tracks the current id so the exception names
        // the first one missing. If imgTab is absent, the message carries imgTab's resource name
        // and tvInfo onward are not searched.
        int i = R.id.flBg;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(i);
        if (frameLayout != null) {
            i = R.id.img1;
            ImageView imageView = (ImageView) view.findViewById(i);
            if (imageView != null) {
                // imgClose, tvInfo, tvSure and tvVipName come through the fully qualified
                // com.norrotix.zjbz R; the rest come through the imported one.
                i = com.norrotix.zjbz.R.id.imgClose;
                ImageView imageView2 = (ImageView) view.findViewById(i);
                if (imageView2 != null) {
                    i = R.id.imgTab;
                    ImageView imageView3 = (ImageView) view.findViewById(i);
                    if (imageView3 != null) {
                        i = com.norrotix.zjbz.R.id.tvInfo;
                        TextView textView = (TextView) view.findViewById(i);
                        if (textView != null) {
                            i = com.norrotix.zjbz.R.id.tvSure;
                            TextView textView2 = (TextView) view.findViewById(i);
                            if (textView2 != null) {
                                i = com.norrotix.zjbz.R.id.tvVipName;
                                TextView textView3 = (TextView) view.findViewById(i);
                                if (textView3 != null) {
                                    // vPoint1 is only required to be a View, so any widget type
                                    // with that id passes.
                                    i = R.id.vPoint1;
                                    View findViewById = view.findViewById(i);
                                    if (findViewById != null) {
                                        // Casting the root to ConstraintLayout requires the
                                        // layout's top element to be one, otherwise
                                        // ClassCastException is thrown.
                                        return new LayoutDialogGainNewPeopleVipBinding((ConstraintLayout) view, frameLayout, imageView, imageView2, imageView3, textView, textView2, textView3, findViewById);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup; the message is a decoded prefix plus the resource name
        // held in i.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutDialogGainNewPeopleVipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and z false, so the view is neither attached nor given parent
        // layout params.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received.
        return this.rootView;
    }

    @NonNull
    public static LayoutDialogGainNewPeopleVipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false so bind gets the layout root itself; the parent only shapes
        // its layout params.
        View inflate = layoutInflater.inflate(R.layout.layout_dialog_gain_new_people_vip, viewGroup, false);
        if (z) {
            // Only runs when z is true, and a null viewGroup then throws before bind is reached.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
