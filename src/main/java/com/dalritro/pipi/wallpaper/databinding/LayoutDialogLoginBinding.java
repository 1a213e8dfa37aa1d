/*
 * Binds the login dialog layout layout_dialog_login, whose root is a ConstraintLayout, to typed
 * references for its ten child views: a checkbox, a card, a close image, a RelativeLayout, five
 * TextViews and a plain View. The inflate overloads load the layout from this package's R and pass
 * the root to bind, which finds each child in a fixed order and returns a new instance only after
 * all ten are present. If any lookup fails, bind throws a NullPointerException that names the
 * first missing resource, and no instance is built.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutDialogLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbAgree;

    @NonNull
    public final CardView cdIcon;

    @NonNull
    public final ImageView imgClose;

    /**
     * Holds the RelativeLayout that bind finds under R.id.rlSwitch.
     */
    @NonNull
    public final RelativeLayout clearViewCache;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvAgreement2;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLoginHint;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed only as View, so callers get no widget-specific methods through this field.
     */
    @NonNull
    public final View vLogin;

    private LayoutDialogLoginBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAgree,
            @NonNull CardView cdIcon, @NonNull ImageView imgClose,
            @NonNull RelativeLayout clearViewCache, @NonNull TextView tvAgreement,
            @NonNull TextView tvAgreement2, @NonNull TextView tvContent,
            @NonNull TextView tvLoginHint, @NonNull TextView tvTitle, @NonNull View vLogin) {
        this.rootView = rootView;
        this.cbAgree = cbAgree;
        this.cdIcon = cdIcon;
        this.imgClose = imgClose;
        this.clearViewCache = clearViewCache;
        this.tvAgreement = tvAgreement;
        this.tvAgreement2 = tvAgreement2;
        this.tvContent = tvContent;
        this.tvLoginHint = tvLoginHint;
        this.tvTitle = tvTitle;
        this.vLogin = vLogin;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogLoginBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so after a null result it still holds the ID that
        // was not found; e.g. if cbAgree through tvContent all resolve but tvLoginHint does not,
        // the throw below reports tvLoginHint, and tvTitle and vLogin are never searched.
        int id;
        id = R.id.cbAgree;
        CheckBox cbAgree = rootView.findViewById(id);
        if (cbAgree != null) {
            // This lookup and the one for tvLoginHint use this package's R class. The other IDs
            // come from the com.norrotix.zjbz R imported at the top.
            id = com.dalritro.pipi.wallpaper.R.id.cdIcon;
            CardView cdIcon = rootView.findViewById(id);
            if (cdIcon != null) {
                id = R.id.imgClose;
                ImageView imgClose = rootView.findViewById(id);
                if (imgClose != null) {
                    id = R.id.rlSwitch;
                    RelativeLayout clearViewCache = rootView.findViewById(id);
                    if (clearViewCache != null) {
                        id = R.id.tvAgreement;
                        TextView tvAgreement = rootView.findViewById(id);
                        if (tvAgreement != null) {
                            id = R.id.tvAgreement2;
                            TextView tvAgreement2 = rootView.findViewById(id);
                            if (tvAgreement2 != null) {
                                id = R.id.tvContent;
                                TextView tvContent = rootView.findViewById(id);
                                if (tvContent != null) {
                                    id = com.dalritro.pipi.wallpaper.R.id.tvLoginHint;
                                    TextView tvLoginHint = rootView.findViewById(id);
                                    if (tvLoginHint != null) {
                                        id = R.id.tvTitle;
                                        TextView tvTitle = rootView.findViewById(id);
                                        if (tvTitle != null) {
                                            id = R.id.vLogin;
                                            View vLogin = rootView.findViewById(id);
                                            if (vLogin != null) {
                                                // Casting rootView to ConstraintLayout requires the
                                                // bound tree's root to be one; any other root type
                                                // throws ClassCastException here even when every
                                                // child was found.
                                                return new LayoutDialogLoginBinding((ConstraintLayout) rootView, cbAgree, cdIcon, imgClose, clearViewCache, tvAgreement, tvAgreement2, tvContent, tvLoginHint, tvTitle, vLogin);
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
        // Only reached when some lookup returned null; getResourceName turns the saved ID into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text is the decoded prefix with that resource name appended.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }

    @NonNull
    public static LayoutDialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets parent supply layout parameters without adding the view, so
        // bind always receives the inflated layout root rather than the parent; the optional add
        // happens next.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_dialog_login, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
