/*
 * Binds a small ConstraintLayout-rooted layout with a TextView and a CircleImageView to two final
 * fields. inflate creates the tree and passes it to bind, which looks up the title view and then
 * the icon, throwing with the name of the first one it cannot find.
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

import de.hdodenhof.circleimageview.CircleImageView;

import dev.utils.R;

import unnamed.StringDecoder;

public final class LayoutDesktopIslandMusicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CircleImageView wxIconImage;

    private LayoutDesktopIslandMusicBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView titleText, @NonNull CircleImageView wxIconImage) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.wxIconImage = wxIconImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDesktopIslandMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDesktopIslandMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; attachToParent true
        // then adds it to parent, which must be non-null.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_desktop_island_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDesktopIslandMusicBinding bind(@NonNull View rootView) {
        // On the first missing child view, leave the block and report its resource name.
        int id;
        // id holds the most recent lookup, so if title is found and wxIcon is not, the wxIcon
        // resource name ends up in the exception.
        missingId: {
            id = dev.utils.R.id.title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.wxIcon;
            CircleImageView wxIconImage = rootView.findViewById(id);
            if (wxIconImage == null) {
                break missingId;
            }

            // Reached only with both views present; rootView must be a ConstraintLayout for the
            // cast to succeed.
            return new LayoutDesktopIslandMusicBinding((ConstraintLayout) rootView, titleText,
                    wxIconImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Joins the decoded prefix with the missing child's resource name and throws, so no holder
        // with a null field is produced.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
