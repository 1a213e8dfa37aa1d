package com.dalritro.pipi.wallpaper.mine

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.bean.GravityBean
import android.widget.ImageView
import unnamed.ImageLoader

class HasSet3DListAdapter : BaseMultiItemQuickAdapter<GravityBean, BaseViewHolder>() {

    init {
        addItemType(0, R.layout.item_has_set_wallpaper_mine_list)
        addItemType(4, R.layout.item_hot_tag_item_list_more)
    }

    override fun convert(holder: BaseViewHolder, item: GravityBean) {
        val itemView = holder.itemView
        when (holder.itemViewType) {
            0 -> ImageLoader.with(context).load(item.previewImage)
                .into(itemView.findViewById<ImageView?>(R.id.imgCover))
        }
    }
}
