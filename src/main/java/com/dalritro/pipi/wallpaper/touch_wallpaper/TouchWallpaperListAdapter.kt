/*
 * Binds each TouchWallpaperBean to a grid cell that shows its name and preview image. Implementing
 * LoadMoreModule gives the list activity the loadMoreModule it uses for paging.
 */
package com.dalritro.pipi.wallpaper.touch_wallpaper

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import unnamed.ImageLoader
import com.chad.library.adapter.base.module.LoadMoreModule

class TouchWallpaperListAdapter : BaseQuickAdapter<TouchWallpaperBean, BaseViewHolder>(R.layout.item_touch_wallpaper_list_adapter), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TouchWallpaperBean) {
        holder.itemView.findViewById<TextView>(R.id.tvWallpaperName).text = item.wallpaperName
        val previewImage = holder.itemView.findViewById<ImageView>(R.id.imgPreView)
        // Setting the placeholder first clears any image left over from a recycled holder until
        // the new preview loads.
        previewImage.setImageResource(R.drawable.bg_99f5da3e_c15)
        ImageLoader.with(context)
            .load(item.previewImage)
            .into(previewImage)
    }
}
