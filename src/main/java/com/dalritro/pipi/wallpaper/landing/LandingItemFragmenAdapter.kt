package com.dalritro.pipi.wallpaper.landing

import android.app.Activity
import android.graphics.Color
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.ListShowEffectHelper
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.LandingBean
import java.io.File
import unnamed.AdSlot3
import unnamed.AdViewBinder
import unnamed.AdapterModuleProvider
import unnamed.DebugInfoBinder
import unnamed.ImageLoader
import unnamed.StringDecoder

class LandingItemFragmenAdapter : BaseMultiItemQuickAdapter<LandingBean, BaseViewHolder>(null),
    AdapterModuleProvider {

    private var wallpaperDir = WallPaperModuleHelper.exportCachePath

    private val activityLazy = lazy { ActivityUtils.getTopActivity() }

    private fun bindPreview(
        holder: BaseViewHolder,
        wallpaper: LandingBean
    ) {
        ListShowEffectHelper.applyEffect(
            holder.itemView.findViewById<LottieAnimationView>(R.id.lottieAnimView),
            wallpaper
        )
        holder.itemView.findViewById<ImageView>(R.id.landingPreviewImage).run {
            setBackgroundColor(pickBackgroundColor(holder.layoutPosition))
        }
        val pathBuf = StringBuffer(wallpaperDir)
        pathBuf.append(wallpaper.id)
        if (wallpaper.make) {
            pathBuf.append(StringDecoder.decode(""))
        }
        val file = pathBuf.append(StringDecoder.decode(""))
            .let { File(it.toString()) }
        if (file.exists()) {
            ImageLoader.with(context)
                .load(file)
                .into(holder.itemView.findViewById(R.id.landingPreviewImage))
        } else {
            ImageLoader.with(context)
                .load(wallpaper.previewImage)
                .into(holder.itemView.findViewById(R.id.landingPreviewImage))
        }
        if (wallpaper.vipFeatures == 1) {
            ImageLoader.with(context)
                .load(R.mipmap.ic_list_item_vip_tag2)
                .into(holder.itemView.findViewById(R.id.landingTypeLabel))
        } else {
            ImageLoader.with(context)
                .load(R.mipmap.bg_landing)
                .into(holder.itemView.findViewById(R.id.landingTypeLabel))
        }
        DebugInfoBinder.bind(
            holder.itemView.findViewById<LinearLayout>(R.id.llDebugRoot),
            wallpaper
        )
    }

    private fun bindAd(
        type: Int,
        holder: BaseViewHolder,
        bean: LandingBean
    ) {
        bindPreview(holder, bean)
        holder.itemView.findViewById<FrameLayout>(R.id.flAd).removeAllViews()
        val tag = when (type) {
            1 -> {
                AdTag.AD_33027
            }
            2 -> {
                AdTag.AD_33020
            }
            else -> {
                null
            }
        }
        tag?.let {
            val adSlot3 = AdSlot3.Builder(it)
                .setTag(holder.layoutPosition)
                .setAdView(
                    AdViewBinder.bind(
                        holder.itemView.findViewById(R.id.flAd)
                    )
                ).setForceShow().build()
            adSlot3.show(currentActivity())
        }
    }

    private fun currentActivity(): Activity = activityLazy.value

    private fun pickBackgroundColor(position: Int) = when (position % 4) {
        1 -> Color.parseColor(StringDecoder.decode(""))
        2 -> Color.parseColor(StringDecoder.decode(""))
        3 -> Color.parseColor(StringDecoder.decode(""))
        else -> Color.parseColor(StringDecoder.decode(""))
    }

    init {
        /**
        item数据的type值跟这里addItemType的必须一致
        相当于告诉BaseMultiItemQuickAdapter，item数据对象的哪个属性值对应的是哪种布局
         **/
        addItemType(0, R.layout.item_landing_adapter_list)
        addItemType(1, R.layout.item_landing_adapter_list_for_ad)
        addItemType(2, R.layout.item_landing_adapter_list_for_ad)
    }

    override fun convert(
        holder: BaseViewHolder,
        bean: LandingBean
    ) {
        //根据数据属性自行填充
        when (bean.type) {
            0 -> bindPreview(holder, bean)
            1 -> bindAd(1, holder, bean)
            2 -> bindAd(2, holder, bean)
        }
    }
}
