/*
 * Holds a user count and a list of UserInfo, both starting empty.
 */
package com.dalritro.pipi.wallpaper.main.give.bean

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
class GiftUserInfo {
    var activityUserCount:Int = 0
    var activityUserList:ArrayList<UserInfo> = ArrayList()
}
