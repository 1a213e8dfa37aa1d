/*
 * Binds the wallpapers of one tag strip, choosing the layout from each item's type: type 0 gets a
 * name and a cover image loaded by ImageLoader, and type 4 uses the "more" layout.
 */
package com.dalritro.pipi.wallpaper.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.ImageLoader

class HotItemListAdapter
    : BaseMultiItemQuickAdapter<WallPaperBean, BaseViewHolder>() {
    init {
        addItemType(0, R.layout.item_hot_tag_item_list)
        addItemType(4, R.layout.item_hot_tag_item_list_more)
    }

    override fun convert(holder: BaseViewHolder, item: WallPaperBean) {
        // Type 4 has no branch here, so those rows show only what their layout holds.
        when (holder.itemViewType) {

            0 -> {
                with(holder.itemView) {
                    findViewById<TextView>(R.id.tvName).text = item.wallpaperName
                    ImageLoader.with(this@HotItemListAdapter.context)
                        .load(item.wallpaperImg)
                        .into(findViewById<ImageView>(R.id.imgCover))
                }
            }

        }
    }
}
