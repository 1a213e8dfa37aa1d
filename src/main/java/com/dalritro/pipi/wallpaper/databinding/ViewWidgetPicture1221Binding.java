/*
 * Binds a single-image widget layout rooted in a FrameLayout. inflate builds the tree from the
 * layout resource and passes it to bind, which finds the image view by id and throws a
 * NullPointerException naming that id when it is absent.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

/**
 * View Binding 对象，对应布局 "@layout/view_widget_picture_1_22_1"
 *
 */
public final class ViewWidgetPicture1221Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final ImageView image;

    private ViewWidgetPicture1221Binding(@NonNull FrameLayout rootLayout, @NonNull ImageView image) {
        this.rootLayout = rootLayout;
        this.image = image;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ViewWidgetPicture1221Binding bind(@NonNull View view) {
        ImageView image = (ImageView) view.findViewById(R.id.image);
        if (image == null) {
            // The missing id is turned into its resource name and appended to a fixed message, so
            // the error points at the absent view.
            String identifier = view.getResources().getResourceName(R.id.image);
            throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(identifier));
        }
        // The root is cast to FrameLayout here, so a root of any other type fails with a
        // ClassCastException.
        return new ViewWidgetPicture1221Binding((FrameLayout) view, image);
    }

    @NonNull
    public static ViewWidgetPicture1221Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWidgetPicture1221Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added by hand when attachToParent is true,
        // which then requires a non-null parent.
        View root = inflater.inflate(R.layout.view_widget_picture_1_22_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
