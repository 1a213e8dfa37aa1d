package com.dalritro.pipi.wallpaper.home.bean

import androidx.annotation.Keep

import com.dalritro.pipi.wallpaper.base.bean.BaseBean

import java.util.ArrayList

import unnamed.ListItem
import unnamed.StringDecoder

@Keep
class LandingBean(
    var type: Int = 0
) : BaseBean(), ListItem {

    var wallpaperName: String? = null

    /**
     * 作者
     */
    var auhor: String? = null

    var id: Int = 0

    var elementGroup: ArrayList<LandingElementGroupBean> = arrayListOf()

    var size: Int = 0

    var downloadCount: Int = 0

    /**
     * 点赞次数
     */
    var likeCount: Int = 0

    var previewImage: String? = null

    var sourceImage: String? = null

    var vipFeatures: Int = 0

    var make: Boolean = false

    var userMake: Boolean = false

    override val itemType: Int get() = type
    override val execId: String get() = id.toString()
    override val execVipFeatures: Int get() = vipFeatures
    override val execAuthorPhoto: AuthorBean? get() = null

    override fun toString(): String {
        return StringDecoder.decode("") +
                type +
                StringDecoder.decode("") +
                auhor +
                StringDecoder.decode("") +
                downloadCount +
                StringDecoder.decode("") +
                elementGroup +
                StringDecoder.decode("") +
                id +
                StringDecoder.decode("") +
                likeCount +
                StringDecoder.decode("") +
                previewImage +
                StringDecoder.decode("") +
                sourceImage +
                StringDecoder.decode("") +
                size +
                StringDecoder.decode("") +
                vipFeatures +
                StringDecoder.decode("") +
                wallpaperName +
                StringDecoder.decode("") +
                userMake +
                StringDecoder.decode("") +
                make +
                ')'.toString()
    }
}
