package com.dalritro.pipi.wallpaper.lock.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.theme.AppInfoBean
import unnamed.ImageLoader

/**
 * 应用图标列表适配器
 */
class AppIconAdapter :
    BaseQuickAdapter<AppInfoBean,
            BaseViewHolder>(R.layout.item_app_icon_list_lock_view) {
    override fun convert(holder: BaseViewHolder, item: AppInfoBean) {
        val drawable = item.icon
        // A null icon skips loading and clears imgIcon (and any pending load into it) for that row.
        drawable?.let { ImageLoader.with(context).load(it).into(holder.itemView.findViewById<ImageView>(R.id.imgIcon)) }
        if (drawable == null) ImageLoader.with(context).clear(holder.itemView.findViewById<ImageView>(R.id.imgIcon))
    }
}
