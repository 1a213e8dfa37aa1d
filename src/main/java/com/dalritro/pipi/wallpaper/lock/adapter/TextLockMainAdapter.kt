/*
 * Shows WallPaperBean items in a multi-type list that registers only item type 0, mapped to
 * item_text_lock_main_list, and loads each item's wallpaperImg into that row's previewMinImage
 * view.
 */
package com.dalritro.pipi.wallpaper.lock.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.AdapterModuleProvider
import unnamed.ImageLoader

class TextLockMainAdapter  :
    BaseMultiItemQuickAdapter<WallPaperBean,
    BaseViewHolder>(null), AdapterModuleProvider {

    /**
     * The adapter starts with a null list, and BaseMultiItemQuickAdapter chooses a layout by each
     * item's reported type, so items must report 0 to match the only registered layout.
     */
    init {
        // 设置不同类型的布局资源
        addItemType(
            0,
            R.layout.item_text_lock_main_list
        )
    }
    override fun convert(holder: BaseViewHolder, item: WallPaperBean) {
        ImageLoader.with(context)
            .load(item.wallpaperImg)
            .into(holder.itemView.findViewById<ImageView>(R.id.previewMinImage))
    }
}
