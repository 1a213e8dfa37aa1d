package com.dalritro.pipi.wallpaper.home.fragment

import com.dalritro.pipi.wallpaper.base.ListDataHelper
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

/**
 * Same mapping as NextPageAdBeanFactory: fixed banner gives 9, N21 banner gives 10, anything
 * else the default bean.
 */
object FirstPageAdBeanFactory : Function1<ListDataHelper.ListAdType, WallPaperBean> {
    override fun invoke(type: ListDataHelper.ListAdType): WallPaperBean {
        return when (type) {
            ListDataHelper.ListAdType.BANNER_FIXED_AD -> WallPaperBean(9)
            ListDataHelper.ListAdType.BANNER_N21_AD -> WallPaperBean(10)
            else -> WallPaperBean()
        }
    }
}
