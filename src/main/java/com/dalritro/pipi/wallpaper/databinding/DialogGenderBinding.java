/*
 * Binds the gender-choice dialog layout, which has two selectable images, a close image and a
 * label text. inflate inflates the wallpaper layout dialog_gender and delegates to bind. bind
 * finds each child by id, three from the com.norrotix.zjbz R class and one from the wallpaper R
 * class, and stops at the first one missing. When it stops, bind throws a NullPointerException
 * naming that id.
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

public final class DialogGenderBinding
implements ViewBinding {
    @NonNull
    public final ImageView boysImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView girlImage;
    @NonNull
    public final TextView labelText;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Private, so instances come only from bind, after every view has been found non-null.
     */
    private DialogGenderBinding(@NonNull ConstraintLayout root, @NonNull ImageView boysImage, @NonNull ImageView closeImage, @NonNull ImageView girlImage, @NonNull TextView labelText) {
        this.rootLayout = root;
        this.boysImage = boysImage;
        this.closeImage = closeImage;
        this.girlImage = girlImage;
        this.labelText = labelText;
    }

    @NonNull
    public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_gender, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, since addView is called on
            // it without a check.
            parent.addView(root);
        }
        return DialogGenderBinding.bind(root);
    }

    @NonNull
    public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogGenderBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGenderBinding bind(@NonNull View rootView) {
        // The ids boysImge and girlImge are spelled this way in the R class and must keep this
        // spelling here.
        int missingId = R.id.boysImge;
        ImageView boysImage = rootView.findViewById(R.id.boysImge);
        if (boysImage != null) {
            missingId = R.id.close;
            ImageView closeImage = rootView.findViewById(R.id.close);
            if (closeImage != null) {
                missingId = R.id.girlImge;
                ImageView girlImage = rootView.findViewById(R.id.girlImge);
                if (girlImage != null) {
                    missingId = com.dalritro.pipi.wallpaper.R.id.label_1;
                    TextView labelText = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.label_1);
                    if (labelText != null) {
                        // rootView must be a ConstraintLayout, otherwise this cast throws
                        // ClassCastException.
                        return new DialogGenderBinding((ConstraintLayout)rootView, boysImage, closeImage, girlImage, labelText);
                    }
                }
            }
        }
        // For example, if boysImge and close are found but girlImge is not, the message ends with
        // the resource name of girlImge, since that was the last id assigned to missingId.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(resourceName));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
