/*
 * Binds the layout view_super_widget_smart_purple_46_1 to typed fields. Both inflate overloads
 * inflate the layout and pass the root to bind, which casts the root, looks up every required
 * child id in a fixed order, and builds the binding only when all of them are found. The root is
 * stored twice, as rootView and as contentLayout, so both refer to one object. A missing id makes
 * bind throw a NullPointerException naming its resource. Otherwise the instance never changes
 * after construction.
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

import com.norrotix.zjbz.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.progress.SimpleHorizontalProgressBar;

import unnamed.StringDecoder;

/**
 * Only bind constructs instances, through the private constructor. Every public field is final and
 * is filled from a lookup that was checked for null, so all fields are non-null once bind returns.
 */
public final class ViewSuperWidgetSmartPurple461Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final TextView batteryText;

    /**
     * batteryProgress, monthLastProgress and todayStepProgress share the
     * SimpleHorizontalProgressBar type, while storageProgress uses the library
     * CircularProgressBar. A view of a different class under one of these ids makes the assignment
     * in bind throw ClassCastException, rather than being reported as a missing id.
     */
    @NonNull
    public final SimpleHorizontalProgressBar batteryProgress;

    @NonNull
    public final View batteryView;

    @NonNull
    public final TextView brightnessText;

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
    public final TextView monthLastText;

    @NonNull
    public final SimpleHorizontalProgressBar monthLastProgress;

    @NonNull
    public final View statusView;

    @NonNull
    public final TextView storageText;

    @NonNull
    public final CircularProgressBar storageProgress;

    @NonNull
    public final View storageView;

    @NonNull
    public final TextView todayStepText;

    @NonNull
    public final SimpleHorizontalProgressBar todayStepProgress;

    @NonNull
    public final View todayStepView;

    /**
     * This is not a separate child. bind sets it to the root cast to ConstraintLayout, so
     * contentLayout and getRoot() return the same object, and a change made through either one
     * affects the whole layout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView todayTemperatureText;

    @NonNull
    public final ImageView temperatureIcon;

    @NonNull
    public final ImageView temperatureIcon2;

    @NonNull
    public final ImageView temperatureIcon3;

    @NonNull
    public final TextView todayWeatherText;

    @NonNull
    public final View weatherView;

    @NonNull
    public final ImageView todayWeatherIcon;

    @NonNull
    public final ImageView wifiIcon;

    /**
     * Parameters are ordered by type, with contentLayout second, not in field declaration order.
     * The call in bind must match this order exactly. Many neighbours share a type (dayText,
     * dayText2, dayText3, or the three SimpleHorizontalProgressBar parameters), so a swap still
     * compiles and silently binds the wrong views.
     */
    private ViewSuperWidgetSmartPurple461Binding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull ImageView bgImage,
            @NonNull ImageView bluetoothIcon, @NonNull ImageView cellularIcon,
            @NonNull ImageView temperatureIcon, @NonNull ImageView temperatureIcon2,
            @NonNull ImageView temperatureIcon3, @NonNull ImageView todayWeatherIcon,
            @NonNull ImageView wifiIcon, @NonNull SimpleHorizontalProgressBar batteryProgress,
            @NonNull SimpleHorizontalProgressBar monthLastProgress,
            @NonNull CircularProgressBar storageProgress,
            @NonNull SimpleHorizontalProgressBar todayStepProgress, @NonNull TextView batteryText,
            @NonNull TextView brightnessText, @NonNull TextView dayText, @NonNull TextView dayText2,
            @NonNull TextView dayText3, @NonNull TextView maxMinTemperatureText,
            @NonNull TextView maxMinTemperatureText2, @NonNull TextView maxMinTemperatureText3,
            @NonNull TextView monthLastText, @NonNull TextView storageText,
            @NonNull TextView todayStepText, @NonNull TextView todayTemperatureText,
            @NonNull TextView todayWeatherText, @NonNull View batteryView,
            @NonNull View statusView, @NonNull View storageView, @NonNull View todayStepView,
            @NonNull View weatherView) {
        this.rootView = rootView;
        this.bgImage = bgImage;
        this.batteryText = batteryText;
        this.batteryProgress = batteryProgress;
        this.batteryView = batteryView;
        this.brightnessText = brightnessText;
        this.bluetoothIcon = bluetoothIcon;
        this.cellularIcon = cellularIcon;
        this.dayText = dayText;
        this.dayText2 = dayText2;
        this.dayText3 = dayText3;
        this.maxMinTemperatureText = maxMinTemperatureText;
        this.maxMinTemperatureText2 = maxMinTemperatureText2;
        this.maxMinTemperatureText3 = maxMinTemperatureText3;
        this.monthLastText = monthLastText;
        this.monthLastProgress = monthLastProgress;
        this.statusView = statusView;
        this.storageText = storageText;
        this.storageProgress = storageProgress;
        this.storageView = storageView;
        this.todayStepText = todayStepText;
        this.todayStepProgress = todayStepProgress;
        this.todayStepView = todayStepView;
        this.contentLayout = contentLayout;
        this.todayTemperatureText = todayTemperatureText;
        this.temperatureIcon = temperatureIcon;
        this.temperatureIcon2 = temperatureIcon2;
        this.temperatureIcon3 = temperatureIcon3;
        this.todayWeatherText = todayWeatherText;
        this.weatherView = weatherView;
        this.todayWeatherIcon = todayWeatherIcon;
        this.wifiIcon = wifiIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout given to bind, which is the same object as contentLayout.
        return rootView;
    }

    @NonNull
    public static ViewSuperWidgetSmartPurple461Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the root detached for the caller to
        // add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSuperWidgetSmartPurple461Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id is written fully qualified, so it always comes from
        // com.dalritro.pipi.wallpaper.R even though the imported R is another class. Inflation passes
        // attachToParent false so parent contributes only layout params. The caller's request to
        // attach is honoured by the explicit addView below, which needs a non-null parent.
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.view_super_widget_smart_purple_46_1, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if bind then throws for a missing id, the
            // view stays in parent.
            parent.addView(root);
        }
        // bind receives the inflated layout root rather than parent, because the inflater was told
        // not to attach and therefore returned the root itself.
        return bind(root);
    }

    @NonNull
    public static ViewSuperWidgetSmartPurple461Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The cast runs before any lookup. A root that is not a ConstraintLayout fails at once
            // with ClassCastException, and no id is checked or reported.
            ConstraintLayout contentLayout  = (ConstraintLayout) rootView;
            // Ids are taken from two R classes, the imported com.norrotix.zjbz.R and the fully
            // qualified com.dalritro.pipi.wallpaper.R. Moving or renaming an id must keep the class
            // used for that lookup, or findViewById searches for a different number.
            id = R.id.ivBg;
            // ivBg is one of three ids read from the imported R. The other two are pbBattery and
            // tvBattery, and every other lookup uses com.dalritro.pipi.wallpaper.R.
            ImageView bgImage = rootView.findViewById(id);
            if (bgImage == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.ivBluetooth;
            ImageView bluetoothIcon = rootView.findViewById(id);
            if (bluetoothIcon == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.ivCellular;
            ImageView cellularIcon = rootView.findViewById(id);
            if (cellularIcon == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.ivTemperature;
            ImageView temperatureIcon = rootView.findViewById(id);
            if (temperatureIcon == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.ivTemperature2;
            ImageView temperatureIcon2 = rootView.findViewById(id);
            if (temperatureIcon2 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.ivTemperature3;
            ImageView temperatureIcon3 = rootView.findViewById(id);
            if (temperatureIcon3 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.ivTodayWeather;
            ImageView todayWeatherIcon = rootView.findViewById(id);
            if (todayWeatherIcon == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.ivWifi;
            ImageView wifiIcon = rootView.findViewById(id);
            if (wifiIcon == null) {
                break missingId;
            }

            // Read from the imported R, unlike the pb ids that follow.
            id = R.id.pbBattery;
            SimpleHorizontalProgressBar batteryProgress = rootView.findViewById(id);
            if (batteryProgress == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.pbMonthLast;
            SimpleHorizontalProgressBar monthLastProgress = rootView.findViewById(id);
            if (monthLastProgress == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.pbStorage;
            // The only CircularProgressBar lookup. As with every typed lookup, the id must name a
            // view of this class or a subclass, because the generic findViewById result is cast on
            // assignment.
            CircularProgressBar storageProgress = rootView.findViewById(id);
            if (storageProgress == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.pbTodayStep;
            SimpleHorizontalProgressBar todayStepProgress = rootView.findViewById(id);
            if (todayStepProgress == null) {
                break missingId;
            }

            // Read from the imported R, like ivBg and pbBattery; the tvBrightness lookup right
            // after it uses com.dalritro.pipi.wallpaper.R again.
            id = R.id.tvBattery;
            TextView batteryText = rootView.findViewById(id);
            if (batteryText == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvBrightness;
            TextView brightnessText = rootView.findViewById(id);
            if (brightnessText == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvDay;
            TextView dayText = rootView.findViewById(id);
            if (dayText == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvDay2;
            TextView dayText2 = rootView.findViewById(id);
            if (dayText2 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvDay3;
            TextView dayText3 = rootView.findViewById(id);
            if (dayText3 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvMaxMinTemperature;
            TextView maxMinTemperatureText = rootView.findViewById(id);
            if (maxMinTemperatureText == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvMaxMinTemperature2;
            TextView maxMinTemperatureText2 = rootView.findViewById(id);
            if (maxMinTemperatureText2 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvMaxMinTemperature3;
            TextView maxMinTemperatureText3 = rootView.findViewById(id);
            if (maxMinTemperatureText3 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvMonthLast;
            TextView monthLastText = rootView.findViewById(id);
            if (monthLastText == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvStorage;
            TextView storageText = rootView.findViewById(id);
            if (storageText == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvTodayStep;
            TextView todayStepText = rootView.findViewById(id);
            if (todayStepText == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvTodayTemperature;
            TextView todayTemperatureText = rootView.findViewById(id);
            if (todayTemperatureText == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.tvTodayWeather;
            TextView todayWeatherText = rootView.findViewById(id);
            if (todayWeatherText == null) {
                break missingId;
            }

            // The v ids are typed as plain View, so any view class satisfies them and only their
            // absence stops binding.
            id = com.dalritro.pipi.wallpaper.R.id.vBattery;
            View batteryView = rootView.findViewById(id);
            if (batteryView == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.vStatus;
            View statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.vStorage;
            View storageView = rootView.findViewById(id);
            if (storageView == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.vTodayStep;
            View todayStepView = rootView.findViewById(id);
            if (todayStepView == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.vWeather;
            View weatherView = rootView.findViewById(id);
            if (weatherView == null) {
                break missingId;
            }

            // Reached only when all thirty lookups returned non-null. The root is cast again here
            // and also passed as contentLayout, so the first two arguments are one object.
            return new ViewSuperWidgetSmartPurple461Binding((ConstraintLayout) rootView,
                    contentLayout, bgImage, bluetoothIcon, cellularIcon, temperatureIcon,
                    temperatureIcon2, temperatureIcon3, todayWeatherIcon, wifiIcon, batteryProgress,
                    monthLastProgress, storageProgress, todayStepProgress, batteryText,
                    brightnessText, dayText, dayText2, dayText3, maxMinTemperatureText,
                    maxMinTemperatureText2, maxMinTemperatureText3, monthLastText, storageText,
                    todayStepText, todayTemperatureText, todayWeatherText, batteryView,
                    statusView, storageView, todayStepView, weatherView);
        }
        // id holds the first id whose lookup returned null. getResourceName resolves it through
        // the view's Resources into a package:type/entry name, whichever R class supplied the
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is StringDecoder.decode of a fixed constant with the resource name appended.
        // On this path no binding is returned, and the caller receives only the exception.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
