package com.dalritro.pipi.wallpaper.charge

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dalritro.pipi.wallpaper.base.constants.Tag
import unnamed.StringDecoder

class ChargeBatteryReceiver: BroadcastReceiver() {


    override fun onReceive(context: Context?, intent: Intent?) {

        val chargeManager = ChargeManager

        if (!chargeManager.isSwitchOn()) {
            return
        }

        intent?.action?.let {
            when (it) {
                StringDecoder.decode("") -> {
                    chargeManager.setActive(true)

                    Tag.log(StringDecoder.decode(""))

                    chargeManager.refreshBinder()
                    chargeManager.pause()
                }

                StringDecoder.decode("") -> {
                    chargeManager.setActive(false)
                    Tag.log(StringDecoder.decode(""))
                }

                StringDecoder.decode("") -> {
                    Tag.log(StringDecoder.decode(""))
                    if (chargeManager.isOverlayDismissed()) {
                        if (chargeManager.isActive()) {
                            chargeManager.onDestroy()
                            return
                        }
                        chargeManager.notifyBinder()
                    }
                }

                StringDecoder.decode("") -> {
                    chargeManager.setOverlayDismissed(true)
                    if (chargeManager.isActive()) {
                        chargeManager.onDestroy()
                        return
                    }
                    chargeManager.notifyBinder()
                }

                StringDecoder.decode("") -> {
                    chargeManager.dismissOverlay()
                }
            }

        }

    }

}
