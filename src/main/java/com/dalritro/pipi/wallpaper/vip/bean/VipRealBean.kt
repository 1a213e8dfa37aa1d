package com.dalritro.pipi.wallpaper.vip.bean

import androidx.annotation.Keep

/**
 * Kept for reflection; ids and amounts default to empty string or 0, never null.
 */
@Keep
class VipRealBean {

    //实际商品 id
    var actualGoodsId: String = ""

    //实际商品价格
    var actualAmount: String = ""

    //最终优惠总金额
    var discountAmount: String = ""

    //最终优惠文案
    var discountDoc: String = ""

    //优惠 id
    var discountId: Int = 0

}
