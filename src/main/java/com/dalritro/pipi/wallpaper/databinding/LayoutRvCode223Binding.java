/*
 * Builds a typed handle over layout_rv_code_223: a RelativeLayout root plus a day text, an image
 * and two texts kept in final fields. Creation goes through inflate, which inflates and optionally
 * attaches the layout, then calls bind. bind checks each child in a fixed order and calls the
 * private constructor only once all four are found.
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

public final class LayoutRvCode223Binding implements ViewBinding {

    /**
     * The root passed to bind; getRoot returns it unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    private LayoutRvCode223Binding(@NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = relativeLayout;
        this.dayText = textView;
        this.imageView = imageView;
        this.firstText = textView2;
        this.secondText = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutRvCode223Binding bind(@NonNull View view) {
        // i is reassigned before each lookup so the exception can name the child that failed. For
        // example, with only tv2 missing, three lookups succeed and i holds tv2's id at the throw.
        int i = R.id.day;
        TextView textView = (TextView) view.findViewById(i);
        if (textView != null) {
            i = com.norrotix.zjbz.R.id.imgSet;
            ImageView imageView = (ImageView) view.findViewById(i);
            if (imageView != null) {
                i = com.norrotix.zjbz.R.id.tv1;
                TextView textView2 = (TextView) view.findViewById(i);
                if (textView2 != null) {
                    i = com.norrotix.zjbz.R.id.tv2;
                    TextView textView3 = (TextView) view.findViewById(i);
                    if (textView3 != null) {
                        // The root must be a RelativeLayout or this cast throws.
                        return new LayoutRvCode223Binding((RelativeLayout) view, textView, imageView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutRvCode223Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutRvCode223Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the returned view is the layout root rather than viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_rv_code_223, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
