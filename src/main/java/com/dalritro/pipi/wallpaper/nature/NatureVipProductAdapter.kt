package com.dalritro.pipi.wallpaper.nature

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.vip.BaseVipProductAdapter
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean
import unnamed.StringDecoder

class NatureVipProductAdapter: BaseVipProductAdapter(R.layout.item_vip_list_nature) {
    private fun bindItemView(holder: BaseViewHolder, bean: VipProductBean) {
        val clRoot = holder.itemView
        val layoutPosition = holder.layoutPosition

        clRoot.findViewById<TextView>(R.id.tvVipListItemTime).text = "${bean.showGoodsName}"
        clRoot.findViewById<TextView>(R.id.tvVipListItemPrice).text = "${bean.showAmount}"

        clRoot.findViewById<TextView>(R.id.tvDiscountDes).visibility = if (TextUtils.isEmpty(bean.showDayAmountStr)) View.GONE else View.VISIBLE
        clRoot.findViewById<TextView>(R.id.tvDiscountDes).text = "${bean.showDayAmountStr}"

        clRoot.findViewById<TextView>(R.id.tvTag).visibility = View.GONE
        if (this@NatureVipProductAdapter.selectedPosition == layoutPosition) {
            if (this@NatureVipProductAdapter.selectedPosition == 0) {
                clRoot.findViewById<TextView>(R.id.tvTag).visibility = View.VISIBLE
            }
            clRoot.findViewById<ConstraintLayout>(R.id.root).findViewById<TextView>(R.id.tvPre1)
                .setTextColor(Color.parseColor(StringDecoder.decode("")))
            clRoot.findViewById<ConstraintLayout>(R.id.root).findViewById<TextView>(R.id.tvVipListItemPrice)
                .setTextColor(Color.parseColor(StringDecoder.decode("")))
            clRoot.findViewById<ConstraintLayout>(R.id.root).setBackgroundResource(R.drawable.bg_item_vip_product_select_nature)  // 选中和未选中背景图

            clRoot.findViewById<TextView>(R.id.tvDiscountDes)
                .setTextColor(Color.parseColor(StringDecoder.decode("")))
            clRoot.findViewById<TextView>(R.id.tvDiscountDes).setBackgroundResource(R.drawable.bg_item_vip_product_select_ext_nature)  // 选中和未选中背景图
        } else {
            clRoot.findViewById<ConstraintLayout>(R.id.root).findViewById<TextView>(R.id.tvPre1).setTextColor(
                Color.parseColor(StringDecoder.decode("")))
            clRoot.findViewById<ConstraintLayout>(R.id.root).findViewById<TextView>(R.id.tvVipListItemPrice).setTextColor(
                Color.parseColor(StringDecoder.decode("")))
            clRoot.findViewById<ConstraintLayout>(R.id.root).setBackgroundResource(R.drawable.bg_item_vip_product_unselect_nature)
            clRoot.findViewById<TextView>(R.id.tvDiscountDes)
                .setTextColor(Color.parseColor(StringDecoder.decode("")))
            clRoot.findViewById<TextView>(R.id.tvDiscountDes).setBackgroundResource(R.drawable.bg_item_vip_product_unselect_ext_nature)
        }
    }

    override fun convert(holder: BaseViewHolder, bean: VipProductBean) {
        when (bean.type) {
            0 -> {
                bindItemView(holder, bean)
            }
        }
    }
}
