/*
 * Binds the exempt-disturb-time dialog layout, which holds a confirm text, a WheelView picker and
 * two label views. inflate creates the view tree and passes its root to bind. bind resolves the
 * four children in order and throws a NullPointerException carrying the resource name of the first
 * one it cannot find. The root and the children stay fixed for the life of the binding.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;
import com.brimelor.wallpaper.view.wheel.view.WheelView;

import unnamed.StringDecoder;

public final class DialogExemptDisturbTimeBinding
implements ViewBinding {
    @NonNull
    public final TextView confirmText;
    /**
     * A custom WheelView from the wheel package; bind only checks that it exists and does no setup
     * on it.
     */
    @NonNull
    public final WheelView disturbTimeWheel;
    @NonNull
    public final TextView label1Text;
    /**
     * Typed as plain View, so the layout element with id label_2 may be any View subclass without
     * changing this class.
     */
    @NonNull
    public final View label2View;
    /**
     * The inflated or bound root, exposed through getRoot for callers that need the whole dialog
     * content.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    private DialogExemptDisturbTimeBinding(@NonNull ConstraintLayout root, @NonNull TextView confirmText, @NonNull WheelView disturbTimeWheel, @NonNull TextView label1Text, @NonNull View label2View) {
        this.rootLayout = root;
        this.confirmText = confirmText;
        this.disturbTimeWheel = disturbTimeWheel;
        this.label1Text = label1Text;
        this.label2View = label2View;
    }

    @NonNull
    public static DialogExemptDisturbTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id is taken from the wallpaper R class, while the child ids below mostly come
        // from the imported com.norrotix.zjbz R class.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_exempt_disturb_time, parent, false);
        // parent must not be null when attachToParent is true, since the view is added to it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogExemptDisturbTimeBinding.bind(root);
    }

    @NonNull
    public static DialogExemptDisturbTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller must place the returned
        // root itself.
        return DialogExemptDisturbTimeBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExemptDisturbTimeBinding bind(@NonNull View rootView) {
        // The first two ids come from the imported com.norrotix.zjbz R class and the two labels
        // from the wallpaper R class; the tracking variable always holds whichever id is being
        // looked up.
        int missingId = R.id.confirm;
        TextView confirmText = rootView.findViewById(R.id.confirm);
        if (confirmText != null) {
            missingId = R.id.exemptDisturbTimeWheel;
            WheelView disturbTimeWheel = rootView.findViewById(R.id.exemptDisturbTimeWheel);
            if (disturbTimeWheel != null) {
                missingId = com.dalritro.pipi.wallpaper.R.id.label_1;
                TextView label1Text = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.label_1);
                if (label1Text != null) {
                    missingId = com.dalritro.pipi.wallpaper.R.id.label_2;
                    View label2View = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.label_2);
                    if (label2View != null) {
                        // Casting the root to ConstraintLayout requires the layout's top element
                        // to be one; bind called on any other view type fails here.
                        return new DialogExemptDisturbTimeBinding((ConstraintLayout)rootView, confirmText, disturbTimeWheel, label1Text, label2View);
                    }
                }
            }
        }
        // For example, when confirm and exemptDisturbTimeWheel are found but label_1 is not,
        // missingId holds label_1 and its resource name becomes the tail of the exception message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(resourceName));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
