/*
 * Holds the picked media item's id, name, path, MIME type and size for editor screens.
 */
package com.dalritro.pipi.wallpaper.make

import java.io.Serializable

class MakeWallpaperParameters : Serializable {
    var id: String? = null
    var name: String? = null
    var path: String? = null
    var mimeType: String? = null
    var size: Long = 0L
}
