/*
 * Implements ImageItem with a mutable imgUrl that defaults to an empty string.
 */
package com.dalritro.pipi.wallpaper.timing.operation.bean

import androidx.annotation.Keep
import unnamed.ImageItem

@Keep
class WallpapersInfoImp : ImageItem {
    override var imgUrl: String = ""
}
