package com.dalritro.pipi.wallpaper.ky.dialog

import android.app.Activity
import com.blankj.utilcode.util.GsonUtils
import com.brimelor.wallpaper.base.DeviceInformation
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFullScreenPopupView
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.base.expand.postToMain
import com.dalritro.pipi.wallpaper.ky.KuYinJsInject
import com.dalritro.pipi.wallpaper.ky.KuYinWebView
import com.dalritro.pipi.wallpaper.ky.ResultBean
import unnamed.AppConfig
import unnamed.EventTracker
import unnamed.JsBridgeListener
import unnamed.KuYinCallback
import unnamed.StatsReporter
import unnamed.StringDecoder

class KuYinDialog(
    var activity: Activity,
    var kuYinCallback: KuYinCallback,
) : BaseFullScreenPopupView(activity) {

    private val urlLazy = lazy {
        if (AppConfig.isDebug()) {
            StringDecoder.decode("") + getCustomUUID()
        } else {
            StringDecoder.decode("") + getCustomUUID()
        }
    }

    private fun getCustomUUID(): String {
        return AppConfig.getUserId() + "_" + DeviceInformation.getAndroidId()
    }

    val url by urlLazy

    private fun handleResult(
        s: String,
    ) {
        dismiss()

        val result = GsonUtils.fromJson(s, ResultBean::class.java).result
        when (result) {
            StringDecoder.decode("") -> {
                kuYinCallback.cancel()
            }

            StringDecoder.decode("") -> {
                kuYinCallback.success()
            }

            StringDecoder.decode("") -> {
                kuYinCallback.fail()
            }

            else -> {
                kuYinCallback.fail()
            }
        }
    }

    private fun reloadPage() {
        // 关闭弹窗
        dismiss()
    }

    private fun noOp() {
        // 空函数
    }

    override fun onCreate() {
        super.onCreate()
        Tag.log(StringDecoder.decode("") + url)

        findViewById<KuYinWebView<Any>>(R.id.kyWb).loadUrl(url)
        findViewById<KuYinWebView<Any>>(R.id.kyWb).addJsInterface<Any>(
            KuYinJsInject().apply {
                listener = object : JsBridgeListener {
                    override fun close() {
                        postToMain { reloadPage() }
                    }

                    override fun subscribeResult(result: String) {
                        Tag.log(StringDecoder.decode("") + result)
                        postToMain { handleResult(result) }
                    }
                }
            },
            StringDecoder.decode("")
        )
        noOp()
    }

    override fun onShow() {
        super.onShow()
        StatsReporter.report()
        EventTracker.copyEventParams(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            pageTitle = StringDecoder.decode(""),
        ).apply {
            EventTracker.trackEvent(StringDecoder.decode(""), this)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        EventTracker.copyEventParams(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
        ).apply {
            EventTracker.trackEvent(StringDecoder.decode(""), this)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ku_yin
    }
}
