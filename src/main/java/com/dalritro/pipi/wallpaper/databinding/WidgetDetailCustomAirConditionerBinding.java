/*
 * Binds a layout whose views are merged straight into a caller-supplied parent: a check box, a
 * ConstraintLayout Group and six text views. inflate inflates into the parent and then binds the
 * parent itself, so that parent becomes the binding's root and must be an existing container. bind
 * finds every child by id in a fixed order and throws on the first one absent.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

@SuppressWarnings("all")
public final class WidgetDetailCustomAirConditionerBinding implements ViewBinding {
    /**
     * A plain View rather than a layout type, since the root is whatever parent inflate received
     * or whatever view bind was given.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final CheckBox effectBox;

    @NonNull
    public final Group effectGroup;

    @NonNull
    public final TextView floatText;

    @NonNull
    public final TextView openText;

    @NonNull
    public final TextView previewText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView titleText2;

    @NonNull
    public final TextView titleText3;

    private WidgetDetailCustomAirConditionerBinding(@NonNull View rootView, @NonNull CheckBox effectBox,
            @NonNull Group effectGroup, @NonNull TextView floatText, @NonNull TextView openText,
            @NonNull TextView previewText, @NonNull TextView titleText, @NonNull TextView titleText2,
            @NonNull TextView titleText3) {
        this.rootView = rootView;
        this.effectBox = effectBox;
        this.effectGroup = effectGroup;
        this.floatText = floatText;
        this.openText = openText;
        this.previewText = previewText;
        this.titleText = titleText;
        this.titleText2 = titleText2;
        this.titleText3 = titleText3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * A parent is required because the layout's views are added directly under it, so this class
     * has no standalone inflate form. A null parent is rejected with an explicit
     * NullPointerException before any inflating happens.
     */
    @NonNull
    public static WidgetDetailCustomAirConditionerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException(StringDecoder.decode("QlFLXF9M"));
        }
        // The two-argument inflate attaches the inflated views to parent, which is why the parent,
        // not the returned view, is passed to bind.
        inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.widget_detail_custom_air_conditioner, parent);
        return bind(parent);
    }

    /**
     * Lookups run cbEffect, gpEffect, tvFloat, tvOpen, tvPreview, tvTitle, then tvTitle2 and
     * tvTitle3 from the app package R. If, for example, tvOpen is absent, id still holds tvOpen
     * when the block is left, and the four lookups after it never run.
     */
    @NonNull
    public static WidgetDetailCustomAirConditionerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.cbEffect;
            CheckBox effectBox = rootView.findViewById(id);
            if (effectBox == null) {
                break missingId;
            }
            // A Group shows or hides the views it references together, but it is still looked up
            // by its own id here like any other child.
            id = R.id.gpEffect;
            Group effectGroup = rootView.findViewById(id);
            if (effectGroup == null) {
                break missingId;
            }
            id = R.id.tvFloat;
            TextView floatText = rootView.findViewById(id);
            if (floatText == null) {
                break missingId;
            }
            id = R.id.tvOpen;
            TextView openText = rootView.findViewById(id);
            if (openText == null) {
                break missingId;
            }
            id = R.id.tvPreview;
            TextView previewText = rootView.findViewById(id);
            if (previewText == null) {
                break missingId;
            }
            id = R.id.tvTitle;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = com.dalritro.pipi.wallpaper.R.id.tvTitle2;
            TextView titleText2 = rootView.findViewById(id);
            if (titleText2 == null) {
                break missingId;
            }
            id = com.dalritro.pipi.wallpaper.R.id.tvTitle3;
            TextView titleText3 = rootView.findViewById(id);
            if (titleText3 == null) {
                break missingId;
            }

            return new WidgetDetailCustomAirConditionerBinding(rootView, effectBox, effectGroup, floatText,
                    openText, previewText, titleText, titleText2, titleText3);
        }
        // The failure message is built from the last id assigned, which is the first one not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==") + missingId);
    }
}
