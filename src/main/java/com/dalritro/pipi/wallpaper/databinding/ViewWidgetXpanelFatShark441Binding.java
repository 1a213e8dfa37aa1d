/*
 * Binds the children of view_widget_xpanel_fat_shark_44_1 to typed final fields: three containers,
 * six image views, two circular bars, one horizontal bar, five text views and three clocks. Both
 * inflate methods end in bind, which can also be called on an inflated view whose root is a
 * ConstraintLayout. bind checks twenty children in a fixed order and gives up at the first missing
 * one, so every binding it returns has all of its fields set. No state is kept beyond these final
 * view references.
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.dalritro.pipi.wallpaper.R;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.WidgetTextClock;
import com.dalritro.pipi.wallpaper.widget_new.custom_view.progress.SimpleHorizontalProgressBar;

import unnamed.StringDecoder;

/**
 * Only bind calls the private constructor, so a binding exists only after a full successful
 * lookup.
 */
public final class ViewWidgetXpanelFatShark441Binding implements ViewBinding {

    /**
     * Holds the view handed to bind, cast to ConstraintLayout; getRoot returns it, and all other
     * fields were found beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBattery;

    @NonNull
    public final ConstraintLayout clMemory;

    @NonNull
    public final ConstraintLayout clStorage;

    /**
     * Typed as SimpleHorizontalProgressBar, not ImageView like the other iv fields, so callers
     * must use that type's methods.
     */
    @NonNull
    public final SimpleHorizontalProgressBar ivBattery;

    @NonNull
    public final ImageView ivBatteryBg;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivBluetooth;

    @NonNull
    public final ImageView ivBrightness;

    @NonNull
    public final ImageView ivCellular;

    @NonNull
    public final ImageView ivWifi;

    /**
     * pbMemory and pbStorage share the CircularProgressBar type, so only their order in the
     * constructor keeps them apart.
     */
    @NonNull
    public final CircularProgressBar pbMemory;

    @NonNull
    public final CircularProgressBar pbStorage;

    @NonNull
    public final TextView tvBattery;

    /**
     * One of three WidgetTextClock fields, with tvTime and tvWeekDay; the remaining tv fields are
     * TextView.
     */
    @NonNull
    public final WidgetTextClock tvDate;

    @NonNull
    public final TextView tvLastMemory;

    @NonNull
    public final TextView tvLastStorage;

    @NonNull
    public final TextView tvMemory;

    @NonNull
    public final TextView tvStorage;

    @NonNull
    public final WidgetTextClock tvTime;

    /**
     * Unlike tvDate and tvTime, this clock's id comes from the app's own R.
     */
    @NonNull
    public final WidgetTextClock tvWeekDay;

