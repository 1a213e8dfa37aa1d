/*
 * Binds assorted wallpapers as index dots. The item whose layout position equals selectedIndex
 * gets one circle drawable, and every other item gets the other.
 */
package com.dalritro.pipi.wallpaper.assorted.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.assorted.bean.AssortedWallpaperBean

class IndexAdapter :
    BaseQuickAdapter<AssortedWallpaperBean, BaseViewHolder>(R.layout.item_assorted_wallpaper_index) {
    /**
     * Starts at 0, so the first item is marked until this changes. Assigning it does not rebind
     * items, so the adapter must be notified for the dots to update.
     */
    var selectedIndex: Int = 0

    override fun convert(holder: BaseViewHolder, item: AssortedWallpaperBean) {
        holder.itemView.apply {

            if (selectedIndex == holder.layoutPosition) {
                findViewById<ImageView>(R.id.imgIndex).setImageResource(R.drawable.bg_ff000000_circle)
            } else {
                findViewById<ImageView>(R.id.imgIndex).setImageResource(R.drawable.bg_4d000000_circle)
            }
        }
    }
}
