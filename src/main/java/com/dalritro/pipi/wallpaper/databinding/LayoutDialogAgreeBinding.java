/*
 * Holds references to the views of the layout_dialog_agree layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up four text views and a spacer view by
 * id, then stores them with the root through the private constructor. Callers then read the public
 * fields and getRoot.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutDialogAgreeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vContentSpace;

    private LayoutDialogAgreeBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View view) {
        this.rootView = frameLayout;
        this.tvContent = textView;
        this.tvLeft = textView2;
        this.tvRight = textView3;
        this.tvTitle = textView4;
        this.vContentSpace = view;
    }

    @NonNull
    public static LayoutDialogAgreeBinding bind(@NonNull View view) {
        // i always holds the id being tried. When a lookup returns null, the nested checks fall
        // through and the exception below names that id; a missing tvLeft, for example, stops the
        // search before tvRight is ever looked up.
        int i = R.id.tvContent;
        TextView textView = (TextView) view.findViewById(i);
        if (textView != null) {
            i = R.id.tvLeft;
            TextView textView2 = (TextView) view.findViewById(i);
            if (textView2 != null) {
                i = R.id.tvRight;
                TextView textView3 = (TextView) view.findViewById(i);
                if (textView3 != null) {
                    i = R.id.tvTitle;
                    TextView textView4 = (TextView) view.findViewById(i);
                    if (textView4 != null) {
                        i = com.dalritro.pipi.wallpaper.R.id.vContentSpace;
                        View findViewById = view.findViewById(i);
                        if (findViewById != null) {
                            return new LayoutDialogAgreeBinding((FrameLayout) view, textView, textView2, textView3, textView4, findViewById);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the message is a decoded prefix joined with the
        // resource name of the failed id.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutDialogAgreeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutDialogAgreeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false, so the returned view is the layout root that bind expects.
        // Passing the parent still lets the root get layout params matching it.
        View inflate = layoutInflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_dialog_agree, viewGroup, false);
        if (z) {
            // With z true, a null viewGroup makes this call throw.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
