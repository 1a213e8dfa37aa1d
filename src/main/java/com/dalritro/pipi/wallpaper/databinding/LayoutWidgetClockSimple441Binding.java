/*
 * Binds a clock widget layout with a RelativeLayout root, exposing its background image, a
 * TextView named line1, a LinearLayout ll1, a TextView text2 and four TextClock views. The inflate
 * overloads build the view tree from the layout resource and pass it to bind, and bind can also be
 * called on a tree built elsewhere. bind resolves the children one by one in field order. On the
 * first child it cannot find, it throws a NullPointerException naming that id's resource, so every
 * public view field of a constructed binding is non-null.
 */
package com.dalritro.pipi.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrotix.zjbz.R;

import unnamed.StringDecoder;

/**
 * 布局的绑定类，这里是绑定layout_widget_clock_simple_44_1布局
 */
public final class LayoutWidgetClockSimple441Binding implements ViewBinding {
    /**
     * Holds the same RelativeLayout as layout, since both come from the single cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    // 背景图
    @NonNull
    public final ImageView ivBg;
    /**
     * Looked up through the wallpaper R class, as are text2 and the four clocks.
     */
    @NonNull
    public final TextView line1;
    @NonNull
    public final LinearLayout ll1;
    // 布局根视图
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextClock textClock1;
    @NonNull
    public final TextClock textClock2;
    @NonNull
    public final TextClock textClock3;
    @NonNull
    public final TextClock textClock4;

    /**
     * 构造方法
     */
    private LayoutWidgetClockSimple441Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivBg,
            @NonNull TextView line1,
            @NonNull LinearLayout ll1,
            @NonNull RelativeLayout layout,
            @NonNull TextView text2,
            @NonNull TextClock textClock1,
            @NonNull TextClock textClock2,
            @NonNull TextClock textClock3,
            @NonNull TextClock textClock4) {
        // Only bind calls this private constructor, and only after every lookup has succeeded.
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.line1 = line1;
        this.ll1 = ll1;
        this.layout = layout;
        this.text2 = text2;
        this.textClock1 = textClock1;
        this.textClock2 = textClock2;
        this.textClock3 = textClock3;
        this.textClock4 = textClock4;
    }

    /**
     * 获取根布局对象
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the root cast in bind, which is also the value of the layout field.
        return rootView;
    }

    /**
     * 实例化layout_widget_clock_simple_44_1布局的绑定对象
     */
    @NonNull
    public static LayoutWidgetClockSimple441Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root gets no layout params
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * 将布局文件加载并转换为layout_widget_clock_simple_44_1布局的绑定对象
     */
    @NonNull
    public static LayoutWidgetClockSimple441Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // 实例化布局视图对象
        View root = inflater.inflate(com.dalritro.pipi.wallpaper.R.layout.layout_widget_clock_simple_44_1, parent, false);
        // addView needs a non-null parent here. The inflater is given attachToRoot false
        // regardless, so attaching happens only through this call.
        if (attachToParent) {
            // 添加到父布局
            parent.addView(root);
        }
        // 强转并返回布局的绑定对象
        return bind(root);
    }

    /**
     * 实例化layout_widget_clock_simple_44_1布局的绑定对象
     */
    @NonNull
    public static LayoutWidgetClockSimple441Binding bind(@NonNull View rootView) {
        // 背景图
        int id = R.id.ivBg;
        // Each break leaves id set to the view that failed, and the code after the block turns
        // that id into the exception message.
        missingId: {
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = com.dalritro.pipi.wallpaper.R.id.line1;
            TextView line1 = rootView.findViewById(id);
            if (line1 == null) {
                break missingId;
            }

            // ll1 and ivBg come from R, while the other ids come from com.dalritro.pipi.wallpaper.R,
            // so both resource tables must define them.
            id = R.id.ll1;
            LinearLayout ll1 = rootView.findViewById(id);
            if (ll1 == null) {
                break missingId;
            }

            // 强转
            RelativeLayout root = (RelativeLayout) rootView;
            // The root cast above happens only once ivBg, line1 and ll1 are all found, so a root
            // that is not a RelativeLayout surfaces as a ClassCastException at that point instead
            // of as a missing-view error.
            id = com.dalritro.pipi.wallpaper.R.id.text2;
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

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

            id = com.dalritro.pipi.wallpaper.R.id.textClock3;
            TextClock textClock3 = rootView.findViewById(id);
            if (textClock3 == null) {
                break missingId;
            }

            // Example: with every view present except textClock4, the checks reach here, id holds
            // textClock4's id, and the thrown message ends with its full resource name.
            id = com.dalritro.pipi.wallpaper.R.id.textClock4;
            TextClock textClock4 = rootView.findViewById(id);
            if (textClock4 == null) {
                break missingId;
            }

            // root is passed twice, once as the value getRoot returns and once as the layout
            // field.
            return new LayoutWidgetClockSimple441Binding(root,
                    ivBg, line1, ll1, root, text2, textClock1, textClock2, textClock3, textClock4);
        }
        // 不存在抛出异常
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the failing id into its package:type/entry name, which is appended
        // to the StringDecoder output before the NullPointerException is thrown.
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }
}
