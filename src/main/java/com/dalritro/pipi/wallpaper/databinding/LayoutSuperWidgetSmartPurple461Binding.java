/*
 * Holds direct references to the child views of an inflated widget layout whose root is a
 * RelativeLayout: eleven ImageViews, two TextClocks and the root itself. There are two ways in:
 * pass an existing view tree to bind, or let inflate build one from the layout resource and then
 * bind it. bind resolves every child by id in a fixed order and builds the instance only when
 * every lookup succeeds, so every public field is non-null once constructed. The instance has no
 * other state, and its fields never change after the constructor.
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

import com.dalritro.pipi.wallpaper.R;

import unnamed.StringDecoder;

/**
 * The fields are public and final so callers read views straight from the binding instead of
 * repeating findViewById.
 */
public final class LayoutSuperWidgetSmartPurple461Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView album;

    @NonNull
    public final ImageView alipay;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final ImageView douyin;

    /**
     * bind does not look this up as a child; it stores the root view here, so contentLayout and
     * getRoot() return the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ImageView sms;

    @NonNull
    public final ImageView taobao;

    @NonNull
    public final ImageView tel;

    @NonNull
    public final TextClock textClock1;

    @NonNull
    public final TextClock textClock2;

    @NonNull
    public final ImageView wangyiyun;

    @NonNull
    public final ImageView wechat;

    @NonNull
    public final ImageView weibo;

    @NonNull
    public final ImageView xiaohongshu;

    /**
     * Parameter order differs from field order, with the root alias placed after xiaohongshu. Many
     * arguments share the ImageView type, so swapping two of them in bind would still compile but
     * would wire the wrong view to a field.
     */
    private LayoutSuperWidgetSmartPurple461Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView album, @NonNull ImageView alipay, @NonNull ImageView bg,
            @NonNull ImageView douyin, @NonNull ImageView sms, @NonNull ImageView taobao,
            @NonNull ImageView tel, @NonNull ImageView wangyiyun, @NonNull ImageView wechat,
            @NonNull ImageView weibo, @NonNull ImageView xiaohongshu,
            @NonNull RelativeLayout relativeLayout, @NonNull TextClock textClock1,
            @NonNull TextClock textClock2) {
        this.rootView = rootView;
        this.album = album;
        this.alipay = alipay;
        this.bg = bg;
        this.douyin = douyin;
        this.sms = sms;
        this.taobao = taobao;
        this.tel = tel;
        this.wangyiyun = wangyiyun;
        this.wechat = wechat;
        this.weibo = weibo;
        this.xiaohongshu = xiaohongshu;
        this.contentLayout = relativeLayout;
        this.textClock1 = textClock1;
        this.textClock2 = textClock2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSuperWidgetSmartPurple461Binding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        // Each step stores its id before searching. The first null result breaks out and skips
        // every later lookup, so only the first missing view is reported. For example, if ivSms is
        // absent, the lookups from ivTaobao onward never run and id still holds R.id.ivSms.
        missingId: {
            id = R.id.ivAlbum;
            ImageView album = rootView.findViewById(id);
            if (album == null) {
                break missingId;
            }

            id = R.id.ivAlipay;
            ImageView alipay = rootView.findViewById(id);
            if (alipay == null) {
                break missingId;
            }

            // This id comes from a different generated R class than its neighbours. It must match
            // the id the layout gives the background view, or the lookup returns null.
            id = com.norrotix.zjbz.R.id.ivBg;
            ImageView bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.ivDouyin;
            ImageView douyin = rootView.findViewById(id);
            if (douyin == null) {
                break missingId;
            }

            id = R.id.ivSms;
            ImageView sms = rootView.findViewById(id);
            if (sms == null) {
                break missingId;
            }

            id = R.id.ivTaobao;
            ImageView taobao = rootView.findViewById(id);
            if (taobao == null) {
                break missingId;
            }

            id = R.id.ivTel;
            ImageView tel = rootView.findViewById(id);
            if (tel == null) {
                break missingId;
            }

            id = R.id.ivWangyiyun;
            ImageView wangyiyun = rootView.findViewById(id);
            if (wangyiyun == null) {
                break missingId;
            }

            id = R.id.ivWechat;
            ImageView wechat = rootView.findViewById(id);
            if (wechat == null) {
                break missingId;
            }

            id = R.id.ivWeibo;
            ImageView weibo = rootView.findViewById(id);
            if (weibo == null) {
                break missingId;
            }

            id = R.id.ivXiaohongshu;
            ImageView xiaohongshu = rootView.findViewById(id);
            if (xiaohongshu == null) {
                break missingId;
            }

            // The root doubles as contentLayout. This cast throws ClassCastException if the root
            // is not a RelativeLayout, and it does so before the clock lookups run.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;

            id = R.id.textClock1;
            TextClock textClock1 = rootView.findViewById(id);
            if (textClock1 == null) {
                break missingId;
            }

            id = R.id.textClock2;
            TextClock textClock2 = rootView.findViewById(id);
            if (textClock2 == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null.
            return new LayoutSuperWidgetSmartPurple461Binding((RelativeLayout) rootView, album,
                    alipay, bg, douyin, sms, taobao, tel, wangyiyun, wechat, weibo, xiaohongshu,
                    relativeLayout, textClock1, textClock2);
        }
        // getResourceName turns the failing id into its full resource name. That name is appended
        // to the decoded message so the exception identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("f1lKSlhWXhlFUENFUEtUXBlPXlBFEE5QRVAZcHMPEg==").concat(missingId));
    }

    @NonNull
    public static LayoutSuperWidgetSmartPurple461Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false still lets the inflater create layout params
        // from parent. Attaching happens separately below, so the root is added only once.
        View root = inflater.inflate(R.layout.layout_super_widget_smart_purple_46_1, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; with null this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSuperWidgetSmartPurple461Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }
}
