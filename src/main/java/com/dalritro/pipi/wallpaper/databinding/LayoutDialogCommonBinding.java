/*
 * Holds references to the views of layout_dialog_common: four text views, a spacer view and a line
 * view under a FrameLayout root. The static inflate methods create that tree and pass it to bind.
 * bind checks the six children in order and fails on the first one absent, so a constructed
 * instance never has a null field.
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

public final class LayoutDialogCommonBinding implements ViewBinding {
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
    @NonNull
    public final View viewBtLine;

    private LayoutDialogCommonBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View view, @NonNull View view2) {
        this.rootView = frameLayout;
        this.tvContent = textView;
        this.tvLeft = textView2;
        this.tvRight = textView3;
        this.tvTitle = textView4;
        this.vContentSpace = view;
        this.viewBtLine = view2;
    }

    @NonNull
    public static LayoutDialogCommonBinding bind(@NonNull View view) {
        // Ids come through two R classes. The text view ids use the imported com.norrotix.zjbz
        // one, while vContentSpace and viewBtLine use the fully qualified
        // com.dalritro.pipi.wallpaper one. An id that moves between them needs its reference
        // changed here.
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
                            i = com.dalritro.pipi.wallpaper.R.id.viewBtLine;
                            View findViewById2 = view.findViewById(i);
                            if (findViewById2 != null) {
                                // All six lookups passed; the root must be a FrameLayout for this
                                // cast to succeed.
                                return new LayoutDialogCommonBinding((FrameLayout) view, textView, textView2, textView3, textView4, findViewById, findViewById2);
                            }
                        }
                    }
                }
            }
        }
        // Only a null lookup reaches here, and i still holds that lookup's id, whose resource name
        // ends the message. For example, a missing viewBtLine reports viewBtLine's name even
        // though the five earlier views were found.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LayoutDialogCommonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand form with no parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the root as a FrameLayout, the same object bind received.
        return this.rootView;
    }

    @NonNull
    public static LayoutDialogCommonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_dialog_common, viewGroup, false);
        if (z) {
            // Adding after inflating with attachToRoot false gives the same tree as attaching
            // during inflation. It also keeps inflate's return value the layout root.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
