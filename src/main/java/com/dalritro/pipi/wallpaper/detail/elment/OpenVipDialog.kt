/*
 * Shows a bottom popup for buying VIP. selectProduct fills the info and auto-renew rows for the
 * chosen VipProductBean, and the nested adapter draws each product row and highlights the selected
 * one. The dialog's views are looked up on every call, so selectProduct needs the layout from
 * getImplLayoutId to be in place first.
 */
package com.dalritro.pipi.wallpaper.detail.elment

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseBottomPopupView
import com.dalritro.pipi.wallpaper.base.PayManager
import com.dalritro.pipi.wallpaper.vip.BaseVipProductAdapter
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean

/** The open-VIP dialog (layout_dialog_open_vip): product list, countdown row, the chosen product's info. */
class OpenVipDialog(context: Context) : BaseBottomPopupView(context) {

    /**
     * A getter, so each read returns the base class's current popupContainer, which all lookups
     * below search.
     */
    val dragLayout: View get() = popupContainer

    override fun getImplLayoutId(): Int = R.layout.layout_dialog_open_vip

    fun selectProduct(bean: VipProductBean) {
        val extDoc = bean.goodsExtDoc
        // An empty or null goodsExtDoc hides the info row. The text is still set, so a later
        // selection shows its own text.
        dragLayout.findViewById<TextView>(R.id.tvProductInfo).visibility = if (TextUtils.isEmpty(extDoc)) View.GONE else View.VISIBLE
        dragLayout.findViewById<TextView>(R.id.tvProductInfo).text = extDoc
        // The renew row shows only for products that PayManager.isAutoRenewalProduct accepts.
        dragLayout.findViewById<TextView>(R.id.tvVipRenew).visibility =
            if (PayManager.isAutoRenewalProduct(bean)) View.VISIBLE else View.GONE
    }

    class DialogVipProductAdapter : BaseVipProductAdapter(R.layout.item_dialog_vip_list) {
        override fun convert(holder: BaseViewHolder, item: VipProductBean) {
            holder.setText(R.id.tvVipListItemTime, item.showGoodsName.toString())
            holder.setText(R.id.tvVipListItemPrice, item.showAmount.toString())
            // selectedPosition from BaseVipProductAdapter is compared with the layout position, so
            // the highlight follows the row index and not the product.
            holder.getView<View>(R.id.root).setBackgroundResource(
                if (selectedPosition == holder.layoutPosition) R.drawable.bg_vip_product_select else R.drawable.bg_vip_product_unselect
            )
        }
    }
}
