/*
 * Binds the dialog_retain_user_4_decorate_permission layout to typed fields: one image view and
 * four text views under a ConstraintLayout root. Both inflate overloads inflate the layout and
 * hand the tree to bind, and bind can also take a tree inflated elsewhere. bind looks up each
 * child in turn and builds the binding only once all five are found, so none of the fields is ever
 * null.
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

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class DialogRetainUser4DecoratePermissionBinding implements ViewBinding {
    @NonNull
    public final ImageView imgClose;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvCourse;

    /**
     * Arguments are stored by position as bind passes them: the fifth becomes tvBack and the sixth
     * becomes tvCourse, whatever the parameter names suggest.
     */
    private DialogRetainUser4DecoratePermissionBinding(@NonNull ConstraintLayout layout, @NonNull ImageView img, @NonNull TextView tv1, @NonNull TextView tv22, @NonNull TextView tvCc, @NonNull TextView tvBack) {
        this.rootLayout = layout;
        this.imgClose = img;
        this.tv1 = tv1;
        this.tv2 = tv22;
        this.tvBack = tvCc;
        this.tvCourse = tvBack;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static DialogRetainUser4DecoratePermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRetainUser4DecoratePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from the parent, and leaves attaching to the step below. If attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_retain_user_4_decorate_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRetainUser4DecoratePermissionBinding bind(@NonNull View rootView) {
        // id is set to each view's id before that view is looked up, so on failure it names the
        // first missing view. For example, if imgClose is found but tv1 is not, id ends as
        // R.id.tv1.
        int id = R.id.imgClose;
        ImageView img_close = (ImageView) rootView.findViewById(R.id.imgClose);
        if (img_close != null) {
            id = R.id.tv1;
            TextView tv11 = (TextView) rootView.findViewById(R.id.tv1);
            if (tv11 != null) {
                id = R.id.tv2;
                TextView tv21 = (TextView) rootView.findViewById(R.id.tv2);
                if (tv21 != null) {
                    id = R.id.tvBack;
                    TextView tv_cc = (TextView) rootView.findViewById(R.id.tvBack);
                    if (tv_cc != null) {
                        id = R.id.tvCourse;
                        TextView tv_course = (TextView) rootView.findViewById(R.id.tvCourse);
                        if (tv_course != null) {
                            return new DialogRetainUser4DecoratePermissionBinding((ConstraintLayout) rootView, img_close, tv11, tv21, tv_cc, tv_course);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of the failing id is
        // appended to the decoded message of the NullPointerException.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(resourceName));
    }
}
