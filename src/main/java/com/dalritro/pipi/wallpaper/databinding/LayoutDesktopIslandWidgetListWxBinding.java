/*
 * Binds a ConstraintLayout-rooted layout containing two TextViews and a CircleImageView to final
 * fields. inflate builds the tree and calls bind, which resolves detail, title and icon in that
 * order. bind either returns a fully populated holder or throws with the first missing id's name.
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

public final class LayoutDesktopIslandWidgetListWxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CircleImageView wxIconImage;

    private LayoutDesktopIslandWidgetListWxBinding(@NonNull ConstraintLayout rootView,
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
    public static LayoutDesktopIslandWidgetListWxBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attachment: the root is returned detached, without parent-derived
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDesktopIslandWidgetListWxBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false here so the inflated root, not parent, is returned; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.layout_desktop_island_widget_list_wx, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDesktopIslandWidgetListWxBinding bind(@NonNull View rootView) {
        // On the first missing child view, leave the block and report its resource name.
        int id;
        // id is updated before each lookup, so after a break it identifies the failing child; with
        // detail present and title absent, the title resource is named.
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

            // All three lookups succeeded; the cast requires rootView to be a ConstraintLayout.
            return new LayoutDesktopIslandWidgetListWxBinding((ConstraintLayout) rootView,
                    detailText, titleText, wxIconImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Builds the message from the decoded prefix plus the resource name and throws rather than
        // return a partial holder.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
