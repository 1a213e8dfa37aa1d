/*
 * Holds typed references to the views of the view_widget_desktop_audio_42_1 layout, so callers can
 * reach them without repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind can also be called on a view inflated elsewhere. It resolves each child by id
 * and builds the instance through the private constructor. Every field is final and set once, so
 * an instance describes one inflated tree. A child id that cannot be found makes bind throw
 * instead of returning a partial binding.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

/**
 * <p>小部件下的audio421
 * view布局</p>
 *
 */
public final class ViewWidgetDesktopAudio421Binding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; it is the same object as lsMy.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flAvatar;

    @NonNull
    public final CircleImageView ivAvatar;

    @NonNull
    public final ImageView ivBg;

    /**
     * Not found by id: bind casts the root itself to ConstraintLayout, so this field and getRoot
     * refer to one view.
     */
    @NonNull
    public final ConstraintLayout lsMy;

    @NonNull
    public final TextView tvComponentText;

    private ViewWidgetDesktopAudio421Binding(@NonNull ConstraintLayout rootView,
                                             @NonNull FrameLayout flAvatar,
                                             @NonNull CircleImageView ivAvatar,
                                             @NonNull ImageView ivBg,
                                             @NonNull ConstraintLayout lsMy,
                                             @NonNull TextView tvComponentText) {
        this.rootView = rootView;
        this.flAvatar = flAvatar;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.lsMy = lsMy;
        this.tvComponentText = tvComponentText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWidgetDesktopAudio421Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWidgetDesktopAudio421Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent is passed with attach set to false so the inflater can build layout params
        // from it while attaching is left to the step below; parent must be non-null when
        // attachToRoot is true, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.view_widget_desktop_audio_42_1, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWidgetDesktopAudio421Binding bind(@NonNull View rootView) {
        // Ids are looked up in order; the first missing one is reported.
        int id;
        // Any failed lookup breaks out of this labelled block with id still holding the id that
        // failed, which the code after the block turns into the error message.
        missingId: {
            id = R.id.flAvatar;
            FrameLayout flAvatar = rootView.findViewById(id);
            if (flAvatar == null) {
                break missingId;
            }

            // Ids here come from two R classes, com.dalritro.pipi.wallpaper.R and
            // com.norrotix.zjbz.R; a lookup only succeeds if the id in the inflated layout matches
            // the one used here.
            id = com.norrotix.zjbz.R.id.ivAvatar;
            CircleImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = com.norrotix.zjbz.R.id.ivBg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout lsMy = (ConstraintLayout) rootView;

            id = R.id.tvComponentText;
            TextView tvComponentText = rootView.findViewById(id);
            if (tvComponentText == null) {
                break missingId;
            }

            return new ViewWidgetDesktopAudio421Binding((ConstraintLayout) rootView, flAvatar,
                    ivAvatar, ivBg, lsMy, tvComponentText);
        }
        // Example: if ivBg is absent, id still equals com.norrotix.zjbz.R.id.ivBg here, and its
        // full resource name is appended to the decoded message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
