/*
 * A full-screen popup that records a show event as soon as it is created and then wires its two
 * buttons. The exchange button records a click, launches IntegralEntranceHelper with the
 * application context and dismisses the dialog. The close button records a click and dismisses.
 * Both tracking helpers send the same event name and the same first two parameters, so the only
 * differences are the action value and, for clicks, the position.
 */
package com.dalritro.pipi.wallpaper.mission.integral

import android.app.Activity
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFullScreenPopupView
import kotlinx.android.synthetic.main.dialog_move_integral.view.*
import unnamed.EventTracker
import unnamed.IntegralEntranceHelper
import unnamed.StringDecoder

class MoveIntegralDialog(var mContext: Activity) : BaseFullScreenPopupView(mContext) {

    override fun getImplLayoutId(): Int = R.layout.dialog_move_integral

    override fun onCreate() {
        super.onCreate()
        // The show event is sent before the listeners exist, so it is recorded even if the user
        // never taps anything.
        trackShow()
        initListeners()
    }

    private fun initListeners() {
        exchange.setOnClickListener {
            trackEvent(StringDecoder.decode("176C3LSp37SV"))
            // The launch uses the application context instead of the host Activity. The dialog is
            // dismissed only after the launch call returns.
            IntegralEntranceHelper.launch(mContext.applicationContext)
            dismiss()
        }
        close.setOnClickListener {
            trackEvent(StringDecoder.decode("17WK0KaV"))
            dismiss()
        }
    }

    private fun trackShow() {
        EventTracker.track(StringDecoder.decode("X19bUF1dZklYXFxE"),
            EventTracker.copyEventParams(
                StringDecoder.decode("1ZeC3LuQ3p6Y0Lq2342K3bORBhsC"),
                StringDecoder.decode("1ZeW3Lm+342M0LiY3IWI35Ou"),
                action = StringDecoder.decode("1Kuk3LSx")
            )
        )
    }

    /**
     * Kotlin's toString on a null String gives the text "null", so a null position is still sent
     * as a value rather than dropped.
     */
    private fun trackEvent(position: String?) {
        EventTracker.track(StringDecoder.decode("X19bUF1dZklYXFxE"),
            EventTracker.copyEventParams(
                StringDecoder.decode("1ZeC3LuQ3p6Y0Lq2342K3bORBhsC"),
                StringDecoder.decode("1ZeW3Lm+342M0LiY3IWI35Ou"),
                position.toString(),
                StringDecoder.decode("1bKA3LaD")
            ))
    }
}
