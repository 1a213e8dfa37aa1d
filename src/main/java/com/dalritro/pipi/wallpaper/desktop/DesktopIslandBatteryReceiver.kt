package com.dalritro.pipi.wallpaper.desktop

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.desktop.enum_class.DesktopIslandType
import unnamed.StringDecoder

class DesktopIslandBatteryReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (!DesktopIslandManager.isPetVisible()) return
        when (intent?.action) {
            StringDecoder.decode("") -> {
                DesktopIslandManager.setIslandShown(true)
              if (!DesktopIslandManager.bound) {
                  DesktopIslandManager.selectIslandType(DesktopIslandType.CHARGE)
              }
            }
            StringDecoder.decode("") -> {
                DesktopIslandManager.setIslandShown(false)
                DesktopIslandManager.selectIslandType(DesktopIslandType.DATE)
            }
          StringDecoder.decode("") -> {
            Tag.log(StringDecoder.decode(""))
                if (DesktopIslandManager.isIslandShown() && !DesktopIslandManager.bound) {
                  DesktopIslandManager.pauseBinder()
                }
              }
          StringDecoder.decode("") -> {
            DesktopIslandManager.bound = false
            Tag.log(StringDecoder.decode(""))
          }
          StringDecoder.decode("") -> {
            DesktopIslandManager.bound = true
            Tag.log(StringDecoder.decode(""))
            DesktopIslandManager.resumeBinder()
          }
        }

    }
}
