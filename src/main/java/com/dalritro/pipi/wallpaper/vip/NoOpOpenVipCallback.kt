/*
 * A product callback that ignores the given VipProductBean and returns without doing anything.
 */
package com.dalritro.pipi.wallpaper.vip

import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean

object NoOpOpenVipCallback : (VipProductBean) -> Unit {
    override fun invoke(bean: VipProductBean) {
    }
}
