/*
 * Describes one VIP product offer: display texts, prices stored as strings, free-day and signing
 * settings, optional payment channels, one discount, and a list of available discounts. The
 * constructor's type is what getItemType reports, so a list holding these items can tell kinds
 * apart, while checkStatus is a mutable selection flag.
 */
package com.dalritro.pipi.wallpaper.vip.bean

import androidx.annotation.Keep

import java.util.ArrayList

import unnamed.ItemTypeProvider

@Keep
class VipProductBean(var type: Int = 0) : ItemTypeProvider {

    // 是否选中
    var checkStatus: Boolean = false

    //描述
    var commodityProperty: String? = ""

    // 文案说明
    var showDoc: String? = ""

    // 展示的商品名称
    var showGoodsName: String? = ""

    //商品金额
    var showAmount: String? = ""

    //商品 id
    var showGoodsId: String = ""

    //不扣除现金的天数
    var freeDay: Int = 0

    // 天数
    var showDayAmount: String? = ""

    
    // 天数文案
    var showDayAmountStr: String? = ""

    // 原金额说明文案
    var originAmountDoc: String? = ""

    // 原金额
    var originAmount: String? = ""

    //商品的属性说明
    var goodsExtDoc: String? = ""

    //签约类型
    var signType: Int = 0

    //免费天数类型
    var freeDayType: Int = 1

    //支付渠道
    var payChannel: ArrayList<PayChannel>? = null

    //优惠信息
    var discountAmount: DiscountBean? = null

    //可用优惠列表
    var discountList: ArrayList<VipRealBean>? = null

    //是否秒付
    var isPay4Second = false

    //是否超级推荐商品
    var supperGood = false

    var commodityAttention: String? = ""

    /**
     * Returns the constructor argument unchanged, which is 0 when none is given.
     */
    override fun getItemType(): Int = type
}
