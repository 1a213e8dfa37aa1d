package com.dalritro.pipi.wallpaper.widget

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.widget.bean.WidgetInfoBean

import unnamed.AdSlot3
import unnamed.AdViewBinder
import unnamed.ImageLoader

class SuperWidgetListAdapter : BaseMultiItemQuickAdapter<WidgetInfoBean, BaseViewHolder>() {

    init {
        addItemType(0, R.layout.item_super_widget_list)
        addItemType(1, R.layout.item_super_widget_list_for_ad)
        addItemType(2, R.layout.item_super_widget_list_for_ad)
    }

    override fun convert(helper: BaseViewHolder, item: WidgetInfoBean) {
        if (item.itemType == 1 || item.itemType == 2) {
            val frameLayout = helper.getView<FrameLayout>(com.norrotix.zjbz.R.id.flAd)
            frameLayout.removeAllViews()
            val activity = helper.itemView.context as? Activity ?: return
            AdSlot3.Builder(
                    if (item.itemType == 1) {
                        AdTag.AD_33029
                    } else {
                        AdTag.AD_33022
                    }
                )
                .setTag(helper.layoutPosition)
                .setAdView(AdViewBinder.bind(frameLayout))
                .setForceShow()
                .build()
                .show(activity)
        } else {
            ImageLoader.create(context).load(item.widgetThumbUrl ?: "")
                .into(helper.getView<ImageView>(com.norrotix.zjbz.R.id.imgCover))
            helper.getView<TextView>(com.norrotix.zjbz.R.id.tvName).text = item.widgetName ?: ""
        }
    }

}
