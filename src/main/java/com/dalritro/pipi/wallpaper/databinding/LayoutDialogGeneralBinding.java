/*
 * Wraps the dialog layout layout_dialog_general, which is inflated from this package's R, and
 * holds direct references to its root FrameLayout and four TextViews. Either inflate overload
 * loads the layout and hands the root to bind, which looks up each child by ID and builds the
 * instance only when every lookup succeeds. bind can also be called on a tree that was inflated
 * elsewhere. The child IDs come from the com.norrotix.zjbz R class imported above, so the layout
 * must carry views under those IDs.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

public final class LayoutDialogGeneralBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvGeneralContent;

    @NonNull
    public final TextView tvGeneralTitle;

    @NonNull
    public final TextView tvLeft;

    /**
     * Holds the view found under R.id.tvRight, because the constructor stores its tvRight argument
     * here.
     */
    @NonNull
    public final TextView clearViewCache;

    private LayoutDialogGeneralBinding(@NonNull FrameLayout rootView, @NonNull TextView tvGeneralContent,
            @NonNull TextView tvGeneralTitle, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.tvGeneralContent = tvGeneralContent;
        this.tvGeneralTitle = tvGeneralTitle;
        this.tvLeft = tvLeft;
        this.clearViewCache = tvRight;
    }

    /**
     * 获取根布局（FrameLayout）
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * 从 View 绑定创建 Binding，用于处理已加载的视图树
     * @param rootView 已加载的布局视图
     * @return LayoutDialogGeneralBinding 实例
     * @throws NullPointerException 当找不到必要的子视图时抛出
     */
    @NonNull
    public static LayoutDialogGeneralBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so when a lookup returns null it still holds the
        // ID that failed, and the nested ifs fall through to the throw with it; e.g. if
        // tvGeneralContent and tvGeneralTitle are found but tvLeft is not, the exception names
        // tvLeft and tvRight is never looked up.
        int id;
        // 根据 ID 逐个绑定子视图
        id = R.id.tvGeneralContent;
        TextView tvGeneralContent = rootView.findViewById(id);
        if (tvGeneralContent != null) {
            id = R.id.tvGeneralTitle;
            TextView tvGeneralTitle = rootView.findViewById(id);
            if (tvGeneralTitle != null) {
                id = R.id.tvLeft;
                TextView tvLeft = rootView.findViewById(id);
                if (tvLeft != null) {
                    id = R.id.tvRight;
                    TextView tvRight = rootView.findViewById(id);
                    // The cast needs rootView itself to be a FrameLayout, otherwise a
                    // ClassCastException is thrown even when all four children exist.
                    if (tvRight != null) {
                        // 所有视图都找到，创建 Binding 实例
                        return new LayoutDialogGeneralBinding((FrameLayout) rootView, tvGeneralContent,
                                tvGeneralTitle, tvLeft, tvRight);
                    }
                }
            }
        }
        // 处理找不到必要视图的情况，抛出包含资源名称的空指针异常
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by the full resource name of the failing ID.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }

    /**
     * 从 LayoutInflater 生成 Binding，用于加载布局并绑定
     * @param inflater LayoutInflater 实例
     * @return LayoutDialogGeneralBinding 实例
     */
    @NonNull
    public static LayoutDialogGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 从 LayoutInflater 生成 Binding，支持指定父容器和是否附加到父容器
     * @param inflater LayoutInflater 实例
     * @param parent 父容器（可为null）
     * @param attachToParent 是否将生成的视图添加到父容器
     * @return LayoutDialogGeneralBinding 实例
     */
    @NonNull
    public static LayoutDialogGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // 加载布局文件 layout_dialog_general
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_dialog_general, parent, false);
        // The inflater is always called with false, so parent only supplies layout parameters and
        // bind receives the layout root; the attach is done here by addView, which needs a
        // non-null parent when attachToParent is true.
        if (attachToParent) {
            // 如果需要，将视图添加到父容器
            parent.addView(root);
        }
        // 绑定生成的视图，创建 Binding 实例
        return bind(root);
    }
}
