/*
 * Shows a centered popup offering auto-renewal membership, fills in the product's free-day count
 * and tracks show and click events. onCreate renders the price text from payArg.vipProduct before
 * binding the open and close buttons. The open button runs the Task callback and dismisses, behind
 * a one-second debounce. The close button only tracks and dismisses, so the callback runs only on
 * open. Every event here uses fixed decoded event and activity names rather than values read from
 * eventHelper.
 */
package com.dalritro.pipi.wallpaper.base.pay.dialog

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import unnamed.EventTracker
import unnamed.PayRequest
import unnamed.StringDecoder
import unnamed.Task

/**
 * 开通会员的弹出层
 */
class OpenAutoRenewalDialog(
    var payArg: PayRequest,
    var callback: Task
) :
    BaseCenterPopupView(payArg.activity) {

    companion object {
        private fun onOpenClick(v: OpenAutoRenewalDialog, view: View) {
            //按钮埋点
            EventTracker.track(
                StringDecoder.decode("QlFA"),
                EventTracker.copyEventParams(
                    StringDecoder.decode("1KSW3YqgCBcH"),
                    StringDecoder.decode("1KyT3pyG3oOR0pS/3LGY3YWA0J+l"),
                    StringDecoder.decode("1Zuy3LyL362Y0Ymo"),
                    StringDecoder.decode("1bKA3LaD"),
                    v.payArg.vipProduct.showGoodsName ?: ""
                )
            )
            // isValid returns true only if this view had no accepted call within the last 1000 ms.
            // Taps inside that window are still tracked, but they neither run the callback nor
            // dismiss.
            if (DebouncingUtils.isValid(v.findViewById<TextView>(R.id.tvOpen), 1000)) {
                v.callback.run()
                v.dismiss()
            }
        }

        /**
         * The callback is never run here, so the caller gets no signal when the user closes.
         */
        private fun onCancelClick(v: OpenAutoRenewalDialog, it: View) {
            //按钮埋点
            EventTracker.track(
                StringDecoder.decode("QlFA"),
                EventTracker.copyEventParams(
                    StringDecoder.decode("1KSW3YqgCBcH"),
                    StringDecoder.decode("1KyT3pyG3oOR0pS/3LGY3YWA0J+l"),
                    StringDecoder.decode("17WK0KaV"),
                    StringDecoder.decode("1bKA3LaD")
                )
            )
            v.dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_open_auto_renwal

    /**
     * The popup's maximum width is the full screen width.
     */
    override fun getMaxWidth() = ScreenUtils.getScreenWidth()

    override fun onCreate() {
        super.onCreate()
        // The text is filled in before the listeners are bound, so it is set by the time the popup
        // is first shown.
        showPriceInfo()
        bindClickListeners()
    }

    /**
     * 展示价格相关信息
     */
    private fun showPriceInfo() {
        // tvVipInfo is set only when freeDay is greater than 0. Otherwise it keeps the layout's
        // own text.
        payArg.vipProduct?.takeIf { it.freeDay > 0 }?.let {
            findViewById<TextView>(R.id.tvVipInfo).text =
                "${it.freeDay}" + StringDecoder.decode("15SQ0Z6t3q2f0Y6q3Kip")
        }
        // day is used whatever its value, so a freeDay of 0 still renders "0" in tvInfo and "+0天"
        // in tvFreeNum.
        val day = payArg.vipProduct.freeDay
        SpanUtils.with(findViewById<TextView>(R.id.tvInfo))
            .append(StringDecoder.decode("17W00YWB3L+60LiQ"))
            .setForegroundColor(Color.parseColor(StringDecoder.decode("EQZ9DXQKDg==")))
            .append("$day" + StringDecoder.decode("15SQ3Y2i3Kiv"))
            .setForegroundColor(Color.parseColor(StringDecoder.decode("EXZ/D3UKfQ==")))
            .create()
        // For example, a freeDay of 7 gives "+7天".
        findViewById<TextView>(R.id.tvFreeNum).text = "+${day}天"
    }

    /**
     * 绑定点击监听
     */
    private fun bindClickListeners() {
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            onCancelClick(
                this,
                it
            )
        }
        // This listener runs onOpenClick, which applies the debounce before the callback.
        findViewById<TextView>(R.id.tvOpen).setOnClickListener { onOpenClick(this, it) }
    }

    override fun onShow() {
        super.onShow()
        // This show event reuses the fixed names from the click handlers and passes the display
        // goods name, or an empty string when it is null.
        EventTracker.track(
            StringDecoder.decode("QlFA"),
            EventTracker.copyEventParams(
                StringDecoder.decode("1KSW3YqgCBcH"),
                StringDecoder.decode("1KyT3pyG3oOR0pS/3LGY3YWA0J+l"),
                eventType = StringDecoder.decode("1Kuk3LSx"),
                goodsName = payArg.vipProduct.showGoodsName ?: ""
            )
        )
    }

}
