/*
 * Maps a list ad type to a new WallPaperBean: fixed banners get 9, N21 banners get 10, and any
 * other type gets the no-argument bean.
 */
package com.dalritro.pipi.wallpaper.home.fragment

import com.dalritro.pipi.wallpaper.base.ListDataHelper
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

object NextPageAdBeanFactory : Function1< ListDataHelper.ListAdType, WallPaperBean> {
    override fun invoke( type: ListDataHelper.ListAdType): WallPaperBean {
        // Each call builds a fresh bean, so callers never share one instance.
        return when (type) {
             ListDataHelper.ListAdType.BANNER_FIXED_AD -> WallPaperBean(9)
             ListDataHelper.ListAdType.BANNER_N21_AD ->  WallPaperBean(10)
            else -> WallPaperBean()
        }
    }
}
