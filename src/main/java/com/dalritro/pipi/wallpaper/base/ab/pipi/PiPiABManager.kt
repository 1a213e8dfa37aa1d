package com.dalritro.pipi.wallpaper.base.ab.pipi

import unnamed.EventTracker
import unnamed.TypeCodeResolver

/** Reports the user's AB groups (code to AB value of every loaded grouping) to analytics. */
object PiPiABManager {
    fun postAB(type: PiPiABEnum) {
        EventTracker.track(type.name, TypeCodeResolver.getGroupingConfigs().mapValues { it.value.abValue })
    }
}
