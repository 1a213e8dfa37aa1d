/*
 * Serializable holder for one theme wallpaper that answers ExecBean with fixed values.
 */
package com.dalritro.pipi.wallpaper.theme

import androidx.annotation.Keep
import com.dalritro.pipi.wallpaper.home.bean.AuthorBean
import java.io.Serializable
import unnamed.ExecBean

@Keep
class ThemeWallpaperBean(
    var wpId: Int = 0,
    var wpType:Int=0,
    var wpUrl: String = "",
    var coverUrl:String?=""
) : Serializable, ExecBean {
    var isCustom: Boolean = false

    /**
     * The decimal text of wpId, so wpId 42 gives "42".
     */
    override val execId: String
        get() = "$wpId"

    override val execAuthorPhoto: AuthorBean?
        get() = null

    override val execVipFeatures: Int
        get() = 0
}
