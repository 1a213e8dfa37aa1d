/*
 * A stateless function object that turns a quick-start app bean into its display text by returning
 * the app name unchanged.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartAppBean

/**
 * 应用名称转换函数
 * - 将应用栏Bean转换为显示名称
 */
object QuickStartAppNameTransform : (QuickStartAppBean) -> CharSequence {

    override fun invoke(barBean: QuickStartAppBean): CharSequence {
        return barBean.appName
    }
}
