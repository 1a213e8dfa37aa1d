/*
 * Wraps the activity_null_icon layout, whose root is used as is with no child lookups. bind checks
 * only that the view is non-null, then casts it to ConstraintLayout. inflate creates the view,
 * adds it to a parent when asked, and passes it to bind.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class ActivityNullIconBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    private ActivityNullIconBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
    }

    @NonNull
    public static ActivityNullIconBinding bind(@NonNull View view) {
        // The null check is the only validation. A non-null view that is not a ConstraintLayout
        // fails the cast with ClassCastException instead.
        if (view != null) {
            return new ActivityNullIconBinding((ConstraintLayout) view);
        }
        throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
    }

    @NonNull
    public static ActivityNullIconBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityNullIconBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates unattached, adds to viewGroup when z is true, then binds, so the returned root
        // is the inflated view itself.
        View inflate = layoutInflater.inflate(R.layout.activity_null_icon, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
