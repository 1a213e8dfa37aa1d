/*
 * Binds the dialog_ky_fail layout, which has an image, a close image, a message text and a confirm
 * text, to typed fields. inflate inflates the layout and hands the root to bind. bind checks the
 * four ids in a fixed order and builds the binding only when every view is found. If one is
 * missing, it throws a NullPointerException naming the first absent id.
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

public final class DialogKyFailBinding
implements ViewBinding {
    /**
     * Found under img1 from the wallpaper R class; it is the only child id here that does not come
     * from com.norrotix.zjbz.
     */
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView sureText;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Only bind constructs instances, after confirming every view exists, so the non-null
     * annotations on the fields hold.
     */
    private DialogKyFailBinding(@NonNull ConstraintLayout root, @NonNull ImageView image1, @NonNull ImageView closeImage, @NonNull TextView messageText, @NonNull TextView sureText) {
        this.rootLayout = root;
        this.image1 = image1;
        this.closeImage = closeImage;
        this.messageText = messageText;
        this.sureText = sureText;
    }

    @NonNull
    public static DialogKyFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This class imports the wallpaper R class, so the child ids below name com.norrotix.zjbz
        // explicitly.
        View root = inflater.inflate(R.layout.dialog_ky_fail, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return DialogKyFailBinding.bind(root);
    }

    @NonNull
    public static DialogKyFailBinding inflate(@NonNull LayoutInflater inflater) {
        return DialogKyFailBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static DialogKyFailBinding bind(@NonNull View rootView) {
        // Each lookup first records its id in missingId, so a null result leaves the failing id
        // ready for the error message.
        int missingId = R.id.img1;
        ImageView image1 = rootView.findViewById(R.id.img1);
        if (image1 != null) {
            missingId = com.norrotix.zjbz.R.id.imgClose;
            ImageView closeImage = rootView.findViewById(com.norrotix.zjbz.R.id.imgClose);
            if (closeImage != null) {
                missingId = com.norrotix.zjbz.R.id.tv1;
                // The view under tv1 is stored as messageText; renaming the field leaves the
                // layout id unchanged.
                TextView messageText = rootView.findViewById(com.norrotix.zjbz.R.id.tv1);
                if (messageText != null) {
                    missingId = com.norrotix.zjbz.R.id.tvSure;
                    TextView sureText = rootView.findViewById(com.norrotix.zjbz.R.id.tvSure);
                    if (sureText != null) {
                        // Casting requires the layout root to be a ConstraintLayout; otherwise
                        // bind fails with ClassCastException rather than the NullPointerException
                        // below.
                        return new DialogKyFailBinding((ConstraintLayout)rootView, image1, closeImage, messageText, sureText);
                    }
                }
            }
        }
        // For example, if img1 and imgClose are found but tv1 is not, missingId holds tv1 and its
        // full resource name is appended to the decoded message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(resourceName));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
