/*
 * Holds a goods id, a sign number and a sign status, which defaults to -1.
 */
package com.dalritro.pipi.wallpaper.base.pay.bean

import androidx.annotation.Keep

/**
 * 商品对应的签约状态
 */
@Keep
class OrderSignState {
    var goodsId: String? = ""
    var signNo: String? = ""
    var signStatus: Int = -1
}
