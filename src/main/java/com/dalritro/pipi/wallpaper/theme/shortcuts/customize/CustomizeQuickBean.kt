/*
 * Holds one shortcut slot. It records the installed app it points at (package, name, icon) and its
 * selection and pinyin-group state in the chooser list. It also holds the name and bitmap shown
 * for the themed shortcut, with decoded defaults for both names.
 */
package com.dalritro.pipi.wallpaper.theme.shortcuts.customize

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import java.io.Serializable
import unnamed.StringDecoder

/**
 * 自定义快应用数据类
 */
@Keep
class CustomizeQuickBean : Serializable {

    var appPackName: String? = null // 应用包名
    var appName: String? = StringDecoder.decode("176m3KqG35mw") // 应用名
    var beenSelected: Boolean = false // 是否被选中
    var appIcon: Drawable? = null // 应用图标
    var pingYin: String? = null // 首字拼音
    var firstPingYin: Boolean = false

    var themeAppName: String = StringDecoder.decode("1KaJ3KqG35mw") // 出现的快应用名字
    var themeAppIcon: Bitmap? = null // 出现的快应用图标

}
