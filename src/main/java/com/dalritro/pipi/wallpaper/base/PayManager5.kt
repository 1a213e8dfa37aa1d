/*
 * Each run lowers the shared PayManager countdown by one and sends the remaining time to
 * reportListener, formatted as minutes and seconds.
 */
package com.dalritro.pipi.wallpaper.base

import java.util.TimerTask

class PayManager5() : TimerTask() {
    override fun run() {
        PayManager.apply {
            countdownSeconds--
            if (countdownSeconds >= 1) {
                reportListener?.onPayReport(formatMinutes(countdownSeconds), formatSecondsOf(countdownSeconds))
            } else {
                // Going from 1 to 0 sends two empty strings; the task does not cancel itself.
                reportListener?.onPayReport("", "")
            }
        }
    }
}
