package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

/**
 * LayoutDialogHomeAdBinding 是一个布局绑定类，用于管理 R.layout.layout_dialog_home_ad 对应的 XML 布局。
 * 这是一个简单的绑定类，只持有根视图，没有定义子视图绑定。
 */
public final class LayoutDialogHomeAdBinding implements ViewBinding {

    /**
     * 布局的根视图，类型为 RelativeLayout。
     * 通过 getRoot() 方法返回。
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only the root view is kept; this layout has no child views with IDs to bind.
     */
    private LayoutDialogHomeAdBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * 绑定一个已存在的视图到 LayoutDialogHomeAdBinding 对象。
     *
     * @param rootView 已加载的布局视图
     * @return LayoutDialogHomeAdBinding 实例
     * @throws NullPointerException 如果 rootView 为 null
     */
    @NonNull
    public static LayoutDialogHomeAdBinding bind(@NonNull View rootView) {
        // 检查输入视图是否为空
        if (rootView == null) {
            // This check only fires if a caller passes null despite the @NonNull annotation; the
            // message comes from the decoded string.
            throw new NullPointerException(StringDecoder.decode("QF9WTWdRXE4="));
        }
        // The cast requires the layout root to be a RelativeLayout; any other root type throws
        // ClassCastException here.
        return new LayoutDialogHomeAdBinding((RelativeLayout) rootView);
    }

    /**
     * 安装布局并创建 LayoutDialogHomeAdBinding 对象。
     * 这是一个重载方法，simplified 版本，不附加到父布局。
     *
     * @param inflater LayoutInflater 用于加载布局的上下文环境
     * @return LayoutDialogHomeAdBinding 实例
     */
    @NonNull
    public static LayoutDialogHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the full overload with no parent and no attach.
        return inflate(inflater, null, false);
    }

    /**
     * 安装布局并创建 LayoutDialogHomeAdBinding 对象。
     * 这是一个完整版本，可以选择是否附加到父布局。
     *
     * @param inflater LayoutInflater 用于加载布局的上下文环境
     * @param parent 父布局视图（可能为 null）
     * @param attachToParent 是否将生成的视图附加到父布局
     * @return LayoutDialogHomeAdBinding 实例
     */
    @NonNull
    public static LayoutDialogHomeAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // 加载布局视图
        View root = inflater.inflate(R.layout.layout_dialog_home_ad, parent, false);
        // 如果需要，将根视图添加到父布局
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // 返回绑定对象
        return bind(root);
    }

}
