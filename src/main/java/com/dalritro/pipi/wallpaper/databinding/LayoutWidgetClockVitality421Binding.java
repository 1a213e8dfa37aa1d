/*
 * Binds a clock widget layout whose RelativeLayout root carries a background image, an ImageView
 * named ivWeekDay and two TextClock views. The inflate overloads load the layout resource,
 * optionally attach the result to a parent, and pass it to bind. bind looks up the children in a
 * fixed order and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

/**
 * 当前组件绑定layout_widget_clock_vitality_42_1布局
 */
public final class LayoutWidgetClockVitality421Binding implements ViewBinding {
    /**
     * Same instance as layout, both set from the cast root in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found through the imported R class, while ivWeekDay and the clocks use the wallpaper R
     * class.
     */
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivWeekDay;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextClock textClock1;
    @NonNull
    public final TextClock textClock2;

    /**
     * Only reachable through bind, which null-checks every view first.
     */
    private LayoutWidgetClockVitality421Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBg,
            @NonNull ImageView ivWeekDay,
            @NonNull RelativeLayout layout,
            @NonNull TextClock textClock1,
            @NonNull TextClock textClock2) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivWeekDay = ivWeekDay;
        this.layout = layout;
        this.textClock1 = textClock1;
        this.textClock2 = textClock2;
    }

    /**
     * 获取根布局视图
     *
     * @return 返回根布局视图
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * 工厂方法，实例化布局组件对应的绑定实例
     *
     * @param inflater - 布局填充器
     * @return 返回布局组件对应的绑定对象
     */
    @NonNull
    public static LayoutWidgetClockVitality421Binding inflate(@NonNull LayoutInflater inflater) {
        // 工厂方法
        return inflate(inflater, null, false);
    }

    /**
     * 工厂方法，实例化布局组件对应的绑定实例
     *
     * @param inflater - 布局填充器
     * @param parent - 父布局对象
     * @param attachToParent - 是否附加到父布局对象
     * @return 返回布局组件对应的绑定对象
     */
    @NonNull
    public static LayoutWidgetClockVitality421Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // 实例化根布局组件
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_clock_vitality_42_1, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it. The
        // inflater itself never attaches the view.
        if (attachToParent) {
            // 如果附加到父布局组件
            parent.addView(root);
        }
        // 实例化根布局绑定类
        return bind(root);
    }

    /**
     * 实例化根布局绑定类
     *
     * @param rootView - 根布局
     * @return 返回根布局绑定类
     */
    @NonNull
    public static LayoutWidgetClockVitality421Binding bind(@NonNull View rootView) {
        // 寻找控件
        int id = R.id.ivBg;
        // Each break exits with id holding the view that was not found, and the lines after the
        // block turn that id into the error message.
        missingId: {
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.ivWeekDay;
            ImageView ivWeekDay = rootView.findViewById(id);
            if (ivWeekDay == null) {
                break missingId;
            }

            // 强转
            RelativeLayout root = (RelativeLayout) rootView;
            // 寻找控件
            id = com.dalritro.pipi.wallpaper.R.id.textClock1;
            TextClock textClock1 = rootView.findViewById(id);
            if (textClock1 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.textClock2;
            TextClock textClock2 = rootView.findViewById(id);
            if (textClock2 == null) {
                break missingId;
            }

            // 返回实例化对象
            return new LayoutWidgetClockVitality421Binding(root,
                    ivBg, ivWeekDay, root, textClock1, textClock2);
        }
        // Example: if textClock2 is missing, id here is textClock2's id and the message ends with
        // that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName itself throws Resources.NotFoundException if the resources do not know
        // the id, so that exception can replace this one.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
