package com.dalritro.pipi.wallpaper.detail.elment

import android.app.Activity
import android.graphics.Color
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import com.dalritro.pipi.wallpaper.base.SetSuccessScene
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import kotlinx.android.synthetic.main.dialog_layout_setting_callback_for_decorate.*
import unnamed.EventTracker
import unnamed.ExecBean
import unnamed.StringDecoder

/**
 *  装扮设置成功对话框
 */
class SettingSuccessful4DecorateDialog(
    mContext: Activity, // 上下文
    scene: SetSuccessScene, // 当前场景
    execBean: ExecBean? = null,
    var callback: (state: Int) -> Unit = {}
) : BaseCenterPopupView(mContext) {

    // 上下文
    var activity: Activity = mContext
    var sceneType: SetSuccessScene = scene

    var closeState = 0
    var bean: ExecBean? = execBean

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_layout_setting_callback_for_decorate
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(64f)
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(64f)
    }

    override fun dismiss() {
        super.dismiss()
        if (closeState==0){
            callback(200)
        }
    }

    override fun onCreate() {
        super.onCreate()

        tv2.post {
            SpanUtils.with(tv2)
                .append(StringDecoder.decode(""))
                .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
                .append(StringDecoder.decode(""))
                .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
                .append(StringDecoder.decode(""))
                .setForegroundColor(Color.parseColor(StringDecoder.decode("")))
                .create()

        }
        /*
         *  点击关闭按钮时触发
         */
        imgSettingClose.setOnClickListener { _ ->
            // 事件埋点
            EventTracker.trackEvent(StringDecoder.decode(""),
                EventTracker.buildParams(
                    pageName = StringDecoder.decode(""),
                    pageClass = StringDecoder.decode(""),
                    pageLabel = StringDecoder.decode(""),
                    objName = StringDecoder.decode("")
                )
            )
            dismiss()
        }

        /*
         *  点击确定按钮时触发
         */
        tvSure.setOnClickListener { _ ->
            // 事件埋点
            EventTracker.trackEvent(StringDecoder.decode(""),
                EventTracker.buildParams(
                    pageName = StringDecoder.decode(""),
                    pageClass = StringDecoder.decode(""),
                    pageLabel = StringDecoder.decode(""),
                    objName = StringDecoder.decode("")
                )
            )

            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
        // 事件埋点
        EventTracker.trackEvent(StringDecoder.decode(""),
            EventTracker.buildParams(
                pageName = StringDecoder.decode(""),
                pageClass = StringDecoder.decode(""),
                objName = StringDecoder.decode("")
            )
        )
        WallPaperModuleHelper.decrementCounter()
    }
}
