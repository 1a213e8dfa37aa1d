/*
 * Holds typed references to the views of the layout view_super_widget_simple_moonnight_46_1 so
 * callers reach them without repeated lookups. Both inflate overloads inflate that layout and pass
 * its root to bind. bind looks up each required child id in a fixed order and constructs the
 * binding only once every lookup succeeds. If an id is absent, bind throws a NullPointerException
 * naming that id's resource, so a layout edit that drops or renames one of these ids fails at bind
 * time. The fields never change after construction.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

/**
 * Only bind can create instances, because the constructor is private. bind refuses to build the
 * object while any lookup result is null, so every public final field of a returned binding is
 * non-null.
 */
public final class ViewSuperWidgetSimpleMoonnight461Binding implements ViewBinding {
    /**
     * Holds the view passed to bind after a cast to ConstraintLayout; it is exposed only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bluetoothIcon;

    @NonNull
    public final ImageView cellularIcon;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final TextView dayText2;

    @NonNull
    public final TextView dayText3;

    @NonNull
    public final TextView maxMinTemperatureText;

    @NonNull
    public final TextView maxMinTemperatureText2;

    @NonNull
    public final TextView maxMinTemperatureText3;

    @NonNull
    public final ImageView temperatureIcon;

    @NonNull
    public final ImageView temperatureIcon2;

    @NonNull
    public final ImageView temperatureIcon3;

    @NonNull
    public final TextView todayMaxMinTemperatureText;

    @NonNull
    public final TextView todayTemperatureText;

    @NonNull
    public final ImageView todayWeatherIcon;

    @NonNull
    public final TextView todayWeatherText;

    /**
     * Typed as plain View, so any view class under the id vWeather is accepted. Each of the other
     * fields fixes a type, and a view of another class under its id fails with ClassCastException
     * at the assignment in bind.
     */
    @NonNull
    public final View weatherView;

    @NonNull
    public final ImageView wifiIcon;

