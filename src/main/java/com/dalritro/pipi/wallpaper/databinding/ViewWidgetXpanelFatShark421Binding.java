/*
 * Binds the children of the layout view_widget_xpanel_fat_shark_42_1 to typed final fields, so
 * callers reach each view without their own lookups. Callers either go through one of the two
 * inflate methods, which both end in bind, or call bind on an already inflated view whose root is
 * a ConstraintLayout. bind looks up twenty-two children in a fixed order and stops at the first
 * one that is absent. Because the constructor is private and called only after every check passes,
 * any instance has all of its fields non-null. The object keeps no other state; its fields point
 * at views that belong to the inflated hierarchy.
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
 * Implements ViewBinding so generic code can reach the root through getRoot. The private
 * constructor means instances come only from bind.
 */
public final class ViewWidgetXpanelFatShark421Binding implements ViewBinding {

    /**
     * The view given to bind, cast to ConstraintLayout. Every other field was found in its
     * subtree, and getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBattery;

    @NonNull
    public final ConstraintLayout clStorage;

    /**
     * Typed as SimpleHorizontalProgressBar, while the other iv fields are ImageView, so code that
     * uses it must go through that type's API.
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
     * A CircularProgressBar from the com.mikhaellopez library, the only circular bar in this
     * layout.
     */
    @NonNull
    public final CircularProgressBar pbStorage;

    @NonNull
    public final TextView tvBattery;

    @NonNull
    public final TextView tvBluetooth;

    @NonNull
    public final TextView tvBluetoothTitle;

    @NonNull
    public final TextView tvBrightness;

    @NonNull
    public final TextView tvCellular;

    @NonNull
    public final TextView tvCellularTitle;

    /**
     * A WidgetTextClock rather than a plain TextView, like tvTime; every other tv field is a
     * TextView.
     */
    @NonNull
    public final WidgetTextClock tvDate;

    @NonNull
    public final TextView tvLastStorage;

    @NonNull
    public final TextView tvStorage;

    @NonNull
    public final WidgetTextClock tvTime;

    @NonNull
    public final TextView tvWifi;

    @NonNull
    public final TextView tvWifiTitle;

