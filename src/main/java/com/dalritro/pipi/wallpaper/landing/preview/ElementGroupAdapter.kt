/*
 * Draws element-group icons with single selection. The row at selectedPosition shows the confirm
 * mark and one background, and every other row hides the mark and uses another background;
 * setSelectedPosition redraws all rows.
 */
package com.dalritro.pipi.wallpaper.landing.preview

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.bean.LandingElementGroupBean

import unnamed.ImageLoader

class ElementGroupAdapter :
    BaseQuickAdapter<LandingElementGroupBean, BaseViewHolder>(R.layout.item_element_list) {
    /**
     * Starts at 0, so the first row is selected before any call. The value is not range-checked,
     * and an out-of-range value selects no row.
     */
    private var selectedPosition: Int = 0

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // A full refresh is needed because both the previously selected row and the newly selected
        // row must be rebound.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: LandingElementGroupBean) {
        ImageLoader.with(context).load(item.imgUrl)
            .into(holder.itemView.findViewById<ImageView>(R.id.elementIcon))
        val layoutPosition = holder.layoutPosition
        if (selectedPosition == layoutPosition){
            holder.itemView.findViewById<ImageView>(R.id.elementConfirm)?.visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.elementBackground)?.background = context.getDrawable(R.drawable.bg_ff000000_c8_s1)
        }else{
            holder.itemView.findViewById<ImageView>(R.id.elementConfirm)?.visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.elementBackground)?.background = context.getDrawable(R.drawable.bg_b3ffffff_c8)
        }
    }


}
