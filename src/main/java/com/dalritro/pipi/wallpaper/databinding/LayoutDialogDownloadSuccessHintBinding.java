/*
 * Holds references to the views of layout_dialog_download_success_hint, rooted in a
 * RelativeLayout: a FrameLayout, an ImageView, a RelativeLayout and three text views. inflate
 * builds the tree and hands its root to bind. bind looks up the six children in order and stores
 * them through the private constructor. The object keeps only these final references and does no
 * work after binding.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutDialogDownloadSuccessHintBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flDownloadAd;
    @NonNull
    public final ImageView imgDownloadClose;
    @NonNull
    public final RelativeLayout rl1;
    /**
     * Kept private and exposed through getRoot, typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvDownloadHintInfo;
    @NonNull
    public final TextView tvDownloadSure;

    private LayoutDialogDownloadSuccessHintBinding(@NonNull RelativeLayout relativeLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = relativeLayout;
        this.flDownloadAd = frameLayout;
        this.imgDownloadClose = imageView;
        this.rl1 = relativeLayout2;
        this.tv1 = textView;
        this.tvDownloadHintInfo = textView2;
        this.tvDownloadSure = textView3;
    }

    @NonNull
    public static LayoutDialogDownloadSuccessHintBinding bind(@NonNull View view) {
        // Each step stores the next id in i before searching, so the exception reports the first
        // missing child. With six nested checks, a missing tvDownloadSure is found only after the
        // other five succeed.
        int i = R.id.flDownloadAd;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(i);
        if (frameLayout != null) {
            i = R.id.imgDownloadClose;
            ImageView imageView = (ImageView) view.findViewById(i);
            if (imageView != null) {
                // Only rl1 is read through the fully qualified com.dalritro.pipi.wallpaper R; the
                // other ids come through the imported com.norrotix.zjbz one.
                i = com.dalritro.pipi.wallpaper.R.id.rl1;
                RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(i);
                if (relativeLayout != null) {
                    i = R.id.tv1;
                    TextView textView = (TextView) view.findViewById(i);
                    if (textView != null) {
                        i = R.id.tvDownloadHintInfo;
                        TextView textView2 = (TextView) view.findViewById(i);
                        if (textView2 != null) {
                            i = R.id.tvDownloadSure;
                            TextView textView3 = (TextView) view.findViewById(i);
                            if (textView3 != null) {
                                // The root view passed in becomes rootView by a cast, so bind must
                                // receive a RelativeLayout.
                                return new LayoutDialogDownloadSuccessHintBinding((RelativeLayout) view, frameLayout, imageView, relativeLayout, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // The message pairs a decoded prefix with the resource name of the missing id.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutDialogDownloadSuccessHintBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and z false, the only combination the three-argument form
        // accepts without a parent.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root bind was given.
        return this.rootView;
    }

    @NonNull
    public static LayoutDialogDownloadSuccessHintBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_dialog_download_success_hint, viewGroup, false);
        if (z) {
            // Reached only when z is true, and viewGroup must then be non-null.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
