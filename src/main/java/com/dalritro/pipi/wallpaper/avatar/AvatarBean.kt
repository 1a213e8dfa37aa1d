/*
 * Holds one avatar entry and exposes its id as a string and its VIP level through the BaseBean
 * overrides.
 */
package com.dalritro.pipi.wallpaper.avatar

import com.dalritro.pipi.wallpaper.base.bean.BaseBean

class AvatarBean constructor() : BaseBean() {
    val id: Int = -1
    var previewImage: String? = ""

    var vipFeatures: Int = 0
        private set

    override val execId: String
        get() = id.toString()

    override val execVipFeatures: Int
        get() = vipFeatures
}
