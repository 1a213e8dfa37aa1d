/*
 * Reacts to the pay-failed prompt. Closing it reports 1 through callback. flush logs, records a
 * tracking event carrying the product's showGoodsName, and then dispatches payment for the same
 * PayRequest.
 */
package com.dalritro.pipi.wallpaper.base

import com.dalritro.pipi.wallpaper.base.constants.Tag
import unnamed.EventTracker
import unnamed.PayFailedCallback
import unnamed.PayRequest
import unnamed.StringDecoder

class PayManager3(val payRequest: PayRequest, val callback: (Int) -> Unit) : PayFailedCallback {
    override fun close() {
        callback(1)
    }

    override fun flush() {
        Tag.info(
            StringDecoder.decode(
                "1bKA3LaD3LeM0I6w0LmrGAXcsr3XtbTRhYHdhIjSppgU3KG23oKa0oiWBxnUrb/cpLQ="
            )
        )
        // A null showGoodsName is sent as an empty string, so that parameter always has a value.
        EventTracker.trackEvent(
            StringDecoder.decode("QlFA"),
            EventTracker.copyEventParams(
                StringDecoder.decode("1KSW3YqgCBcH"),
                StringDecoder.decode("1KSW3Yqg3J2G3YaV342K3bOR0omL15Ou"),
                StringDecoder.decode("17+o0YSP362Y0Ymo"),
                StringDecoder.decode("2reT3LuQ0Z6R0L2h"),
                payRequest.vipProduct.showGoodsName ?: ""
            )
        )
        // The event is recorded before dispatch starts.
        PayManager.dispatchPay(payRequest)
    }
}
