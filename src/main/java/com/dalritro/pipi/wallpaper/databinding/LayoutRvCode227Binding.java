/*
 * Binds layout_rv_code_227, a RelativeLayout whose day text and image are kept in final fields; it
 * has two children, fewer than the sibling bindings. inflate inflates the layout and passes it to
 * bind, which is the only path to the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutRvCode227Binding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final ImageView imageView;

    private LayoutRvCode227Binding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull ImageView imageView) {
        this.rootView = relativeLayout;
        this.dayText = textView;
        this.imageView = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutRvCode227Binding bind(@NonNull View view) {
        // i holds the day id first and then the imgSet id, so the throw below names whichever of
        // the two lookups failed.
        int i = R.id.day;
        TextView textView = (TextView) view.findViewById(i);
        if (textView != null) {
            i = com.norrotix.zjbz.R.id.imgSet;
            ImageView imageView = (ImageView) view.findViewById(i);
            if (imageView != null) {
                // The cast needs the bound view to be the RelativeLayout root.
                return new LayoutRvCode227Binding((RelativeLayout) view, textView, imageView);
            }
        }
        // Only two lookups can fail here, so i is either the day id or the imgSet id.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutRvCode227Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutRvCode227Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps the inflated root as the return value handed to bind.
        View inflate = layoutInflater.inflate(R.layout.layout_rv_code_227, viewGroup, false);
        // A true z with a null viewGroup fails at addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
