package com.dalritro.pipi.wallpaper.widget_new.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

/** An avatar choice: a bundled avatar ([resName]/[resId]) or a picked picture ([filePath]). */
@Keep
class CustomAvatarBean(
    override var itemType: Int = 0,
    var resName: String = "",
    var filePath: String = "",
    var saveType: Int = 0,
    var resId: Int = 0
) : MultiItemEntity {
    /** No avatar. */
    fun disable() {
        itemType = -1
    }

    /** A picked picture at [path]. */
    fun picture(path: String) {
        itemType = 0
        filePath = path
    }

    /** The bundled avatar named [name]. */
    fun otherResource(name: String) {
        itemType = 1
        resName = name
    }
}
