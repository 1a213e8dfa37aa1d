/*
 * Records a tracking event carrying the product's showGoodsName and logs. It then marks the
 * product with isPay4Second and calls PayManager.pay with the same PayRequest.
 */
package com.dalritro.pipi.wallpaper.base

import com.dalritro.pipi.wallpaper.base.constants.Tag
import unnamed.EventTracker
import unnamed.PayRequest
import unnamed.StringDecoder
import unnamed.Task

class PayManager9(val payRequest: PayRequest) : Task {
    override fun run() {
        EventTracker.trackEvent(
            StringDecoder.decode("QlFA"),
            EventTracker.copyEventParams(
                StringDecoder.decode("1KSW3YqgCBcH"),
                StringDecoder.decode("1KyT3pyG3oOR0pS/3LGY3YWA0J+l"),
                StringDecoder.decode("17+o0YSP362Y0Ymo"),
                StringDecoder.decode("2reT3LuQ0Z6R0L2h"),
                payRequest.vipProduct.showGoodsName ?: ""
            )
        )
        Tag.info(
            StringDecoder.decode("1bKA3LaD3LeM0I6w0LmrGAXcsr3XtbTRhYHdhIjSppgU3KG23oKa0oiWBxnUrb/cpLQ=")
        )
        // The flag is set on the request's product before pay runs, so pay sees it for this
        // request.
        payRequest.vipProduct.isPay4Second = true
        PayManager.pay(payRequest)
    }
}
