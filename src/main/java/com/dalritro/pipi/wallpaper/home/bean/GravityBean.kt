package com.dalritro.pipi.wallpaper.home.bean

import androidx.annotation.Keep
import com.dalritro.pipi.wallpaper.base.bean.BaseBean
import unnamed.MultiItem
import unnamed.StringDecoder

/**
 * 重力壁纸：GravityBean对象
 */
@Keep
class GravityBean(var type: Int = 0) : BaseBean(), MultiItem {
    override val itemType: Int
        get() = this.type;
    override  val execId: String
        get() {
            return id.toString()
        }

    override  val execVipFeatures: Int
        get() = vipFeatures


    override val execAuthorPhoto: AuthorBean?
        get() = null

    var id = 0 //壁纸id
    var depth = 0 //壁纸深度
    var downloadCount = 0 //下载量
    var likeCount = 0 //喜欢量
    var previewImage: String? = null //预览图
    var size: Long = 0 //实际图片大小
    var wallpaperName: String? = null //壁纸名称

    var imageGroup: ArrayList<GravityGroup>? =
        null // 壁纸Group集合
    var maskAble = false //是否智能抠图
    var sourceType = 0
      var  xlist: ArrayList<Float>? = null

    var fm = true
    var mb = false

    var vipFeatures = 0

    override fun toString(): String {
        return StringDecoder.decode("") + type +
                StringDecoder.decode("") + id +
                StringDecoder.decode("") + depth +
                StringDecoder.decode("") + downloadCount +
                StringDecoder.decode("") + likeCount +
                StringDecoder.decode("") + previewImage +
                StringDecoder.decode("") + size +
                StringDecoder.decode("") + wallpaperName +
                StringDecoder.decode("") + imageGroup +
                StringDecoder.decode("") + maskAble +
                StringDecoder.decode("") + sourceType +
                StringDecoder.decode("") + xlist +
                StringDecoder.decode("") + fm +
                StringDecoder.decode("") + mb +
                StringDecoder.decode("") + vipFeatures +
                ')'
    }


}
