package com.dalritro.pipi.wallpaper.base

import android.text.TextUtils
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean
import java.util.ArrayList
import unnamed.StringDecoder

object InitInfo4SupportAuthorButtonAction : (ArrayList<VipProductBean>) -> Unit {
    override fun invoke(payBeanList: ArrayList<VipProductBean>) {
        payBeanList.forEach {
            if (PayManager.isAutoRenewalProduct(it) && it.freeDay > 0 && !TextUtils.isEmpty(it.showAmount)) {
                PayManager.setSourcePage(it.showAmount + StringDecoder.decode(""))
                PayManager.setSourceTag(it.showAmount + StringDecoder.decode(""))
                return
            }
        }
    }
}
