/*
 * Holds one pet's data for the list and detail screens. It maps its own fields onto BaseBean's
 * exec properties, and @Keep keeps the class from being removed or renamed by code shrinking.
 */
package com.dalritro.pipi.wallpaper.pet

import androidx.annotation.Keep
import com.dalritro.pipi.wallpaper.base.bean.BaseBean
import com.dalritro.pipi.wallpaper.home.bean.AuthorBean

@Keep
class PetBean : BaseBean() {

    var id = 0
    var wallpaperName: String? = ""
    var auhor: String? = null
    var likeCount = 0
    var downloadCount = 0
    // 是否vip权限
    var vipFeatures = 0

    override val execId: String
        get() = "$id"

    override val execVipFeatures: Int
        get() = vipFeatures

    override val execAuthorPhoto: AuthorBean?
        get() = null

    var previewImage: String? = ""
    var sourceImage: String? = ""
    /**
     * Null until set; nothing here fills it in.
     */
    var actions: ArrayList<ActionBean>? = null

}
