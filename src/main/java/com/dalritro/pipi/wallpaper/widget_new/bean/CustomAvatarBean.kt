package com.dalritro.pipi.wallpaper.widget_new.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

/** An avatar choice: a bundled avatar ([resName]/[resId]) or a picked picture ([filePath]). */
@Keep
class CustomAvatarBean(
    override val itemType: Int = 0,
    var resName: String = "",
    var filePath: String = "",
    var saveType: Int = 0,
    var resId: Int = 0
) : MultiItemEntity
