/*
 * Binds layout_widget_katongtiankongren_42_1, holding its hms, week and ymd text views and its
 * image in final fields. inflate builds the layout and calls bind, which resolves the four ids in
 * order and throws a NullPointerException naming the first one that has no view. Otherwise bind
 * wraps the four views with the RelativeLayout root.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

public final class LayoutWidgetKatongtiankongren421Binding implements ViewBinding {
    /**
     * The view passed to bind, returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final TextView hmsText;

    @NonNull
    public final ImageView imageSet;

    @NonNull
    public final TextView weekText;

    @NonNull
    public final TextView ymdText;

    /**
     * Reached only through bind, after each of the four lookups has returned a non-null view.
     */
    private LayoutWidgetKatongtiankongren421Binding(@NonNull RelativeLayout rootLayout, @NonNull TextView hmsText,
            @NonNull ImageView imageSet, @NonNull TextView weekText, @NonNull TextView ymdText) {
        this.rootLayout = rootLayout;
        this.hmsText = hmsText;
        this.imageSet = imageSet;
        this.weekText = weekText;
        this.ymdText = ymdText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutWidgetKatongtiankongren421Binding bind(@NonNull View view) {
        // Set only on the failing path; hms is checked first, so a layout lacking both hms and ymd
        // reports hms.
        @NonNull String missingId;
        @NonNull TextView hmsText = view.findViewById(R.id.hms);
        if (hmsText == null) {
            // A fixed StringDecoder prefix plus the missing id's full resource name forms the
            // exception message.
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(R.id.hms);
            throw new NullPointerException(missingId);
        }
        // Only the image id is resolved from com.norrotix.zjbz.R. The others use the imported
        // wallpaper R.
        @NonNull ImageView imageSet = view.findViewById(com.norrotix.zjbz.R.id.imgSet);
        if (imageSet == null) {
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(com.norrotix.zjbz.R.id.imgSet);
            throw new NullPointerException(missingId);
        }
        @NonNull TextView weekText = view.findViewById(R.id.week);
        if (weekText == null) {
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(R.id.week);
            throw new NullPointerException(missingId);
        }
        @NonNull TextView ymdText = view.findViewById(R.id.ymd);
        if (ymdText == null) {
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(R.id.ymd);
            throw new NullPointerException(missingId);
        }
        // The cast needs the layout root to be a RelativeLayout; anything else throws
        // ClassCastException here.
        return new LayoutWidgetKatongtiankongren421Binding((RelativeLayout) view, hmsText, imageSet, weekText, ymdText);
    }

    @NonNull
    public static LayoutWidgetKatongtiankongren421Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetKatongtiankongren421Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, using parent only for layout params, then attaches by hand;
        // attachToParent true with a null parent fails at addView.
        @NonNull View root = inflater.inflate(R.layout.layout_widget_katongtiankongren_42_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
