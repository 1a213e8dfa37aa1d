/*
 * Holds references to the views of layout_dialog_first_set_wallpaper_hint: a FrameLayout, an
 * ImageView, a RelativeLayout and two text views under a RelativeLayout root. The inflate
 * overloads build the tree and call bind. bind looks up each child by id and constructs the
 * instance only when all five are present, so no field is ever null afterwards.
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

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutDialogFirstSetWallpaperHintBinding implements ViewBinding {
    @NonNull
    public final FrameLayout flFirstSetWallPaperAd;
    @NonNull
    public final ImageView imgFirstSetWallPaperClose;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvFirstSetWallPaperSure;

    private LayoutDialogFirstSetWallpaperHintBinding(@NonNull RelativeLayout relativeLayout, @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.flFirstSetWallPaperAd = frameLayout;
        this.imgFirstSetWallPaperClose = imageView;
        this.rl1 = relativeLayout2;
        this.tv1 = textView;
        this.tvFirstSetWallPaperSure = textView2;
    }

    @NonNull
    public static LayoutDialogFirstSetWallpaperHintBinding bind(@NonNull View view) {
        // Here the imported R is the com.dalritro.pipi.wallpaper one, and the com.norrotix.zjbz
        // ids are fully qualified, the reverse of the sibling bindings. Check which package an id
        // belongs to before editing a lookup.
        int i = R.id.flFirstSetWallPaperAd;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(i);
        if (frameLayout != null) {
            i = com.norrotix.zjbz.R.id.imgFirstSetWallPaperClose;
            ImageView imageView = (ImageView) view.findViewById(i);
            if (imageView != null) {
                i = R.id.rl1;
                RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(i);
                if (relativeLayout != null) {
                    i = com.norrotix.zjbz.R.id.tv1;
                    TextView textView = (TextView) view.findViewById(i);
                    if (textView != null) {
                        i = com.norrotix.zjbz.R.id.tvFirstSetWallPaperSure;
                        TextView textView2 = (TextView) view.findViewById(i);
                        if (textView2 != null) {
                            // The root is cast to RelativeLayout, so a differently typed root
                            // throws ClassCastException rather than the null message.
                            return new LayoutDialogFirstSetWallpaperHintBinding((RelativeLayout) view, frameLayout, imageView, relativeLayout, textView, textView2);
                        }
                    }
                }
            }
        }
        // i holds the id of the failed lookup; its resource name is appended to a decoded prefix.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutDialogFirstSetWallpaperHintBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed, so the root gets no parent layout params and stays detached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutDialogFirstSetWallpaperHintBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the returned view is the layout root, which bind needs as the
        // search root and as rootView.
        View inflate = layoutInflater.inflate(R.layout.layout_dialog_first_set_wallpaper_hint, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attaching, so with z true a missing child throws while the view is
        // already added to viewGroup.
        return bind(inflate);
    }
}
