/*
 * Holds a list of wallpaper entries and the nullable bgUrl and bgColor strings, which start empty.
 */
package com.dalritro.pipi.wallpaper.timing.operation.bean

import androidx.annotation.Keep
import java.util.ArrayList

@Keep
class BrandNewWallpapersInfo {
    var wps: ArrayList<WallpapersInfoImp> = ArrayList()

    var bgUrl: String? = ""
    var bgColor: String? = ""
}
