/*
 * Mutable holder pairing a nullable RedPackage, null by default, with a flag that starts false.
 */
package com.dalritro.pipi.wallpaper.main.bean

import androidx.annotation.Keep

@Keep
class HomeRedPackageBean {
    var redEnvelope: RedPackage? = null
    var nonReceive = false //是否有未领取的红包
}
