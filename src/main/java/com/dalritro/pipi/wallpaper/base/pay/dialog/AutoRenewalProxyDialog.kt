/*
 * Shows a bottom popup that loads a web page from AppStateManager and asks the user to close it or
 * agree. onCreate loads the web view and binds both buttons, and onShow logs events through
 * EventLogger and EventTracker. Each click first tracks an event carrying the product's display
 * goods name. It then reports the choice to the callback (0 for close, 1 for agree) and dismisses
 * the popup, so the caller learns the result before the popup goes away.
 */
package com.dalritro.pipi.wallpaper.base.pay.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.SmartWebView
import unnamed.AppConfig
import unnamed.AppStateManager
import unnamed.Callback2
import unnamed.EventLogger
import unnamed.EventTracker
import unnamed.PayRequest
import unnamed.StringDecoder

class AutoRenewalProxyDialog(
    private val payArg: PayRequest,
    private val callback: Callback2<Int>
) : BottomPopupView(payArg.activity) {

    companion object {
        /**
         * The handlers take the dialog as v so they can reach its private payArg and callback. A
         * missing eventHelper or goods name is replaced by an empty string.
         */
        private fun onCloseClick(v: AutoRenewalProxyDialog, it: View) {
            EventTracker.track(
                v.payArg.eventHelper?.eventName ?: "",
                EventTracker.copyEventParams(
                    v.payArg.eventHelper?.activityType ?: "",
                    StringDecoder.decode("2reT3LuQ3oKa3YaJ3LS+0JeX0omL15Ou16Ok3LK8"),
                    StringDecoder.decode("17WK0KaV"),
                    StringDecoder.decode("1bKA3LaD"),
                    v.payArg.vipProduct.showGoodsName ?: ""
                )
            )
            // 0 tells the caller the user closed without agreeing. The callback runs before
            // dismiss.
            v.callback.call(0)
            v.dismiss()
        }

        private fun onAgreeClick(v: AutoRenewalProxyDialog, it: View) {
            EventTracker.track(
                v.payArg.eventHelper?.eventName ?: "",
                EventTracker.copyEventParams(
                    v.payArg.eventHelper?.activityType ?: "",
                    StringDecoder.decode("2reT3LuQ3oKa3YaJ3LS+0JeX0omL15Ou16Ok3LK8"),
                    StringDecoder.decode("16C137W33ICB0omX3oKc"),
                    StringDecoder.decode("1bKA3LaD"),
                    v.payArg.vipProduct.showGoodsName ?: ""
                )
            )
            // 1 signals agreement, in the same order as the close path: callback first, then
            // dismiss.
            v.callback.call(1)
            v.dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_auto_renewal_proxy

    override fun onCreate() {
        super.onCreate()
        // Binding comes after super.onCreate so the layout's views can be found by id.
        bindListeners()
    }

    override fun onShow() {
        super.onShow()
        EventLogger.logEvent(
            AppConfig.getChannel(),
            payArg.vipProduct.showGoodsId,
            StringDecoder.decode("14yA3puv3piZ3ZyU"),
            StringDecoder.decode("14Gs3pWC36W60LiR3LS+0JeX")
        )
        // Only eventType and goodsName are passed by name, so the other copyEventParams parameters
        // keep their defaults. The click handlers instead pass five values by position.
        EventTracker.track(
            payArg.eventHelper?.eventName ?: "",
            EventTracker.copyEventParams(
                payArg.eventHelper?.activityType ?: "",
                StringDecoder.decode("2reT3LuQ3oKa3YaJ3LS+0JeX0omL15Ou16Ok3LK8"),
                eventType = StringDecoder.decode("1Kuk3LSx"),
                goodsName = payArg.vipProduct.showGoodsName ?: ""
            )
        )
    }

    private fun bindListeners() {
        // The URL is loaded in onCreate, not onShow.
        findViewById<SmartWebView>(R.id.webView).loadUrl(
            AppStateManager.instance.getStatusLabelC()
        )
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            onCloseClick(
                this,
                it
            )
        }
        // Either button ends the dialog through a handler that calls back and dismisses.
        findViewById<TextView>(R.id.btnAgree).setOnClickListener {
            onAgreeClick(
                this,
                it
            )
        }
    }

}
