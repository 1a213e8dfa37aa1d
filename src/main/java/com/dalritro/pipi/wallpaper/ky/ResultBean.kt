/*
 * Mutable holder pairing a result string with a device id, both empty by default.
 */
package com.dalritro.pipi.wallpaper.ky

import androidx.annotation.Keep

@Keep
data class ResultBean(
    var result: String = "",
    var deviceId: String = ""
)
