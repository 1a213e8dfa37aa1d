/*
 * Shows a full-screen guide popup that offers a charge animation, with a close icon and a confirm
 * image. Tapping confirm reports an event, sets closeState to 1, calls the callback's onConfirm
 * and starts the closing transition; the close icon only starts the transition. When dismissal
 * finishes, onDismiss reports a second event unless closeState is 1, then hands closeState to
 * onClosed. The callback therefore gets 1 after a confirm and 0 after any other way of leaving.
 * onShow reports an event each time the popup appears.
 */
package com.dalritro.pipi.wallpaper.base.custom

import android.content.Context
import android.widget.ImageView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFullScreenPopupView
import kotlinx.android.synthetic.main.guide_set_charge_anim.view.*
import unnamed.EventTracker
import unnamed.StringDecoder

/**
 * 充电动画引导弹窗
 */
class GuideSetChargeAnimDialog(
    var mContext: Context,
    var callback: GuideSetChargeAnimCallback? = null
) : BaseFullScreenPopupView(mContext) {

    /**
     * Stays 0 unless the confirm image was tapped, and nothing here resets it. onDismiss reads it
     * to decide whether to report and what to pass to onClosed.
     */
    var closeState: Int = 0

    override fun onCreate() {
        super.onCreate()
        ivClose.setOnClickListener {
            closeWithTrans()
        }
        // The confirm button is looked up in the popup's own view tree.
        findViewById<ImageView>(R.id.ivCharge).setOnClickListener {
            // 事件上报
            EventTracker.trackEvent(
                StringDecoder.decode("RVFVVUFZSVxF"),
                EventTracker.createEventParams(
                    eventPageCodeName = StringDecoder.decode("15O43ouACBcH"),
                    eventPageName = StringDecoder.decode("2p6H3oyW3Lyy0qaF3LOZ362C0omn1ZaF"),
                    eventPageDetailName = StringDecoder.decode("2p6H3oyW3Lyy0qaF"),
                    clickRegionCode = StringDecoder.decode("1bKA3LaD")
                ),
            )
            // It is set before onConfirm and before the close starts, so onDismiss sees 1 and
            // skips its own report.
            closeState = 1
            callback?.onConfirm()
            closeWithTrans()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        if (closeState != 1) {
            // 事件上报
            EventTracker.trackEvent(
                StringDecoder.decode("RVFVVUFZSVxF"),
                EventTracker.createEventParams(
                    eventPageCodeName = StringDecoder.decode("15O43ouACBcH"),
                    eventPageName = StringDecoder.decode("2p6H3oyW3Lyy0qaF3LOZ362C0omn1ZaF"),
                    eventPageDetailName = StringDecoder.decode("17WK0KaV"),
                    clickRegionCode = StringDecoder.decode("1bKA3LaD")
                ),
            )
        }
        // This runs on every dismissal. After a confirm, the callback gets onConfirm first and
        // then onClosed(1).
        callback?.onClosed(closeState)
    }

    override fun onShow() {
        super.onShow()
        // 事件上报
        EventTracker.trackEvent(
            StringDecoder.decode("RVFVVUFZSVxF"),
            EventTracker.createEventParams(
                eventPageCodeName = StringDecoder.decode("15O43ouACBcH"),
                eventPageName = StringDecoder.decode("2p6H3oyW3Lyy0qaF3LOZ362C0omn1ZaF"),
                clickRegionCode = StringDecoder.decode("1Kuk3LSx")
            ),
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.guide_set_charge_anim
    }

    interface GuideSetChargeAnimCallback {
        fun onConfirm()
        fun onClosed(closeState: Int)    // 监听关闭
    }

    /** The detail screen's callback: onClose gets the close state. */
    interface ChargeAnimCallback : GuideSetChargeAnimCallback {
        fun onClose(first: Int)
        /**
         * The default body forwards the state unchanged, so an implementer only has to supply
         * onConfirm and onClose.
         */
        override fun onClosed(closeState: Int) = onClose(closeState)
    }
}
