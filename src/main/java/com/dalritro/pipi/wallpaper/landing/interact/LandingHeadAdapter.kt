/*
 * Binds each LandingBean to a row of the item_landing_head_list layout by loading its preview
 * image and choosing a label image from its vipFeatures flag, while LoadMoreModule adds paging
 * support to the list.
 */
package com.dalritro.pipi.wallpaper.landing.interact

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.bean.LandingBean

import unnamed.ImageLoader

class LandingHeadAdapter : BaseQuickAdapter<LandingBean, BaseViewHolder>(R.layout.item_landing_head_list),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: LandingBean) {
        ImageLoader.with(context).load(item.previewImage)
            .into(holder.itemView.findViewById<ImageView>(R.id.landingHeadPreviewImage))
        // Only the value 1 shows the VIP tag. Any other value falls back to bg_landing, so the
        // label image is replaced on every bind, including for recycled rows.
        if (item.vipFeatures == 1){
            ImageLoader.with(context).load(R.mipmap.ic_list_item_vip_tag2).into(holder.itemView.findViewById<ImageView>(R.id.landingTypeLabel))
        }else{
            ImageLoader.with(context).load(R.mipmap.bg_landing).into(holder.itemView.findViewById<ImageView>(R.id.landingTypeLabel))
        }
    }

}
