/*
 * Binds a widget layout with a FrameLayout root containing one background ImageView, bg. Both
 * inflate overloads end in bind, which finds bg, casts the root to FrameLayout and returns the
 * binding. If bg is absent, bind throws a NullPointerException whose message ends with bg's
 * resource name, so a returned binding never has a null bg.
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
 * 实现ViewBinding的类，绑定布局文件layout_widget_creativity_air_conditioner_cold_sweep
 */
public final class LayoutWidgetCreativityAirConditionerColdSweepBinding implements ViewBinding {
    /**
     * Points to the same FrameLayout as layout.
     */
    @NonNull
    private final FrameLayout rootView;

    // 背景图片
    @NonNull
    public final ImageView bg;
    // 布局中背景图片对应的布局(最外层布局)
    @NonNull
    public final FrameLayout layout;

    /**
     * 构造方法
     *
     * @param rootView - 布局中背景图片对应的布局(最外层布局)
     * @param bg - 背景图片
     * @param layout - 布局中背景图片对应的布局(最外层布局)
     */
    private LayoutWidgetCreativityAirConditionerColdSweepBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView bg,
            @NonNull FrameLayout layout) {
        this.rootView = rootView;
        this.bg = bg;
        this.layout = layout;
    }

    /**
     * 获得最外层的布局
     *
     * @return 返回最外层布局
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
    public static LayoutWidgetCreativityAirConditionerColdSweepBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the root gets no layout params
        // derived from a parent.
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
    public static LayoutWidgetCreativityAirConditionerColdSweepBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // 将当前类型的视图布局实例化并加入父布局(parent)(如果参数attachToParent为true)
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_creativity_air_conditioner_cold_sweep, parent, false);
        // parent is dereferenced here, so callers passing true must supply a non-null parent. When
        // the flag is false, the view is returned unattached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 读取根布局中的控件
     *
     * @param rootView - 根布局
     * @return 返回绑定类变量
     */
    @NonNull
    public static LayoutWidgetCreativityAirConditionerColdSweepBinding bind(@NonNull View rootView) {
        // bg is resolved through the imported R class, while the layout id above comes from the
        // wallpaper R class.
        int id = R.id.bg;
        // bg is the only lookup, so breaking out of this block can only mean bg was not found.
        missingId: {
            ImageView bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            // 类型强转
            FrameLayout root = (FrameLayout) rootView;
            // 返回构造对象(对应于构造方法)
            return new LayoutWidgetCreativityAirConditionerColdSweepBinding(root, bg, root);
        }
        // The cast to FrameLayout is skipped on this path, so a missing bg is reported even when
        // the root type is also wrong.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
