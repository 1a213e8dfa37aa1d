package com.dalritro.pipi.wallpaper.base.bean

import androidx.annotation.Keep

import com.dalritro.pipi.wallpaper.base.ListDataHelper
import com.dalritro.pipi.wallpaper.home.bean.AuthorBean

import java.io.Serializable

import unnamed.ExecItem

@Keep
abstract class BaseBean : ExecItem, Serializable {

    /**
     * 分类类型
     */
    var wallpaperType = 0

    /**
     * 分页页码
     */
    var pageNo = -1

    // 监控数据
    var wallpaperExposure: String? = ""//壁纸曝光
    var wallpaperIntentionPercent: String? = ""//点击意向
    var primaryLabel: String? = ""//   一级
    var secondaryLabel: String? = ""//    二级
    var totalWpShowCntStd: String? = ""//    壁纸分发数
    var totalSetWpInteRate: String? = ""//    壁纸参与率

    // 类型
    var beanType = BeanType.NONE
    var coverAdType = ListDataHelper.ListAdType.NULL

    // 特效码
    var effectCode: String? = ""


    override val execAuthorPhoto: AuthorBean?
        get() = super.execAuthorPhoto
}