    /**
     * Parameters are positional and stored in order, so the argument list at the end of bind must
     * keep this exact order. Swapping two neighbouring TextView arguments would still compile but
     * bind the wrong views: for example, textView7 must be the tvLastStorage result and textView8
     * the tvStorage result.
     */
    private ViewWidgetXpanelFatShark421Binding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull SimpleHorizontalProgressBar simpleHorizontalProgressBar, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull CircularProgressBar circularProgressBar, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull WidgetTextClock widgetTextClock, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull WidgetTextClock widgetTextClock2, @NonNull TextView textView9,
                                                 @NonNull TextView textView10) {
        this.rootView = constraintLayout;
        this.clBattery = constraintLayout2;
        this.clStorage = constraintLayout3;
        this.ivBattery = simpleHorizontalProgressBar;
        this.ivBatteryBg = imageView;
        this.ivBg = imageView2;
        this.ivBluetooth = imageView3;
        this.ivBrightness = imageView4;
        this.ivCellular = imageView5;
        this.ivWifi = imageView6;
        this.pbStorage = circularProgressBar;
        this.tvBattery = textView;
        this.tvBluetooth = textView2;
        this.tvBluetoothTitle = textView3;
        this.tvBrightness = textView4;
        this.tvCellular = textView5;
        this.tvCellularTitle = textView6;
        this.tvDate = widgetTextClock;
        this.tvLastStorage = textView7;
        this.tvStorage = textView8;
        this.tvTime = widgetTextClock2;
        this.tvWifi = textView9;
        this.tvWifiTitle = textView10;
    }

    /**
     * Looks up each child with findViewById, which searches the view and its descendants, in field
     * order, and builds the binding only when all twenty-two are found. Before each lookup, i is
     * set to that child's id, so a null result leaves the nested ifs with i still naming the
     * missing child. Each cast assumes the layout declares that view type; a different type throws
     * ClassCastException instead of the NullPointerException below.
     */
    @NonNull
    public static ViewWidgetXpanelFatShark421Binding bind(@NonNull View view) {
        // i starts at the first id and is overwritten before every later lookup. Only the throw at
        // the end reads it.
        int i = R.id.clBattery;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.clBattery);
        if (constraintLayout != null) {
            i = R.id.clStorage;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.clStorage);
            if (constraintLayout2 != null) {
                i = R.id.ivBattery;
                SimpleHorizontalProgressBar simpleHorizontalProgressBar = (SimpleHorizontalProgressBar) view.findViewById(R.id.ivBattery);
                if (simpleHorizontalProgressBar != null) {
                    i = R.id.ivBatteryBg;
                    ImageView imageView = (ImageView) view.findViewById(R.id.ivBatteryBg);
                    if (imageView != null) {
                        // This id and the ids for tvBattery, tvDate and tvTime come from the
                        // com.norrotix.zjbz R class, not the app's own R. They must resolve to
                        // the same ids the layout uses, or the lookup returns null.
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
                                            i = R.id.pbStorage;
                                            CircularProgressBar circularProgressBar = (CircularProgressBar) view.findViewById(R.id.pbStorage);
                                            if (circularProgressBar != null) {
                                                i = com.norrotix.zjbz.R.id.tvBattery;
                                                TextView textView = (TextView) view.findViewById(com.norrotix.zjbz.R.id.tvBattery);
                                                if (textView != null) {
                                                    i = R.id.tvBluetooth;
                                                    TextView textView2 = (TextView) view.findViewById(R.id.tvBluetooth);
                                                    if (textView2 != null) {
                                                        i = R.id.tvBluetoothTitle;
                                                        TextView textView3 = (TextView) view.findViewById(R.id.tvBluetoothTitle);
                                                        if (textView3 != null) {
                                                            i = R.id.tvBrightness;
                                                            TextView textView4 = (TextView) view.findViewById(R.id.tvBrightness);
                                                            if (textView4 != null) {
                                                                i = R.id.tvCellular;
                                                                TextView textView5 = (TextView) view.findViewById(R.id.tvCellular);
                                                                if (textView5 != null) {
                                                                    i = R.id.tvCellularTitle;
                                                                    TextView textView6 = (TextView) view.findViewById(R.id.tvCellularTitle);
                                                                    if (textView6 != null) {
                                                                        i = com.norrotix.zjbz.R.id.tvDate;
                                                                        WidgetTextClock widgetTextClock = (WidgetTextClock) view.findViewById(com.norrotix.zjbz.R.id.tvDate);
                                                                        if (widgetTextClock != null) {
                                                                            i = R.id.tvLastStorage;
                                                                            TextView textView7 = (TextView) view.findViewById(R.id.tvLastStorage);
                                                                            if (textView7 != null) {
                                                                                i = R.id.tvStorage;
                                                                                TextView textView8 = (TextView) view.findViewById(R.id.tvStorage);
                                                                                if (textView8 != null) {
                                                                                    i = com.norrotix.zjbz.R.id.tvTime;
                                                                                    WidgetTextClock widgetTextClock2 = (WidgetTextClock) view.findViewById(com.norrotix.zjbz.R.id.tvTime);
                                                                                    if (widgetTextClock2 != null) {
                                                                                        i = R.id.tvWifi;
                                                                                        TextView textView9 = (TextView) view.findViewById(R.id.tvWifi);
                                                                                        if (textView9 != null) {
                                                                                            i = R.id.tvWifiTitle;
                                                                                            TextView textView10 = (TextView) view.findViewById(R.id.tvWifiTitle);
                                                                                            if (textView10 != null) {
                                                                                                // Reached only when every lookup succeeded. view
                                                                                                // itself becomes rootView, so the view passed in
                                                                                                // must be a ConstraintLayout or this cast throws
                                                                                                // ClassCastException.
                                                                                                return new ViewWidgetXpanelFatShark421Binding((ConstraintLayout) view, constraintLayout, constraintLayout2, simpleHorizontalProgressBar, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, circularProgressBar, textView, textView2, textView3, textView4, textView5, textView6, widgetTextClock, textView7, textView8, widgetTextClock2, textView9, textView10);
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
            }
        }
        // Reached as soon as any lookup returns null. The text from StringDecoder.decode is joined
        // with the full resource name of id i in package:type/entry form; for example, a missing
        // wifi label leaves i at R.id.tvWifi, and that entry's name ends the message.
        // getResourceName throws Resources.NotFoundException if i is not a known resource.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with attachToRoot false, so a given parent supplies only layout params. When z is
     * true, the new view is then added to viewGroup by hand, so z true needs a non-null viewGroup.
     * In every case bind runs on the inflated root, and its binding is returned.
     */
    @NonNull
    public static ViewWidgetXpanelFatShark421Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_widget_xpanel_fat_shark_42_1, viewGroup, false);
        // Adding happens before bind, so if a child is missing, the exception is thrown after the
        // view has already joined viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Uses no parent and no attaching, so LayoutInflater has no root to build LayoutParams from
     * the layout's root layout_ attributes.
     */
    @NonNull
    public static ViewWidgetXpanelFatShark421Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the exact view bind was given, as held in rootView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