    /**
     * Parameters are grouped by type (ImageViews, then TextViews, then the View), not in field
     * order. The call in bind must follow this order, and because many parameters share a type,
     * swapping two of them still compiles but silently binds the wrong views.
     */
    private ViewSuperWidgetSimpleMoonnight461Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bluetoothIcon, @NonNull ImageView cellularIcon,
            @NonNull ImageView temperatureIcon, @NonNull ImageView temperatureIcon2,
            @NonNull ImageView temperatureIcon3, @NonNull ImageView todayWeatherIcon,
            @NonNull ImageView wifiIcon, @NonNull TextView dayText, @NonNull TextView dayText2,
            @NonNull TextView dayText3, @NonNull TextView maxMinTemperatureText,
            @NonNull TextView maxMinTemperatureText2, @NonNull TextView maxMinTemperatureText3,
            @NonNull TextView todayMaxMinTemperatureText, @NonNull TextView todayTemperatureText,
            @NonNull TextView todayWeatherText, @NonNull View weatherView) {
        this.rootView = rootView;
        this.bluetoothIcon = bluetoothIcon;
        this.cellularIcon = cellularIcon;
        this.temperatureIcon = temperatureIcon;
        this.temperatureIcon2 = temperatureIcon2;
        this.temperatureIcon3 = temperatureIcon3;
        this.todayWeatherIcon = todayWeatherIcon;
        this.wifiIcon = wifiIcon;
        this.dayText = dayText;
        this.dayText2 = dayText2;
        this.dayText3 = dayText3;
        this.maxMinTemperatureText = maxMinTemperatureText;
        this.maxMinTemperatureText2 = maxMinTemperatureText2;
        this.maxMinTemperatureText3 = maxMinTemperatureText3;
        this.todayMaxMinTemperatureText = todayMaxMinTemperatureText;
        this.todayTemperatureText = todayTemperatureText;
        this.todayWeatherText = todayWeatherText;
        this.weatherView = weatherView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSuperWidgetSimpleMoonnight461Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the root detached for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSuperWidgetSimpleMoonnight461Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root itself rather
        // than parent; the caller's attach request is carried out by hand below.
        View root = inflater.inflate(R.layout.view_super_widget_simple_moonnight_46_1, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; otherwise this call throws before
            // bind runs.
            parent.addView(root);
        }
        // bind runs after attaching, so if an id is missing the exception comes with the view
        // already added to parent.
        return bind(root);
    }

    @NonNull
    public static ViewSuperWidgetSimpleMoonnight461Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each lookup stores its id before calling findViewById, so a break leaves id holding the
        // id that was not found. Example: if ivWifi is absent, the first six lookups succeed, the
        // seventh returns null, and id stays R.id.ivWifi.
        missingId: {
            // findViewById matches rootView itself or any descendant, so these views need not be
            // direct children. The check order decides which id is reported when several are
            // missing: with both ivCellular and tvDay gone, only ivCellular is named.
            id = R.id.ivBluetooth;
            ImageView bluetoothIcon = rootView.findViewById(id);
            if (bluetoothIcon == null) {
                break missingId;
            }

            id = R.id.ivCellular;
            ImageView cellularIcon = rootView.findViewById(id);
            if (cellularIcon == null) {
                break missingId;
            }

            id = R.id.ivTemperature;
            ImageView temperatureIcon = rootView.findViewById(id);
            if (temperatureIcon == null) {
                break missingId;
            }

            id = R.id.ivTemperature2;
            ImageView temperatureIcon2 = rootView.findViewById(id);
            if (temperatureIcon2 == null) {
                break missingId;
            }

            id = R.id.ivTemperature3;
            ImageView temperatureIcon3 = rootView.findViewById(id);
            if (temperatureIcon3 == null) {
                break missingId;
            }

            id = R.id.ivTodayWeather;
            ImageView todayWeatherIcon = rootView.findViewById(id);
            if (todayWeatherIcon == null) {
                break missingId;
            }

            id = R.id.ivWifi;
            ImageView wifiIcon = rootView.findViewById(id);
            if (wifiIcon == null) {
                break missingId;
            }

            id = R.id.tvDay;
            TextView dayText = rootView.findViewById(id);
            if (dayText == null) {
                break missingId;
            }

            id = R.id.tvDay2;
            TextView dayText2 = rootView.findViewById(id);
            if (dayText2 == null) {
                break missingId;
            }

            id = R.id.tvDay3;
            TextView dayText3 = rootView.findViewById(id);
            if (dayText3 == null) {
                break missingId;
            }

            id = R.id.tvMaxMinTemperature;
            TextView maxMinTemperatureText = rootView.findViewById(id);
            if (maxMinTemperatureText == null) {
                break missingId;
            }

            id = R.id.tvMaxMinTemperature2;
            TextView maxMinTemperatureText2 = rootView.findViewById(id);
            if (maxMinTemperatureText2 == null) {
                break missingId;
            }

            id = R.id.tvMaxMinTemperature3;
            TextView maxMinTemperatureText3 = rootView.findViewById(id);
            if (maxMinTemperatureText3 == null) {
                break missingId;
            }

            id = R.id.tvTodayMaxMinTemperature;
            TextView todayMaxMinTemperatureText = rootView.findViewById(id);
            if (todayMaxMinTemperatureText == null) {
                break missingId;
            }

            id = R.id.tvTodayTemperature;
            TextView todayTemperatureText = rootView.findViewById(id);
            if (todayTemperatureText == null) {
                break missingId;
            }

            id = R.id.tvTodayWeather;
            TextView todayWeatherText = rootView.findViewById(id);
            if (todayWeatherText == null) {
                break missingId;
            }

            id = R.id.vWeather;
            View weatherView = rootView.findViewById(id);
            if (weatherView == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null. The ConstraintLayout cast
            // runs last, so a root of another class passes every id check and then fails here with
            // ClassCastException.
            return new ViewSuperWidgetSimpleMoonnight461Binding((ConstraintLayout) rootView,
                    bluetoothIcon, cellularIcon, temperatureIcon, temperatureIcon2, temperatureIcon3,
                    todayWeatherIcon, wifiIcon, dayText, dayText2, dayText3, maxMinTemperatureText,
                    maxMinTemperatureText2, maxMinTemperatureText3, todayMaxMinTemperatureText,
                    todayTemperatureText, todayWeatherText, weatherView);
        }
        // Reached only through a break, so id is the first missing id; getResourceName turns it
        // into a package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is StringDecoder.decode of a fixed constant with the resource name appended;
        // no binding is returned on this path.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
