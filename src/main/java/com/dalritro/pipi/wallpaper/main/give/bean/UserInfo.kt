/*
 * Holds three display strings for one user, each empty by default.
 */
package com.dalritro.pipi.wallpaper.main.give.bean

import androidx.annotation.Keep

@Keep
class UserInfo {
    var userName: String = ""
    var iconUrl:String =""
    var giftName:String = ""
}
