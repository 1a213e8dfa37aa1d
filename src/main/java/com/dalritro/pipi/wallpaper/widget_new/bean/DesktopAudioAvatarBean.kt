/*
 * Mutable avatar choice tagged by itemType: 0 picture file, 1 default avatar, 2 resource only, -1
 * disabled; each mode setter clears the field its mode leaves unused.
 */
package com.dalritro.pipi.wallpaper.widget_new.bean

import androidx.annotation.Keep
import unnamed.MultiTypeItem

@Keep
class DesktopAudioAvatarBean(
    var filePath: String = "",
    var resName: String = "",
    override var itemType: Int
) : MultiTypeItem {

    fun defaultAvatar(
        filePath: String,
        resName: String
    ) {
        itemType = 1
        this.filePath = filePath
        this.resName = resName
    }

    fun picture(filePath: String) {
        itemType = 0
        this.filePath = filePath
        resName = ""
    }

    /**
     * Keeps filePath and resName as they were.
     */
    fun disable() {
        itemType = -1
    }

    fun otherResource(resName: String) {
        itemType = 2
        filePath = ""
        this.resName = resName
    }
}
