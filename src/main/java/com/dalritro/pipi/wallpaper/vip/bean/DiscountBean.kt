/*
 * Holds a discount's title and amount, both as strings; @Keep stops shrinking tools from removing
 * or renaming it.
 */
package com.dalritro.pipi.wallpaper.vip.bean

import androidx.annotation.Keep

@Keep
class DiscountBean {

    /**
     * 优惠标题
     */
    var name: String? = ""

    /**
     * 优惠金额
     */
    var amount: String = ""
}
