/*
 * Gives typed access to the fourteen child views of the dialog_permission_for_decorate_view
 * layout, held in final public fields next to the private root. The inflate overloads build the
 * layout and delegate to bind, which looks up each view by id in a fixed order. It either returns
 * a binding holding all of them or throws, naming the first id not found. Nothing is built until
 * every lookup has succeeded, so a binding never carries a null field.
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

public final class DialogPermissionForDecorateViewBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; its type comes from the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as ConstraintLayout, and bind assigns findViewById's result to a variable of this
     * type. A view of another class under this id therefore fails with ClassCastException in bind.
     */
    @NonNull
    public final ConstraintLayout clAccessible;

    @NonNull
    public final ConstraintLayout clFloat;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView img21;

    @NonNull
    public final ImageView img31;

    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv12;

    @NonNull
    public final TextView tv21;

    @NonNull
    public final TextView tv22;

    @NonNull
    public final TextView tv31;

    @NonNull
    public final TextView tv32;

    @NonNull
    public final TextView tvAccessible;

    @NonNull
    public final TextView tvCourse;

    @NonNull
    public final TextView tvFloat;

    private DialogPermissionForDecorateViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clAccessible, @NonNull ConstraintLayout clFloat,
            @NonNull ImageView close, @NonNull ImageView img21, @NonNull ImageView img31,
            @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv21,
            @NonNull TextView tv22, @NonNull TextView tv31, @NonNull TextView tv32,
            @NonNull TextView tvAccessible, @NonNull TextView tvCourse,
            @NonNull TextView tvFloat) {
        this.rootView = rootView;
        this.clAccessible = clAccessible;
        this.clFloat = clFloat;
        this.close = close;
        this.img21 = img21;
        this.img31 = img31;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv21 = tv21;
        this.tv22 = tv22;
        this.tv31 = tv31;
        this.tv32 = tv32;
        this.tvAccessible = tvAccessible;
        this.tvCourse = tvCourse;
        this.tvFloat = tvFloat;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionForDecorateViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent; the root is not attached and gets no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionForDecorateViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater uses the parent only for layout params;
        // attaching, when asked, is done separately below.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_permission_for_decorate_view, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionForDecorateViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception.
        int id;
        // Fourteen lookups run in field order. The first one that returns null leaves id set to
        // its own id and ends the block, so later views are not looked up.
        missingId: {
            id = R.id.clAccessible;
            ConstraintLayout clAccessible = rootView.findViewById(id);
            if (clAccessible == null) {
                break missingId;
            }

            id = R.id.clFloat;
            ConstraintLayout clFloat = rootView.findViewById(id);
            if (clFloat == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.img21;
            ImageView img21 = rootView.findViewById(id);
            if (img21 == null) {
                break missingId;
            }

            id = R.id.img31;
            ImageView img31 = rootView.findViewById(id);
            if (img31 == null) {
                break missingId;
            }

            id = R.id.tv11;
            TextView tv11 = rootView.findViewById(id);
            if (tv11 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tv12;
            TextView tv12 = rootView.findViewById(id);
            if (tv12 == null) {
                break missingId;
            }

            id = R.id.tv21;
            TextView tv21 = rootView.findViewById(id);
            if (tv21 == null) {
                break missingId;
            }

            id = R.id.tv22;
            TextView tv22 = rootView.findViewById(id);
            if (tv22 == null) {
                break missingId;
            }

            id = R.id.tv31;
            TextView tv31 = rootView.findViewById(id);
            if (tv31 == null) {
                break missingId;
            }

            id = R.id.tv32;
            TextView tv32 = rootView.findViewById(id);
            if (tv32 == null) {
                break missingId;
            }

            id = R.id.tvAccessible;
            TextView tvAccessible = rootView.findViewById(id);
            if (tvAccessible == null) {
                break missingId;
            }

            id = R.id.tvCourse;
            TextView tvCourse = rootView.findViewById(id);
            if (tvCourse == null) {
                break missingId;
            }

            id = R.id.tvFloat;
            TextView tvFloat = rootView.findViewById(id);
            if (tvFloat == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException
            // if rootView is not a ConstraintLayout.
            return new DialogPermissionForDecorateViewBinding((ConstraintLayout) rootView,
                    clAccessible, clFloat, close, img21, img31, tv11, tv12, tv21, tv22, tv31,
                    tv32, tvAccessible, tvCourse, tvFloat);
        }
        // getResourceName gives the package:type/entry name of the id left by the failed lookup.
        // For example, if clAccessible through tv12 were found but tv21 was not, this is tv21's
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception text is the string from StringDecoder.decode with that name appended; bind
        // throws rather than returning null.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
                .concat(missingId));
    }
}
