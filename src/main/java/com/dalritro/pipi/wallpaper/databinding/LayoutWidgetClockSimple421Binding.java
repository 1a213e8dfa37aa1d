/*
 * Wraps an inflated clock widget layout whose root is a RelativeLayout, holding typed references
 * to its background ImageView and four TextClock views. Either inflate overload builds the view
 * tree and hands it to bind, or a caller passes an existing tree to bind directly. bind looks up
 * each child by id in a fixed order and builds the instance only when every one is found. The
 * first missing child stops the lookup and raises a NullPointerException carrying that child's
 * resource name, so a returned binding never holds a null view.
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
 * layout_widget_clock_simple_42_1布局的绑定类
 */
public final class LayoutWidgetClockSimple421Binding implements ViewBinding {
    /**
     * Same object as layout, because bind passes the one cast root view for both, and getRoot
     * returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    // 背景图
    @NonNull
    public final ImageView ivBg;
    // 布局根视图
    @NonNull
    public final RelativeLayout layout;
    // 显示时间用的TextClock
    @NonNull
    public final TextClock textClock1;
    /**
     * textClock2 to textClock4 are resolved by bind in numeric order after textClock1, each from
     * the wallpaper R class.
     */
    @NonNull
    public final TextClock textClock2;
    @NonNull
    public final TextClock textClock3;
    @NonNull
    public final TextClock textClock4;

    /**
     * 构造方法
     *
     * @param rootView - 根布局
     */
    private LayoutWidgetClockSimple421Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBg,
            @NonNull RelativeLayout layout,
            @NonNull TextClock textClock1,
            @NonNull TextClock textClock2,
            @NonNull TextClock textClock3,
            @NonNull TextClock textClock4) {
        // The constructor is private, so instances only come from bind, which has already
        // null-checked every argument.
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.layout = layout;
        this.textClock1 = textClock1;
        this.textClock2 = textClock2;
        this.textClock3 = textClock3;
        this.textClock4 = textClock4;
    }

    /**
     * 获取根布局
     *
     * @return 返回根布局
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // 返回根布局
        return rootView;
    }

    /**
     * 工厂方法，根据LayoutInflater实例化对象
     *
     * @param inflater - 布局填充器
     * @return 返回实例
     */
    @NonNull
    public static LayoutWidgetClockSimple421Binding inflate(@NonNull LayoutInflater inflater) {
        // 实例化对象
        return inflate(inflater, null, false);
    }

    /**
     * 工厂方法，根据LayoutInflater实例化对象
     *
     * @param inflater - 布局填充器
     * @param parent - 父布局
     * @param attachToParent - 是否添加到父布局
     * @return 返回实例
     */
    @NonNull
    public static LayoutWidgetClockSimple421Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // 实例化视图
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_clock_simple_42_1, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException. The inflater is always called with attachToRoot false, so
        // attaching happens only here, while a non-null parent still lets the inflater build
        // matching layout params for the root.
        if (attachToParent) {
            // 如果需要添加到父布局
            parent.addView(root);
        }
        // 转换并返回实例
        return bind(root);
    }

    /**
     * 绑定View
     *
     * @param rootView - 视图
     * @return 返回实例
     */
    @NonNull
    public static LayoutWidgetClockSimple421Binding bind(@NonNull View rootView) {
        // 背景图
        int id = R.id.ivBg;
        // The labelled block lets each failed lookup break out with id still holding the id just
        // searched for, so the code after the block can report exactly which view was missing.
        missingId: {
            ImageView ivBg = rootView.findViewById(id);
            // ivBg's id comes from the imported R class, while the clocks' ids come from the fully
            // qualified wallpaper R class.
            if (ivBg == null) {
                // 不存在抛出异常
                break missingId;
            }

            // 强转视图
            RelativeLayout root = (RelativeLayout) rootView;
            // 显示时间用的TextClock
            id = com.dalritro.pipi.wallpaper.R.id.textClock1;
            // The root cast above runs after ivBg is found and before the clocks are looked up. A
            // root that is not a RelativeLayout fails with a ClassCastException rather than the
            // missing-view message.
            TextClock textClock1 = rootView.findViewById(id);
            if (textClock1 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.textClock2;
            TextClock textClock2 = rootView.findViewById(id);
            if (textClock2 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.textClock3;
            TextClock textClock3 = rootView.findViewById(id);
            if (textClock3 == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.textClock4;
            TextClock textClock4 = rootView.findViewById(id);
            if (textClock4 == null) {
                // Example: if textClock4 is absent, the first three clock lookups succeed, id is
                // left as textClock4's id, and the exception message ends with that view's full
                // resource name.
                break missingId;
            }

            // 根据以上数据创建对象并返回
            return new LayoutWidgetClockSimple421Binding(root,
                    ivBg, root, textClock1, textClock2, textClock3, textClock4);
        }
        // 获取资源名称
        String missingId = rootView.getResources().getResourceName(id);
        // 拼接错误信息
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
