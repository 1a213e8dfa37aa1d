package com.dalritro.pipi.wallpaper.vip

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.base.PayManager
import com.dalritro.pipi.wallpaper.base.enum_class.PayType
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean
import unnamed.AppStateManager

abstract class BaseVipProductAdapter(layoutId: Int) : BaseQuickAdapter<VipProductBean, BaseViewHolder>(layoutId) {

    /**
     * 选中的下标
     */
    var selectedPosition = 0
    
    /**
     * 选择商品，优先级：自动续费-支付宝支付-微信支付
     * bf 选中商品的回调
     */
    fun selectProduct(list: ArrayList<VipProductBean>, type: PayType, bf: (bean: VipProductBean) -> Unit) {
        // 过滤掉自动续费商品
        val filteredList = if (AppStateManager.isMemberActive()) {
            val newList = arrayListOf<VipProductBean>()
            list.forEach {
                if (!PayManager.isAutoRenewalProduct(it)) {
                    newList.add(it)
                }
            }
            newList
        } else {
            list
        }

        selectedPosition = chooseDefaultIndex(filteredList)
        setNewInstance(filteredList)

        if (selectedPosition in 0 until data.size) {
            bf.invoke(data[selectedPosition])
        }
    }

    /**
     * 按优先级选择默认下标：自动续费 > 支付宝 > 微信 > 第一项（否则：微信 > 第一项）
     */
    private fun chooseDefaultIndex(list: ArrayList<VipProductBean>): Int {
        if (PayManager.isAliPayInstalled()) {
            val autoIndex = indexOfAutoRenewal(list)
            if (autoIndex != -1) return autoIndex
            val aliIndex = indexOfAli(list)
            if (aliIndex != -1) return aliIndex
            val wxIndex = indexOfWx(list)
            if (wxIndex != -1) return wxIndex
            return 0
        } else {
            val wxIndex = indexOfWx(list)
            if (wxIndex != -1) return wxIndex
            return 0
        }
    }

    private fun indexOfAutoRenewal(list: ArrayList<VipProductBean>): Int {
        for ((index, item) in list.withIndex()) {
            if (PayManager.isAutoRenewalProduct(item)) return index
        }
        return -1
    }

    private fun indexOfAli(list: ArrayList<VipProductBean>): Int {
        return indexOfPayType(list, PayType.ALI)
    }

    private fun indexOfWx(list: ArrayList<VipProductBean>): Int {
        return indexOfPayType(list, PayType.WX)
    }

    private fun indexOfPayType(list: ArrayList<VipProductBean>, type: PayType): Int {
        for ((index, item) in list.withIndex()) {
            if (item.payChannel?.any { it.channelCode == type.code } == true) return index
        }
        return -1
    }
}
