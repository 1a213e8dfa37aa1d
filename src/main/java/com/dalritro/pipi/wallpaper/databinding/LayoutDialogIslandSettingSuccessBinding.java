package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalritro.pipi.wallpaper.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.StringDecoder;

/**
 * LayoutDialogIslandSettingSuccessBinding 是一个布局绑定类，用于管理
 * R.layout.layout_dialog_island_setting_success 对应的 XML 布局。
 * 实现了 ViewBinding 接口，用于安全地访问布局中的所有视图。
 */
public final class LayoutDialogIslandSettingSuccessBinding implements ViewBinding {

    /**
     * 布局的根视图，类型为 RelativeLayout。
     * 通过 getRoot() 方法返回。
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * 布局中的 CardView 视图，根据 ID 绑定。
     */
    @NonNull
    public final CardView cvRoot;

    /**
     * 布局中的第一个 FrameLayout 视图，根据 ID 绑定。
     */
    @NonNull
    public final FrameLayout fl1;

    /**
     * 布局中的广告容器 FrameLayout 视图，根据 ID 绑定。
     */
    @NonNull
    public final FrameLayout flAd;

    /**
     * 布局中的作者头像 CircleImageView 视图，根据 ID 绑定。
     */
    @NonNull
    public final CircleImageView clearViewCache;

    /**
     * 布局中的关闭按钮 ImageView 视图，根据 ID 绑定。
     */
    @NonNull
    public final ImageView imgSettingClose;

    /**
     * 布局中的第一个 TextView，根据 ID 绑定。
     */
    @NonNull
    public final TextView tv1;

    /**
     * 布局中的第二个 TextView，根据 ID 绑定。
     */
    @NonNull
    public final TextView tv2;

    /**
     * 布局中的设置确认 TextView，根据 ID 绑定。
     */
    @NonNull
    public final TextView tvSetCallSure;


    /**
     * Only bind() calls this, so all eight child views are known to be non-null here.
     */
    private LayoutDialogIslandSettingSuccessBinding(@NonNull RelativeLayout rootView,
                                                    @NonNull CardView cvRoot, @NonNull FrameLayout fl1, @NonNull FrameLayout flAd,
                                                    @NonNull CircleImageView clearViewCache, @NonNull ImageView imgSettingClose, @NonNull TextView tv1,
                                                    @NonNull TextView tv2, @NonNull TextView tvSetCallSure) {
        this.rootView = rootView;
        this.cvRoot = cvRoot;
        this.fl1 = fl1;
        this.flAd = flAd;
        // This field holds the CircleImageView that bind() finds under the imgAuthor ID.
        this.clearViewCache = clearViewCache;
        this.imgSettingClose = imgSettingClose;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvSetCallSure = tvSetCallSure;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * 绑定一个已存在的视图到当前布局。
     *
     * @param rootView 已加载的布局视图
     * @return LayoutDialogIslandSettingSuccessBinding 实例
     * @throws NullPointerException 如果缺少必要的子视图
     */
    @NonNull
    public static LayoutDialogIslandSettingSuccessBinding bind(@NonNull View rootView) {
        // id keeps the ID of the most recent lookup, so a failure later reports exactly the view
        // that was not found.
        int id;
        // 根据 ID 逐个绑定子视图
        id = R.id.cvRoot;
        CardView cvRoot = rootView.findViewById(id);
        // The lookups are nested in a fixed order; the first missing view ends the chain, and any
        // later ones go unreported.
        if (cvRoot != null) {
            id = R.id.fl1;
            FrameLayout fl1 = rootView.findViewById(id);
            if (fl1 != null) {
                // From here on the IDs come from the com.norrotix.zjbz R class, while the first
                // two lookups use this package's R. A view must exist under the ID from the class
                // named on its line.
                id = com.norrotix.zjbz.R.id.flAd;
                FrameLayout flAd = rootView.findViewById(id);
                if (flAd != null) {
                    // The view with ID imgAuthor is bound to the field clearViewCache.
                    id = com.norrotix.zjbz.R.id.imgAuthor;
                    CircleImageView clearViewCache = rootView.findViewById(id);
                    if (clearViewCache != null) {
                        id = com.norrotix.zjbz.R.id.imgSettingClose;
                        ImageView imgSettingClose = rootView.findViewById(id);
                        if (imgSettingClose != null) {
                            id = com.norrotix.zjbz.R.id.tv1;
                            TextView tv1 = rootView.findViewById(id);
                            if (tv1 != null) {
                                id = com.norrotix.zjbz.R.id.tv2;
                                TextView tv2 = rootView.findViewById(id);
                                if (tv2 != null) {
                                    id = com.norrotix.zjbz.R.id.tvSetCallSure;
                                    TextView tvSetCallSure = rootView.findViewById(id);
                                    if (tvSetCallSure != null) {
                                        // 所有视图都找到，返回绑定对象
                                        return new LayoutDialogIslandSettingSuccessBinding((RelativeLayout) rootView, cvRoot,
                                                fl1, flAd, clearViewCache, imgSettingClose, tv1, tv2, tvSetCallSure);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // 如果某个子视图缺失，抛出异常并指明缺失的资源名称
        String missingId = rootView.getResources().getResourceName(id);
        // Same message format as the other bindings: the decoded prefix followed by the missing
        // view's full resource name.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==")
                .concat(missingId));
    }

    /**
     * Inflates with no parent, so the caller must attach the root and its layout params are not
     * resolved against any container.
     */
    @NonNull
    public static LayoutDialogIslandSettingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 安装布局并创建 LayoutDialogIslandSettingSuccessBinding 对象。
     * 这是一个完整版本，支持将视图附加到父布局。
     *
     * @param inflater LayoutInflater 用于加载布局的上下文环境
     * @param parent 父布局视图（可能为 null）
     * @param attachToParent 是否将生成的视图附加到父布局
     * @return LayoutDialogIslandSettingSuccessBinding 实例
     */
    @NonNull
    public static LayoutDialogIslandSettingSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // 加载布局视图
        View root = inflater.inflate(R.layout.layout_dialog_island_setting_success, parent, false);
        // parent is @Nullable, but it must be non-null when attachToParent is true because addView
        // is called on it.
        if (attachToParent) {
            // 如果需要，将根视图添加到父布局
            parent.addView(root);
        }
        // 返回绑定对象
        return bind(root);
    }
}
