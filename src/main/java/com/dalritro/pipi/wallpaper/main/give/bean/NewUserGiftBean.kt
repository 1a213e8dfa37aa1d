/*
 * Holds five integer task counters, each 0 until parsed values replace it.
 */
package com.dalritro.pipi.wallpaper.main.give.bean

import androidx.annotation.Keep

@Keep
class NewUserGiftBean {
    var needNum:Int = 0
    var canAwardNum:Int = 0
    var awardNum:Int = 0
    var taskStatus:Int = 0
    var completeNum:Int = 0
}
