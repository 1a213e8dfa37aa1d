/*
 * Pairs a payment channel's display name with an integer code that defaults to zero.
 */
package com.dalritro.pipi.wallpaper.vip.bean

import androidx.annotation.Keep

@Keep
class PayChannel {

    var channelName: String? = ""
    var channelCode: Int = 0
}
