/*
 * Binds a widget layout whose FrameLayout root holds a single background ImageView with id bg.
 * inflate loads the layout resource, optionally adds it to a parent, and passes it to bind, which
 * checks for bg and casts the root. The binding is returned only when bg exists, and otherwise a
 * NullPointerException carries the resource name of bg.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

/**
 * 这是绑定布局文件layout_widget_creativity_air_conditioner_cold_straight的类
 */
public final class LayoutWidgetCreativityAirConditionerColdStraightBinding implements ViewBinding {
    /**
     * Same FrameLayout as layout, and getRoot returns it.
     */
    @NonNull
    private final FrameLayout rootView;
    // 布局中背景控件
    @NonNull
    public final ImageView bg;
    // 布局中背景控件的父布局
    @NonNull
    public final FrameLayout layout;

    /**
     * 构造方法，将布局中的控件暴露出来
     *
     * @param rootView - 布局中背景控件的父布局
     * @param bg - 布局中背景控件
     * @param layout - 布局中背景控件的父布局
     */
    private LayoutWidgetCreativityAirConditionerColdStraightBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView bg,
            @NonNull FrameLayout layout) {
        this.rootView = rootView;
        this.bg = bg;
        this.layout = layout;
    }

    /**
     * 获取当前组件的根布局
     *
     * @return 返回当前组件的根布局
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * 加载布局并返回绑定类实例，不添加到父布局
     *
     * @param inflater - 布局填充器
     * @return 返回当前组件对应的绑定类实例
     */
    @NonNull
    public static LayoutWidgetCreativityAirConditionerColdStraightBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    /**
     * 加载布局并返回绑定类实例
     *
     * @param inflater - 布局填充器
     * @param parent - 父布局
     * @param attachToParent - 是否将当前类型的布局添加到其父布局(parent)中
     * @return 返回当前布局的绑定类实例
     */
    @NonNull
    public static LayoutWidgetCreativityAirConditionerColdStraightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // 将当前类型的视图布局实例化并加入父布局(parent)(如果参数attachToParent为true)
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_creativity_air_conditioner_cold_straight, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it. The
        // inflater is always told not to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 读取根布局中的控件
     * @param rootView - 根布局
     * @return 返回绑定类变量
     */
    @NonNull
    public static LayoutWidgetCreativityAirConditionerColdStraightBinding bind(@NonNull View rootView) {
        // bg's id comes from the imported R class rather than the wallpaper R class that supplies
        // the layout id.
        int id = R.id.bg;
        // bg is the only lookup, so a break here always means bg is absent and id still holds its
        // id.
        missingId: {
            ImageView bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            // 类型强转
            FrameLayout root = (FrameLayout) rootView;
            // 返回构造对象(对应于构造方法)
            return new LayoutWidgetCreativityAirConditionerColdStraightBinding(root, bg, root);
        }
        // getResourceName turns bg's id into its full resource name, which follows the
        // StringDecoder output in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        // 拼接错误信息
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
