/*
 * Gives typed access to the children of a ConstraintLayout-rooted layout: a detail TextView, a
 * title TextView and a CircleImageView. The inflate overloads create the tree and hand its root to
 * bind. bind checks the three children in order and either constructs the holder or throws naming
 * the first missing id.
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

import com.dalritro.pipi.wallpaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

public final class LayoutDesktopIslandWxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CircleImageView wxIconImage;

    private LayoutDesktopIslandWxBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView detailText, @NonNull TextView titleText,
            @NonNull CircleImageView wxIconImage) {
        this.rootView = rootView;
        this.detailText = detailText;
        this.titleText = titleText;
        this.wxIconImage = wxIconImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDesktopIslandWxBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, returning the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDesktopIslandWxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attachToRoot false so the returned view is this layout's root; when attachToParent
        // is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.layout_desktop_island_wx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDesktopIslandWxBinding bind(@NonNull View rootView) {
        // On the first missing child view, leave the block and report its resource name.
        int id;
        // Since id is set just before each lookup, a missing wxIcon after detail and title were
        // found leaves id on wxIcon, and its name is reported.
        missingId: {
            id = R.id.detail;
            TextView detailText = rootView.findViewById(id);
            if (detailText == null) {
                break missingId;
            }

            id = dev.utils.R.id.title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.wxIcon;
            CircleImageView wxIconImage = rootView.findViewById(id);
            if (wxIconImage == null) {
                break missingId;
            }

            // Only reached when all three views exist; rootView must itself be a ConstraintLayout.
            return new LayoutDesktopIslandWxBinding((ConstraintLayout) rootView, detailText,
                    titleText, wxIconImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Appends the resolved resource name to the decoded prefix and throws, keeping every field
        // of a returned holder non-null.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
