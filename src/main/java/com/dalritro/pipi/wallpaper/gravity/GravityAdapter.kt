/*
 * Binds wallpaper grid cells of three view types: type 0 is a plain preview cell, and types 1 and
 * 2 use the ad layout. convert picks the binder from item.type. Ad cells first bind the normal
 * preview, then fill their ad container with the ad slot matching their type. Types outside 0 to 2
 * get nothing bound.
 */
package com.dalritro.pipi.wallpaper.gravity

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.home.bean.GravityBean
import unnamed.AdSlot3
import unnamed.AdViewBinder
import unnamed.AdapterModuleProvider
import unnamed.DebugInfoBinder
import unnamed.ImageLoader

class GravityAdapter : BaseMultiItemQuickAdapter<GravityBean, BaseViewHolder>(),
    AdapterModuleProvider {

    /**
     * The top activity is looked up on the first ad cell that is bound. That same activity is then
     * reused for every later ad this adapter shows.
     */
    private val activityLazy: Lazy<Activity> = lazy { ActivityUtils.getTopActivity() }

    private fun getActivity(): Activity {
        return activityLazy.value
    }

    init {
        addItemType(0, R.layout.item_gravity_list)
        addItemType(1, R.layout.item_gravity_list_for_ad)
        addItemType(2, R.layout.item_gravity_list_for_ad)
    }

    override fun convert(holder: BaseViewHolder, item: GravityBean) {
        when (item.type) {
            0 -> bindItem(holder, item)
            1 -> bindAdItem(1, holder, item)
            2 -> bindAdItem(2, holder, item)
        }
    }

    private fun bindItem(holder: BaseViewHolder, item: GravityBean) {
        ImageLoader.with(context)
            .load(item.previewImage)
            .into(holder.itemView.findViewById<ImageView>(R.id.gravityPreviewImage))
        // Members with vipFeatures equal to 1 get the VIP tag; every other value gets the bg_3d
        // image.
        ImageLoader.with(context)
            .load(if (item.vipFeatures == 1) R.mipmap.ic_list_item_vip_tag else R.mipmap.bg_3d)
            .into(holder.itemView.findViewById<ImageView>(R.id.imgTag))

        // 调试信息
        DebugInfoBinder.bind(holder.itemView.findViewById<LinearLayout>(R.id.llDebugRoot), item)
    }

    private fun bindAdItem(type: Int, holder: BaseViewHolder, item: GravityBean) {
        bindItem(holder, item)
        // Clears any ad views left in the container by a recycled holder before a new ad is
        // attached.
        holder.itemView.findViewById<FrameLayout>(R.id.flAd).removeAllViews()
        val adTag = when (type) {
            1 -> AdTag.AD_33028
            2 -> AdTag.AD_33021
            else -> null
        }
        if (adTag != null) {
            // The ad is tagged with the holder's layout position and forced to show inside this
            // cell's container.
            AdSlot3.Builder(adTag)
                .setTag(holder.getLayoutPosition())
                .setAdView(AdViewBinder.bind(holder.itemView.findViewById<FrameLayout>(R.id.flAd)))
                .setForceShow()
                .build()
                .show(getActivity())
        }
    }
}
