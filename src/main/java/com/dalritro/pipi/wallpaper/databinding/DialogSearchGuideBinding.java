/*
 * Binds the dialog_search_guide layout: two image views and two text views under a
 * ConstraintLayout root. inflate inflates the layout and calls bind. bind looks up the four
 * children in order and returns a binding only when each is present, otherwise it throws naming
 * the missing view.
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

import unnamed.StringDecoder;

public final class DialogSearchGuideBinding implements ViewBinding {
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvGoSearch;

    /**
     * Arguments are mapped by position: img22 becomes imgClose and tv22 becomes tvGoSearch,
     * matching the order in bind.
     */
    private DialogSearchGuideBinding(@NonNull ConstraintLayout layout, @NonNull ImageView img, @NonNull ImageView img22, @NonNull TextView tv1, @NonNull TextView tv22) {
        this.rootLayout = layout;
        this.img1 = img;
        this.imgClose = img22;
        this.tv1 = tv1;
        this.tvGoSearch = tv22;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static DialogSearchGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no container-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSearchGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id is from com.dalritro.pipi.wallpaper.R, while imgClose, tv1 and tvGoSearch are
        // resolved through com.norrotix.zjbz.R in bind.
        View root = inflater.inflate(R.layout.dialog_search_guide, parent, false);
        // A true attachToParent with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSearchGuideBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the failure path names the view that was not found.
        // For example, if img1 is found but imgClose is not, id ends as
        // com.norrotix.zjbz.R.id.imgClose.
        int id = R.id.img1;
        ImageView img1 = (ImageView) rootView.findViewById(R.id.img1);
        if (img1 != null) {
            id = com.norrotix.zjbz.R.id.imgClose;
            ImageView img_close = (ImageView) rootView.findViewById(com.norrotix.zjbz.R.id.imgClose);
            if (img_close != null) {
                id = com.norrotix.zjbz.R.id.tv1;
                TextView tv1 = (TextView) rootView.findViewById(com.norrotix.zjbz.R.id.tv1);
                if (tv1 != null) {
                    id = com.norrotix.zjbz.R.id.tvGoSearch;
                    TextView tv_go_search = (TextView) rootView.findViewById(com.norrotix.zjbz.R.id.tvGoSearch);
                    if (tv_go_search != null) {
                        // Built only once all four views are found. The inflated root must be a
                        // ConstraintLayout for the cast to succeed.
                        return new DialogSearchGuideBinding((ConstraintLayout) rootView, img1, img_close, tv1, tv_go_search);
                    }
                }
            }
        }
        // Reached on the first null lookup. The resource name of that id is appended to the
        // decoded exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(resourceName));
    }
}
