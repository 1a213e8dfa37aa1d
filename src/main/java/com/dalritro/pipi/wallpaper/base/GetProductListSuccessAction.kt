package com.dalritro.pipi.wallpaper.base

import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean
import java.util.ArrayList

object GetProductListSuccessAction : (ArrayList<VipProductBean>) -> Unit {
    override fun invoke(payBean: ArrayList<VipProductBean>) {
    }
}
