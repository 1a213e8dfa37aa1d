/*
 * Binds WallPaperBean items to one of two layouts chosen by item type. Type 0 loads the item's
 * wallpaperImg into imgCover through ImageLoader. Type 4 uses the "more" layout, and convert
 * leaves it as inflated. The adapter starts with no data.
 */
package com.dalritro.pipi.wallpaper.mine

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.ImageLoader

class HasSetListAdapter: BaseMultiItemQuickAdapter<WallPaperBean, BaseViewHolder>(null) {

    init {
        // 0：已设置的壁纸条目；4：“更多”条目
        addItemType(0, R.layout.item_has_set_wallpaper_mine_list)
        addItemType(4, R.layout.item_hot_tag_item_list_more)
    }
    override fun convert(holder: BaseViewHolder, item: WallPaperBean) {
        val itemType = holder.itemViewType
        // Any type other than 0, including 4, gets no data bound.
        if(itemType == 0) {
            val imgCover = holder.itemView.findViewById<ImageView>(R.id.imgCover)
            ImageLoader.with(context).load(item.wallpaperImg).into(imgCover)
        }
    }
}
