/*
 * Binds the free-chance dialog layout, which has a close image, text views for the double, number
 * and receive actions, a Group, five label views and a video image. inflate inflates the wallpaper
 * layout dialog_give_free_chance and passes its root to bind. bind checks eleven ids one after
 * another, each step nested inside the previous success, and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first id that was missing. Its
 * ids mix the com.norrotix.zjbz R class with the wallpaper R class.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class DialogGiveFreeChanceBinding
implements ViewBinding {
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView doubleText;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView receiveText;
    /**
     * A ConstraintLayout Group helper found under gpAllSelect; the constructor receives it as
     * selectView and stores it under this name.
     */
    @NonNull
    public final Group selectGroup;
    /**
     * A nested ConstraintLayout found under label1, separate from the dialog root kept in
     * rootLayout.
     */
    @NonNull
    public final ConstraintLayout label1Layout;
    @NonNull
    public final TextView label2Text;
    @NonNull
    public final ImageView label3Image;
    @NonNull
    public final TextView label4Text;
    @NonNull
    public final TextView label5Text;
    /**
     * Found under videoImageView, the last id bind checks, so it is reported only when every
     * earlier lookup succeeded.
     */
    @NonNull
    public final ImageView videoImage;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * The parameter order matches the order of bind's lookups, so adding a view means updating the
     * lookup chain, this signature and the final constructor call together.
     */
    private DialogGiveFreeChanceBinding(@NonNull ConstraintLayout root, @NonNull ImageView closeImage, @NonNull TextView doubleText, @NonNull TextView numberText, @NonNull TextView receiveText, @NonNull Group selectView, @NonNull ConstraintLayout label1Layout, @NonNull TextView label2Text, @NonNull ImageView label3Image, @NonNull TextView label4Text, @NonNull TextView label5Text, @NonNull ImageView videoImage) {
        this.rootLayout = root;
        this.closeImage = closeImage;
        this.doubleText = doubleText;
        this.numberText = numberText;
        this.receiveText = receiveText;
        this.selectGroup = selectView;
        this.label1Layout = label1Layout;
        this.label2Text = label2Text;
        this.label3Image = label3Image;
        this.label4Text = label4Text;
        this.label5Text = label5Text;
        this.videoImage = videoImage;
    }

    @NonNull
    public static DialogGiveFreeChanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.dialog_give_free_chance, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogGiveFreeChanceBinding.bind(root);
    }

    @NonNull
    public static DialogGiveFreeChanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns a detached root for the caller to attach.
        return DialogGiveFreeChanceBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGiveFreeChanceBinding bind(@NonNull View rootView) {
        // missingId is set before each lookup so that when the chain exits it names the first view
        // that came back null.
        int missingId = R.id.close;
        ImageView closeImage = rootView.findViewById(R.id.close);
        if (closeImage != null) {
            missingId = com.dalritro.pipi.wallpaper.R.id.freeChanceDouble;
            TextView doubleText = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.freeChanceDouble);
            if (doubleText != null) {
                missingId = com.dalritro.pipi.wallpaper.R.id.freeChanceNumber;
                TextView numberText = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.freeChanceNumber);
                if (numberText != null) {
                    missingId = com.dalritro.pipi.wallpaper.R.id.freeChanceReceive;
                    TextView receiveText = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.freeChanceReceive);
                    if (receiveText != null) {
                        // Unlike the ids around it, gpAllSelect comes from the imported
                        // com.norrotix.zjbz R class, as do close and videoImageView.
                        missingId = R.id.gpAllSelect;
                        Group selectView = rootView.findViewById(R.id.gpAllSelect);
                        if (selectView != null) {
                            missingId = com.dalritro.pipi.wallpaper.R.id.label1;
                            // label1 is looked up as a ConstraintLayout, so the layout element
                            // with that id must be one or a subclass.
                            ConstraintLayout label1Layout = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.label1);
                            if (label1Layout != null) {
                                missingId = com.dalritro.pipi.wallpaper.R.id.label2;
                                TextView label2Text = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.label2);
                                if (label2Text != null) {
                                    missingId = com.dalritro.pipi.wallpaper.R.id.label3;
                                    ImageView label3Image = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.label3);
                                    if (label3Image != null) {
                                        missingId = com.dalritro.pipi.wallpaper.R.id.label4;
                                        TextView label4Text = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.label4);
                                        if (label4Text != null) {
                                            missingId = com.dalritro.pipi.wallpaper.R.id.label5;
                                            TextView label5Text = rootView.findViewById(com.dalritro.pipi.wallpaper.R.id.label5);
                                            if (label5Text != null) {
                                                missingId = R.id.videoImageView;
                                                ImageView videoImage = rootView.findViewById(R.id.videoImageView);
                                                if (videoImage != null) {
                                                    // Reached only after all eleven lookups returned
                                                    // non-null; the root itself must also be a
                                                    // ConstraintLayout for this cast to succeed.
                                                    return new DialogGiveFreeChanceBinding((ConstraintLayout)rootView, closeImage, doubleText, numberText, receiveText, selectView, label1Layout, label2Text, label3Image, label4Text, label5Text, videoImage);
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
        }
        // For example, if the first five lookups succeed and label1 is not found, missingId is
        // label1 and its resource name is appended to the decoded message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(resourceName));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the root received by bind, not label1Layout, even though both are
        // ConstraintLayouts.
        return this.rootLayout;
    }
}
