/*
 * Shows gravity wallpaper previews in a list: each GravityBean's previewImage is loaded by
 * ImageLoader into its row's gravityPreviewImage view, and LoadMoreModule lets the list be
 * extended with further pages.
 */
package com.dalritro.pipi.wallpaper.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.bean.GravityBean
import unnamed.ImageLoader
import com.chad.library.adapter.base.module.LoadMoreModule

class GravityWallpaperListAdapter
    : BaseQuickAdapter<GravityBean, BaseViewHolder>(R.layout.item_gravity_wallpaper_list),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: GravityBean) {
        ImageLoader.with(context)
            .load(item.previewImage)
            .into(holder.itemView.findViewById<ImageView>(R.id.gravityPreviewImage))
    }

}
