package com.dalritro.pipi.wallpaper.home.bean

import androidx.annotation.Keep
import com.dalritro.pipi.wallpaper.base.bean.BaseBean
import com.chad.library.adapter.base.entity.MultiItemEntity
import unnamed.ExecItem
import unnamed.StringDecoder

@Keep
open class WallPaperBean(var type: Int = 0) : BaseBean(), ExecItem, MultiItemEntity {

    override val execAuthorPhoto: AuthorBean?
        get() = this.author

    override val execId: String
        get() = "$id"

    override val execVipFeatures: Int
        get() = this.vipFeatures

    override val itemType: Int
        get() = this.type

    //视频作品：视频下载地址。图片作品无下载链接。
    var videoUrl: String? = ""

    //图片作品：图片下载地址.
    //视频作品：视频下载地址.
    var downloadUrl: String? = ""

    //收藏次数
    var collectNum = 0
    var collectNumStr: String = ""

    //设计师名称
    var designer: String = ""

    //点赞次数
    var likeNum = 0

    //点赞次数：6.6w
    var likeNumStr: String = ""

    //作品标签
    var tags: String? = ""

    //下载次数
    var downloadNum = 0

    //图片作品：图片url
    //视频作品：视频url
    var wallpaperImg: String = ""

    //点赞状态：0-未点赞，1-已点赞。
    var likeStatus = false

    var isClick: Boolean = false

    //作品id
    var id = 0

    //作品名称
    var wallpaperName: String = ""

    //作品分类id
    var categoryId = 0

    //收藏状态：0-未收藏，1-已收藏。
    var collectStatus = false

    //图片作品：多张壁纸生成长图地址
    var imageGroup: ArrayList<BigImageBean>? = arrayListOf()

    //视频作品：视频大小
    var videoSize: String = ""

    //视频作品：视频压缩图片.
    var reSizeImg: String = ""

    //视频作品：视频第一帧图片.
    var videoImg: String? = ""

    //vip特权
    var vipFeatures = 0

    //设计师头像昵称
    var author: AuthorBean? = null

    //视频开始播放时间
    var startPlayTime: Long = 0

    //可下载图片
    var imgUrls: ArrayList<String>? = arrayListOf()

    //描述
    var tagDes: String? = ""

    //标签名字
    var tagName: String? = ""

    //用来展示的日期
    var tagDayStr: String? = ""

    var rowDoc: String? = ""

    /////////////////////////////////////////循环标签///////////////////////////////////////////////
    //周几
    var week: String? = ""

    //推荐搜索词
    var wds = arrayListOf<KeyWordsBean>()

    //预览图
    var previewImage: String? = ""

    //判断用户是否占用
    var isOccupy: Boolean = false

    //判断用户是否选中
    var isSelect: Boolean = false

    //本地选中作为背景的壁纸
    var localPathBean: LocalPathBean? = null

    var userMakeWallpaper = false

    var make: Boolean = false

    var userMakeWallpaperId: String? = null

    fun getCoverUrl(): String {
        return this.imageGroup?.let {
            if (it.size >= 1) it[0]?.imgUrl else ""
        } ?: ""
    }

    fun getBgUrl(): String {
        return this.imageGroup?.let {
            if (it.size >= 2) it[1]?.imgUrl else ""
        } ?: ""
    }

    override fun toString(): String {
        return StringDecoder.decode("") + "$type" +
                StringDecoder.decode("") + "$pageNo" +
                StringDecoder.decode("") + "$videoUrl" +
                StringDecoder.decode("") + "$downloadUrl" +
                StringDecoder.decode("") + "$collectNum" +
                StringDecoder.decode("") + "$collectNumStr" +
                StringDecoder.decode("") + "$designer" +
                StringDecoder.decode("") + "$likeNum" +
                StringDecoder.decode("") + "$likeNumStr" +
                StringDecoder.decode("") + "$tags" +
                StringDecoder.decode("") + "$downloadNum" +
                StringDecoder.decode("") + "$wallpaperImg" +
                StringDecoder.decode("") + "$likeStatus" +
                StringDecoder.decode("") + "$id" +
                StringDecoder.decode("") + "$wallpaperName" +
                StringDecoder.decode("") + "$categoryId" +
                StringDecoder.decode("") + "$collectStatus" +
                StringDecoder.decode("") + "$imageGroup" +
                StringDecoder.decode("") + "$videoSize" +
                StringDecoder.decode("") + "$reSizeImg" +
                StringDecoder.decode("") + "$vipFeatures" +
                StringDecoder.decode("") + "$author" +
                StringDecoder.decode("") + "$wallpaperExposure" +
                StringDecoder.decode("") + "$wallpaperIntentionPercent" +
                StringDecoder.decode("") + "$imgUrls" +
                StringDecoder.decode("") + "$tagDes" +
                StringDecoder.decode("") + "$tagName" +
                StringDecoder.decode("") + "$tagDayStr" +
                StringDecoder.decode("") + "$rowDoc" +
                StringDecoder.decode("") + "$week" +
                StringDecoder.decode("") + "${itemType}" +

                ")"
    }

}
