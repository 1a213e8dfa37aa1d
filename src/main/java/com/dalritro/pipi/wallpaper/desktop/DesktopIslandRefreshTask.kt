package com.dalritro.pipi.wallpaper.desktop

import com.dalritro.pipi.wallpaper.base.expand.postToMain
import java.util.TimerTask

class DesktopIslandRefreshTask : TimerTask() {
  override fun run() {
    postToMain {
      DesktopIslandManager.updateIslandInfo()
    }
  }
}
