package com.dalritro.pipi.wallpaper.charge

import com.dalritro.pipi.wallpaper.base.expand.postToMain
import java.util.TimerTask

class ChargeRefreshTimerTask: TimerTask() {
    override fun run() {
        postToMain {
            ChargeManager.updateTimeAndBattery()
        }
    }

}
