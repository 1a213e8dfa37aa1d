package com.dalritro.pipi.wallpaper.magic

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.ListShowEffectHelper
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.MagicBean
import java.io.File
import unnamed.AdSlot3
import unnamed.AdViewBinder
import unnamed.AdapterModuleProvider
import unnamed.ImageLoader
import unnamed.StringDecoder

/**
 * 魔法适配器
 */
class MagicAdapter : BaseMultiItemQuickAdapter<MagicBean, BaseViewHolder>(), AdapterModuleProvider {

    init {
        addItemType(0, R.layout.item_magic_list)
        addItemType(1, R.layout.item_magic_list_for_ad)
        addItemType(2, R.layout.item_magic_list_for_ad)
    }

    override fun convert(helper: BaseViewHolder, item: MagicBean) {
        when (item.type) {
            0 -> {
                bindPreviewItem(helper, item)
            }
            1 -> {
                bindAdItem(1, helper, item)
            }
            2 -> {
                bindAdItem(2, helper, item)
            }
        }
    }

    private var cacheDirPath: String = WallPaperModuleHelper.getCacheRootDir()

    private fun bindPreviewItem(helper: BaseViewHolder, item: MagicBean) {
        ListShowEffectHelper.applyEffect(helper.itemView.findViewById<LottieAnimationView>(R.id.lottieAnimView),
            item)
        helper.itemView.findViewById<ImageView>(R.id.magicPreviewImage).setBackgroundColor(colorForPosition(helper.layoutPosition))

        //优先取缓存文件
        val cacheFilePath = StringBuffer(cacheDirPath).append(item.id).append(StringDecoder.decode("")).toString()
        val cacheFile = File(cacheFilePath)
        if (cacheFile.exists()) {
            ImageLoader.with(context)
                .load(cacheFile)
                .into(helper.itemView.findViewById<ImageView>(R.id.magicPreviewImage))
        } else {
            ImageLoader.with(context)
                .load(item.previewImage)
                .into(helper.itemView.findViewById<ImageView>(R.id.magicPreviewImage))
        }
        if (item.vipFeatures == 1) {
            ImageLoader.with(context)
                .load(R.mipmap.ic_list_item_vip_tag2)
                .into(helper.itemView.findViewById<ImageView>(R.id.magictypeLabel))
        } else {
            ImageLoader.with(context)
                .load(R.mipmap.bg_magic)
                .into(helper.itemView.findViewById<ImageView>(R.id.magictypeLabel))
        }
    }

    private val activity by lazy { ActivityUtils.getTopActivity() }

    private fun bindAdItem(adType: Int, helper: BaseViewHolder, item: MagicBean) {
        bindPreviewItem(helper, item)

        helper.itemView.findViewById<FrameLayout>(R.id.flAd).removeAllViews()
        var builder: AdSlot3.Builder? = null

        var adTag: AdTag? = null
        if (adType == 1) {
            adTag = AdTag.AD_33026
        } else if (adType == 2) {
            adTag = AdTag.AD_33019
        }

        if (adTag != null) {
            builder = AdSlot3.Builder(adTag).setTag(helper.layoutPosition)

            builder.setAdView(AdViewBinder.bind(helper.itemView.findViewById<FrameLayout>(R.id.flAd)))
                .setForceShow()
                .build().show(activity)
        }
    }

    private fun colorForPosition(position: Int): Int {
        return when (position % 4) {
            0 -> Color.parseColor(StringDecoder.decode(""))
            1 -> Color.parseColor(StringDecoder.decode(""))
            2 -> Color.parseColor(StringDecoder.decode(""))
            3 -> Color.parseColor(StringDecoder.decode(""))
            else -> Color.parseColor(StringDecoder.decode(""))
        }
    }
}
