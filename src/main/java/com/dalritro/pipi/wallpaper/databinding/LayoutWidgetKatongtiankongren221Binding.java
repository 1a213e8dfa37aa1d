/*
 * bind finds the image first and then the electricity and memory progress bars with their text
 * views. It throws a NullPointerException ending in the resource name of the first absent id, and
 * otherwise stores the five views with the RelativeLayout root in final fields. inflate takes its
 * layout from the wallpaper resources and hands the root to bind.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

/**
 * Binds layout_widget_katongtiankongren_22_1, which shows electricity and memory as progress bars
 * with text labels. Here the import is com.norrotix.zjbz.R, so every id qualified with the
 * wallpaper package must be written out in full.
 */
public final class LayoutWidgetKatongtiankongren221Binding implements ViewBinding {
    /**
     * Same view that bind received; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final ImageView imageSet;

    /**
     * Each bar is paired with the text view declared after it, the electricity pair and then the
     * memory pair, and bind fills them in that order.
     */
    @NonNull
    public final ProgressBar electricityBar;

    @NonNull
    public final TextView electricityText;

    @NonNull
    public final ProgressBar memoryBar;

    @NonNull
    public final TextView memoryText;

    /**
     * Private; bind calls it only once all five views are known to be non-null.
     */
    private LayoutWidgetKatongtiankongren221Binding(@NonNull RelativeLayout rootLayout, @NonNull ImageView imageSet,
            @NonNull ProgressBar electricityBar, @NonNull TextView electricityText, @NonNull ProgressBar memoryBar,
            @NonNull TextView memoryText) {
        this.rootLayout = rootLayout;
        this.imageSet = imageSet;
        this.electricityBar = electricityBar;
        this.electricityText = electricityText;
        this.memoryBar = memoryBar;
        this.memoryText = memoryText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutWidgetKatongtiankongren221Binding bind(@NonNull View view) {
        // Holds the failure message; each check fills it only when its lookup returns null, and
        // then throws at once.
        @NonNull String missingId;
        // imgSet is checked first, so a layout that lacks it fails before any progress bar is
        // looked up.
        @NonNull ImageView imageSet = view.findViewById(R.id.imgSet);
        if (imageSet == null) {
            // The prefix comes from StringDecoder and the suffix is the full resource name of the
            // missing id.
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(R.id.imgSet);
            throw new NullPointerException(missingId);
        }
        // This id and the next three come from com.dalritro.pipi.wallpaper.R. Only imgSet comes from
        // the imported R.
        @NonNull ProgressBar electricityBar = view.findViewById(com.dalritro.pipi.wallpaper.R.id.widgetElectricityProgressBar);
        if (electricityBar == null) {
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(com.dalritro.pipi.wallpaper.R.id.widgetElectricityProgressBar);
            throw new NullPointerException(missingId);
        }
        @NonNull TextView electricityText = view.findViewById(com.dalritro.pipi.wallpaper.R.id.widgetElectricityTextView);
        if (electricityText == null) {
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(com.dalritro.pipi.wallpaper.R.id.widgetElectricityTextView);
            throw new NullPointerException(missingId);
        }
        @NonNull ProgressBar memoryBar = view.findViewById(com.dalritro.pipi.wallpaper.R.id.widgetMemoryProgressBar);
        if (memoryBar == null) {
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(com.dalritro.pipi.wallpaper.R.id.widgetMemoryProgressBar);
            throw new NullPointerException(missingId);
        }
        @NonNull TextView memoryText = view.findViewById(com.dalritro.pipi.wallpaper.R.id.widgetMemoryTextView);
        if (memoryText == null) {
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(com.dalritro.pipi.wallpaper.R.id.widgetMemoryTextView);
            throw new NullPointerException(missingId);
        }
        // The root must be a RelativeLayout, or this cast throws ClassCastException after all
        // lookups have passed.
        return new LayoutWidgetKatongtiankongren221Binding((RelativeLayout) view, imageSet, electricityBar,
                electricityText, memoryBar, memoryText);
    }

    @NonNull
    public static LayoutWidgetKatongtiankongren221Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetKatongtiankongren221Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; the root is attached below by addView,
        // which needs a non-null parent when the flag is true.
        @NonNull View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_katongtiankongren_22_1,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
