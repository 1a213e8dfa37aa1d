/*
 * Binds one VIP product row: the goods name, the price, an optional struck-through original price
 * and a selected or unselected style. Only the row whose position equals selectedPosition gets its
 * tag, the highlight colour and the selected background. All other rows hide the tag and use the
 * other colour and background. Each branch sets every styled view, so a recycled row never keeps
 * the style of an earlier item.
 */
package com.dalritro.pipi.wallpaper.vip

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean

import unnamed.StringDecoder

class VipProductAdapter : BaseVipProductAdapter(R.layout.item_vip_list) {
    override fun convert(holder: BaseViewHolder, bean: VipProductBean) {

        val itemView = holder.itemView
        val layoutPosition: Int = holder.layoutPosition

        val tvVipListItemTime = holder.itemView.findViewById<TextView>(R.id.tvVipListItemTime)
        tvVipListItemTime.text = bean.showGoodsName.toString()

        val tvVipListItemPrice = holder.itemView.findViewById<TextView>(R.id.tvVipListItemPrice)
        tvVipListItemPrice.text = bean.showAmount.toString()

        val tvOriginPrice = holder.itemView.findViewById<TextView>(R.id.tvOriginPrice)
        val originAmountDoc = bean.originAmountDoc
        if (!TextUtils.isEmpty(originAmountDoc)) {
            tvOriginPrice.visibility = View.VISIBLE
            // The !! cannot throw here, because TextUtils.isEmpty returns true for null.
            SpanUtils.with(tvOriginPrice).append(originAmountDoc!!).setStrikethrough().create()
        } else {
            tvOriginPrice.visibility = View.GONE
            // Clearing the text stops a recycled row from keeping an earlier item's original
            // price.
            tvOriginPrice.text = ""
        }

        // Example: if selectedPosition is 2, only the row at layoutPosition 2 takes this branch,
        // and rows 0, 1 and 3 take the else branch.
        if (selectedPosition == layoutPosition) {
            val showDoc = bean.showDoc
            if (!TextUtils.isEmpty(showDoc)) {
                holder.itemView.findViewById<TextView>(R.id.tvTag).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.tvTag).text = showDoc
            } else {
                holder.itemView.findViewById<TextView>(R.id.tvTag).visibility = View.GONE
            }

            itemView.findViewById<TextView>(R.id.tvPre1)
                .setTextColor(Color.parseColor(StringDecoder.decode("EXZ8D3QOfA==")))
            itemView.findViewById<TextView>(R.id.tvVipListItemPrice)
                .setTextColor(Color.parseColor(StringDecoder.decode("EXZ8D3QOfA==")))
            itemView.findViewById<ConstraintLayout>(R.id.root).setBackgroundResource(R.drawable.bg_vip_product_select)
        } else {
            // Unselected rows hide the tag even when showDoc has text.
            holder.itemView.findViewById<TextView>(R.id.tvTag).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvPre1)
                .setTextColor(Color.parseColor(StringDecoder.decode("EQB6CXIIeg==")))
            itemView.findViewById<TextView>(R.id.tvVipListItemPrice)
                .setTextColor(Color.parseColor(StringDecoder.decode("EQB6CXIIeg==")))
            itemView.findViewById<ConstraintLayout>(R.id.root).setBackgroundResource(R.drawable.bg_vip_product_unselect)
        }

    }

}