    /**
     * Each argument lands in the field at the same position, so bind must pass them in this order.
     * Same-typed neighbours would compile if swapped but show the wrong data: circularProgressBar
     * must be the pbMemory result and circularProgressBar2 the pbStorage result, and textView2
     * through textView5 must follow tvLastMemory, tvLastStorage, tvMemory and tvStorage.
     */
    private ViewWidgetXpanelFatShark441Binding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull SimpleHorizontalProgressBar simpleHorizontalProgressBar, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull CircularProgressBar circularProgressBar, @NonNull CircularProgressBar circularProgressBar2, @NonNull TextView textView, @NonNull WidgetTextClock widgetTextClock, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull WidgetTextClock widgetTextClock2, @NonNull WidgetTextClock widgetTextClock3) {
        this.rootView = constraintLayout;
        this.clBattery = constraintLayout2;
        this.clMemory = constraintLayout3;
        this.clStorage = constraintLayout4;
        this.ivBattery = simpleHorizontalProgressBar;
        this.ivBatteryBg = imageView;
        this.ivBg = imageView2;
        this.ivBluetooth = imageView3;
        this.ivBrightness = imageView4;
        this.ivCellular = imageView5;
        this.ivWifi = imageView6;
        this.pbMemory = circularProgressBar;
        this.pbStorage = circularProgressBar2;
        this.tvBattery = textView;
        this.tvDate = widgetTextClock;
        this.tvLastMemory = textView2;
        this.tvLastStorage = textView3;
        this.tvMemory = textView4;
        this.tvStorage = textView5;
        this.tvTime = widgetTextClock2;
        this.tvWeekDay = widgetTextClock3;
    }

    /**
     * Walks the twenty children in field order with findViewById, which searches the view and its
     * descendants, nesting one null check per child. i always holds the id being looked up, so
     * when any check fails, control skips past the return to the throw with i naming the missing
     * view. A found view of the wrong class fails its cast with ClassCastException rather than
     * reaching the throw.
     */
    @NonNull
    public static ViewWidgetXpanelFatShark441Binding bind(@NonNull View view) {
        // Set to each id just before its lookup; the throw at the end is its only reader.
        int i = R.id.clBattery;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.clBattery);
        if (constraintLayout != null) {
            i = R.id.clMemory;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.clMemory);
            if (constraintLayout2 != null) {
                i = R.id.clStorage;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) view.findViewById(R.id.clStorage);
                if (constraintLayout3 != null) {
                    i = R.id.ivBattery;
                    SimpleHorizontalProgressBar simpleHorizontalProgressBar = (SimpleHorizontalProgressBar) view.findViewById(R.id.ivBattery);
                    if (simpleHorizontalProgressBar != null) {
                        i = R.id.ivBatteryBg;
                        ImageView imageView = (ImageView) view.findViewById(R.id.ivBatteryBg);
                        if (imageView != null) {
                            // The ids ivBg, tvBattery, tvDate and tvTime come from
                            // com.norrotix.zjbz.R. They must match the ids in the inflated
                            // layout.
                            i = com.norrotix.zjbz.R.id.ivBg;
                            ImageView imageView2 = (ImageView) view.findViewById(com.norrotix.zjbz.R.id.ivBg);
                            if (imageView2 != null) {
                                i = R.id.ivBluetooth;
                                ImageView imageView3 = (ImageView) view.findViewById(R.id.ivBluetooth);
                                if (imageView3 != null) {
                                    i = R.id.ivBrightness;
                                    ImageView imageView4 = (ImageView) view.findViewById(R.id.ivBrightness);
                                    if (imageView4 != null) {
                                        i = R.id.ivCellular;
                                        ImageView imageView5 = (ImageView) view.findViewById(R.id.ivCellular);
                                        if (imageView5 != null) {
                                            i = R.id.ivWifi;
                                            ImageView imageView6 = (ImageView) view.findViewById(R.id.ivWifi);
                                            if (imageView6 != null) {
                                                i = R.id.pbMemory;
                                                CircularProgressBar circularProgressBar = (CircularProgressBar) view.findViewById(R.id.pbMemory);
                                                if (circularProgressBar != null) {
                                                    i = R.id.pbStorage;
                                                    CircularProgressBar circularProgressBar2 = (CircularProgressBar) view.findViewById(R.id.pbStorage);
                                                    if (circularProgressBar2 != null) {
                                                        i = com.norrotix.zjbz.R.id.tvBattery;
                                                        TextView textView = (TextView) view.findViewById(com.norrotix.zjbz.R.id.tvBattery);
                                                        if (textView != null) {
                                                            i = com.norrotix.zjbz.R.id.tvDate;
                                                            WidgetTextClock widgetTextClock = (WidgetTextClock) view.findViewById(com.norrotix.zjbz.R.id.tvDate);
                                                            if (widgetTextClock != null) {
                                                                i = R.id.tvLastMemory;
                                                                TextView textView2 = (TextView) view.findViewById(R.id.tvLastMemory);
                                                                if (textView2 != null) {
                                                                    i = R.id.tvLastStorage;
                                                                    TextView textView3 = (TextView) view.findViewById(R.id.tvLastStorage);
                                                                    if (textView3 != null) {
                                                                        i = R.id.tvMemory;
                                                                        TextView textView4 = (TextView) view.findViewById(R.id.tvMemory);
                                                                        if (textView4 != null) {
                                                                            i = R.id.tvStorage;
                                                                            TextView textView5 = (TextView) view.findViewById(R.id.tvStorage);
                                                                            if (textView5 != null) {
                                                                                i = com.norrotix.zjbz.R.id.tvTime;
                                                                                WidgetTextClock widgetTextClock2 = (WidgetTextClock) view.findViewById(com.norrotix.zjbz.R.id.tvTime);
                                                                                if (widgetTextClock2 != null) {
                                                                                    i = R.id.tvWeekDay;
                                                                                    WidgetTextClock widgetTextClock3 = (WidgetTextClock) view.findViewById(R.id.tvWeekDay);
                                                                                    if (widgetTextClock3 != null) {
                                                                                        // Runs only after all twenty checks pass. Casting
                                                                                        // view to ConstraintLayout means bind needs a
                                                                                        // ConstraintLayout root, or it throws
                                                                                        // ClassCastException here.
                                                                                        return new ViewWidgetXpanelFatShark441Binding((ConstraintLayout) view, constraintLayout, constraintLayout2, constraintLayout3, simpleHorizontalProgressBar, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, circularProgressBar, circularProgressBar2, textView, widgetTextClock, textView2, textView3, textView4, textView5, widgetTextClock2, widgetTextClock3);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any lookup comes back null. The message is the StringDecoder.decode text
        // followed by the package:type/entry name of id i; a missing memory label, for instance,
        // leaves i at R.id.tvMemory. getResourceName throws Resources.NotFoundException for an
        // unknown id.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflation never attaches; a non-null viewGroup only shapes the root's layout params. With z
     * true, the view is added to viewGroup afterwards, so viewGroup must not be null then. The
     * binding comes from bind on the new root.
     */
    @NonNull
    public static ViewWidgetXpanelFatShark441Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_widget_xpanel_fat_shark_44_1, viewGroup, false);
        // Because the view is added before bind runs, a missing child throws while the view is
        // already inside viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * With no parent given, LayoutInflater cannot turn the root's layout_ attributes into
     * LayoutParams, and nothing is attached.
     */
    @NonNull
    public static ViewWidgetXpanelFatShark441Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Hands back rootView, the same object bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
