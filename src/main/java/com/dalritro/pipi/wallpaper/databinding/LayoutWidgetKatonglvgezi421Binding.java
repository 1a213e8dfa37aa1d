/*
 * Exposes the eleven views of layout_widget_katonglvgezi_42_1 as final typed fields: ten text
 * views (hms, month, years and the seven weekdays) and one image. inflate produces the view tree
 * and hands its root to bind. bind resolves each id in alphabetical order and aborts at the first
 * absent view with a NullPointerException carrying that id's resource name. Otherwise it passes
 * every view and the RelativeLayout root to the private constructor, and callers work with the
 * views through the public fields.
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

public final class LayoutWidgetKatonglvgezi421Binding implements ViewBinding {
    /**
     * Holds the view given to bind; getRoot returns it, so it is the node to add to a parent.
     */
    @NonNull
    private final RelativeLayout rootLayout;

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

    /**
     * Only bind calls this constructor, and only after each view has passed its null check.
     */
    private LayoutWidgetKatonglvgezi421Binding(@NonNull RelativeLayout rootLayout, @NonNull TextView fridayText,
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
    public static LayoutWidgetKatonglvgezi421Binding bind(@NonNull View view) {
        // Built only on the failing branch; a complete layout never touches StringDecoder.
        @NonNull String missingId;
        // findViewById searches this view and its descendants and yields null when none has the
        // id, which the check below turns into an exception.
        @NonNull TextView fridayText = view.findViewById(R.id.friday);
        if (fridayText == null) {
            // Concatenates a fixed decoded prefix with getResourceName of the missing id, so the
            // message identifies the absent view by its full resource name.
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(R.id.friday);
            throw new NullPointerException(missingId);
        }
        @NonNull TextView hmsText = view.findViewById(R.id.hms);
        if (hmsText == null) {
            missingId = StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + view.getResources().getResourceName(R.id.hms);
            throw new NullPointerException(missingId);
        }
        // This id is taken from com.norrotix.zjbz.R, unlike the text ids, which come from the
        // wallpaper R.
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
        // The cast runs after every lookup has succeeded, so a root that is not a RelativeLayout
        // surfaces as a ClassCastException rather than a missing-id error.
        return new LayoutWidgetKatonglvgezi421Binding((RelativeLayout) view, fridayText, hmsText, imageSet,
            mondayText, monthText, saturdayText, sundayText, thursdayText, tuesdayText, wednesdayText, yearsText);
    }

    @NonNull
    public static LayoutWidgetKatonglvgezi421Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflation with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetKatonglvgezi421Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is detached here; if attachToParent is true, the root is added to parent
        // afterwards, so parent may be null only when the flag is false.
        @NonNull View root = inflater.inflate(R.layout.layout_widget_katonglvgezi_42_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
