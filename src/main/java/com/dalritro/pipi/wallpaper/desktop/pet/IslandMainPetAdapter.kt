package com.dalritro.pipi.wallpaper.desktop.pet

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R

/**
 * Renders each pet as its icon inside a frame whose background marks selection. The row at
 * selectedPosition gets one bordered drawable and every other row gets another.
 * setSelectedPosition rebinds all rows, so the old and new cells both repaint.
 */
class IslandMainPetAdapter :
    BaseQuickAdapter<IslandPetBean, BaseViewHolder>(R.layout.item_island_main_pet) {

    private var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, bean: IslandPetBean) {
        holder.itemView.findViewById<ImageView>(R.id.petIcon).setBackgroundResource(bean.pet.petIconId,)
        // Compares against layoutPosition, so the highlight follows the row's current place in the
        // grid.
        if (selectedPosition == holder.layoutPosition) {
            holder.itemView.findViewById<ImageView>(R.id.petLayout)
                .setBackgroundResource(R.drawable.bg_transparent_c12_s2_ff28d4cf)
        } else {
            holder.itemView.findViewById<ImageView>(R.id.petLayout)
                .setBackgroundResource(R.drawable.bg_transparent_c12_s2_ffebebeb)
        }

    }
}
