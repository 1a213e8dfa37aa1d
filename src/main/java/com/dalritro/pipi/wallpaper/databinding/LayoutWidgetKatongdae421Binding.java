/*
 * Binds layout_widget_katongdae_42_1, a widget layout with hms, month and years texts, seven
 * weekday texts and an image, to final typed fields. inflate creates the view tree and calls bind,
 * which resolves the eleven ids one after another. The first id that has no matching view aborts
 * the whole bind with a NullPointerException whose message ends in that id's resource name. When
 * every lookup succeeds, the private constructor stores the views together with the RelativeLayout
 * root, and callers reach them through the public fields.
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

public final class LayoutWidgetKatongdae421Binding implements ViewBinding {
    /**
     * Same object bind received, returned unchanged by getRoot.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * The seven weekday fields, like all fields here, follow the alphabetical order of their ids
     * rather than calendar order, and bind looks them up in that same order.
     */
    @NonNull
    public final TextView fridayText;

    @NonNull
    public final TextView hmsText;

    @NonNull
    public final ImageView imageSet;

    @NonNull
    public final TextView mondayText;

    @NonNull
    public final TextView monthText;

    @NonNull
    public final TextView saturdayText;

    @NonNull
    public final TextView sundayText;

    @NonNull
    public final TextView thursdayText;

    @NonNull
    public final TextView tuesdayText;

    @NonNull
    public final TextView wednesdayText;

    @NonNull
    public final TextView yearsText;

    private LayoutWidgetKatongdae421Binding(@NonNull RelativeLayout rootLayout, @NonNull TextView fridayText,
            @NonNull TextView hmsText, @NonNull ImageView imageSet, @NonNull TextView mondayText,
            @NonNull TextView monthText, @NonNull TextView saturdayText, @NonNull TextView sundayText,
            @NonNull TextView thursdayText, @NonNull TextView tuesdayText, @NonNull TextView wednesdayText,
            @NonNull TextView yearsText) {
        this.rootLayout = rootLayout;
        this.fridayText = fridayText;
        this.hmsText = hmsText;
        this.imageSet = imageSet;
        this.mondayText = mondayText;
        this.monthText = monthText;
        this.saturdayText = saturdayText;
        this.sundayText = sundayText;
        this.thursdayText = thursdayText;
        this.tuesdayText = tuesdayText;
        this.wednesdayText = wednesdayText;
        this.yearsText = yearsText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutWidgetKatongdae421Binding bind(@NonNull View view) {
        // One message variable serves all eleven checks; once a check throws, the ids after it are
        // not examined.
        @NonNull String missingId;
        // Worked case: a layout lacking both friday and years fails here, and the message names
        // friday only.
        @NonNull TextView fridayText = view.findViewById(R.id.friday);
        if (fridayText == null) {
            // The message is a fixed prefix from StringDecoder followed by the full resource name
            // that getResourceName returns for the missing id.
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(R.id.friday);
            throw new NullPointerException(missingId);
        }
        @NonNull TextView hmsText = view.findViewById(R.id.hms);
        if (hmsText == null) {
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(R.id.hms);
            throw new NullPointerException(missingId);
        }
        // The image id is resolved from com.norrotix.zjbz.R, while the text ids come from the
        // wallpaper R. Both must exist in the inflated layout.
        @NonNull ImageView imageSet = view.findViewById(com.norrotix.zjbz.R.id.imgSet);
        if (imageSet == null) {
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(com.norrotix.zjbz.R.id.imgSet);
            throw new NullPointerException(missingId);
        }
        @NonNull TextView mondayText = view.findViewById(R.id.monday);
        if (mondayText == null) {
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(R.id.monday);
            throw new NullPointerException(missingId);
        }
        @NonNull TextView monthText = view.findViewById(R.id.month);
        if (monthText == null) {
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(R.id.month);
            throw new NullPointerException(missingId);
        }
        @NonNull TextView saturdayText = view.findViewById(R.id.saturday);
        if (saturdayText == null) {
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(R.id.saturday);
            throw new NullPointerException(missingId);
        }
        @NonNull TextView sundayText = view.findViewById(R.id.sunday);
        if (sundayText == null) {
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(R.id.sunday);
            throw new NullPointerException(missingId);
        }
        @NonNull TextView thursdayText = view.findViewById(R.id.thursday);
        if (thursdayText == null) {
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(R.id.thursday);
            throw new NullPointerException(missingId);
        }
        @NonNull TextView tuesdayText = view.findViewById(R.id.tuesday);
        if (tuesdayText == null) {
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(R.id.tuesday);
            throw new NullPointerException(missingId);
        }
        @NonNull TextView wednesdayText = view.findViewById(R.id.wednesday);
        if (wednesdayText == null) {
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(R.id.wednesday);
            throw new NullPointerException(missingId);
        }
        @NonNull TextView yearsText = view.findViewById(R.id.years);
        if (yearsText == null) {
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(R.id.years);
            throw new NullPointerException(missingId);
        }
        // Ten of the eleven arguments are TextViews, so a swapped pair would still compile; their
        // order must match the constructor's parameter list.
        return new LayoutWidgetKatongdae421Binding((RelativeLayout) view, fridayText, hmsText, imageSet, mondayText,
            monthText, saturdayText, sundayText, thursdayText, tuesdayText, wednesdayText, yearsText);
    }

    @NonNull
    public static LayoutWidgetKatongdae421Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent to supply layout params and without attaching the root anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetKatongdae421Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is honoured by addView below, not by the inflater, so a true flag needs a
        // non-null parent.
        @NonNull View root = inflater.inflate(R.layout.layout_widget_katongdae_42_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
