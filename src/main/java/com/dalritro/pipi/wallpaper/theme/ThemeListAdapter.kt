/*
 * A multi-type grid adapter for theme lists, in which the item type picks both the row layout and
 * the binding. Normal rows show the cover, the author's avatar and name, the title, the usage text
 * and a VIP mark. The two ad types share one layout and fill its flAd container through an ad slot
 * tagged with the row position. Ads are shown in the top activity, which is looked up once on
 * first use, and the load-more behaviour used by the fragment comes from LoadMoreModule.
 */
package com.dalritro.pipi.wallpaper.theme

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import de.hdodenhof.circleimageview.CircleImageView
import unnamed.AdAdapter
import unnamed.AdParams
import unnamed.AdSlot3
import unnamed.AdViewBinder
import unnamed.ImageLoader
import com.chad.library.adapter.base.module.LoadMoreModule
import unnamed.BannerAdView3
import unnamed.BaseNativeAdView

/**
 * desc : 主题列表适配器
 */
class ThemeListAdapter : BaseMultiItemQuickAdapter<ThemeBean, BaseViewHolder>(), LoadMoreModule {

    /**
     * Resolved on the first ad bind and then kept for the adapter's lifetime; when it is null, ad
     * rows stay empty.
     */
    private val topActivity: Activity? by lazy {
        ActivityUtils.getTopActivity()
    }

    companion object {
        const val ITEM_TYPE_THEME_LIST_NORMAL = 0      //主题列表-正常item
        const val ITEM_TYPE_THEME_LIST_AD_33029 = 1     //主题列表-广告 33029
        const val ITEM_TYPE_THEME_LIST_AD_33022 = 2     //主题列表-广告 33022
    }

    /**
     * Both ad types map to the same layout; their difference only selects the ad tag.
     */
    init {
        addItemType(ITEM_TYPE_THEME_LIST_NORMAL, R.layout.item_theme_list)
        addItemType(ITEM_TYPE_THEME_LIST_AD_33029, R.layout.item_theme_list_for_ad)
        addItemType(ITEM_TYPE_THEME_LIST_AD_33022, R.layout.item_theme_list_for_ad)
    }

    override fun convert(helper: BaseViewHolder, item: ThemeBean) {
        // Item types outside these three bind nothing.
        when (item.itemType) {
            ITEM_TYPE_THEME_LIST_NORMAL -> bindNormalItem(helper, item)
            ITEM_TYPE_THEME_LIST_AD_33029 -> addAdView(ITEM_TYPE_THEME_LIST_AD_33029, helper)
            ITEM_TYPE_THEME_LIST_AD_33022 -> addAdView(ITEM_TYPE_THEME_LIST_AD_33022, helper)
        }
    }

    /**
     * 正常的item条目
     */
    private fun bindNormalItem(helper: BaseViewHolder, item: ThemeBean) {
        with(helper.itemView) {
            ImageLoader.with(this@ThemeListAdapter.context).load(item.coverImg).into(findViewById<ImageView>(R.id.imgCover))
            // The avatar's pending load is cleared and the placeholder set first; it is only loaded
            // when a head URL exists.
            ImageLoader.with(this@ThemeListAdapter.context).clear(findViewById<CircleImageView>(R.id.imgAuthor))
            findViewById<CircleImageView>(R.id.imgAuthor).setImageResource(R.drawable.place_holder_c12)
            item.author?.headUrl?.let {
                ImageLoader.with(this@ThemeListAdapter.context)
                    .load(it)
                    .placeholder(R.drawable.place_holder_c12)
                    .into(findViewById<CircleImageView>(R.id.imgAuthor))
            }
            // Null fields become empty strings so that a recycled row never shows the previous
            // item's text.
            findViewById<TextView>(R.id.tvName).text = item.themeTitle ?: ""
            findViewById<TextView>(R.id.tvAuthor).text = item.author?.name ?: ""
            findViewById<TextView>(R.id.tvUseInfo).text = item.usedCountStr ?: ""
            // The mark is shown only when vipFeatures is exactly 1; any other value hides it.
            if (item.vipFeatures == 1) {
                findViewById<ImageView>(R.id.vipLogo).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.vipLogo).visibility = View.GONE
            }
        }
    }

    /**
     * 添加广告
     *
     * @param type        广告类型
     * @param helper      BaseViewHolder
     */
    private fun addAdView(type: Int, helper: BaseViewHolder) {
        with(helper) {
            // The container is cleared before the activity check, so a recycled row never keeps an
            // old ad, even when nothing new is shown.
            itemView.findViewById<FrameLayout>(R.id.flAd).removeAllViews()
            topActivity ?: return
            val tag = when (type) {
                ITEM_TYPE_THEME_LIST_AD_33029 -> AdTag.AD_33029
                ITEM_TYPE_THEME_LIST_AD_33022 -> AdTag.AD_33022
                else -> null
            }
            tag?.let {
                val builder = AdSlot3.Builder(it)
                    .setTag(layoutPosition)
                builder.setAdView(AdViewBinder.bind(itemView.findViewById<FrameLayout>(R.id.flAd)))
                    .setForceShow()
                    .build()
                    .show(topActivity!!)
            }
        }
    }

    /**
     * 创建广告所需的holderHelper
     */
    private fun createAdHelper(container: ViewGroup?): AdParams {
        // Builds AdParams whose view factory returns a BannerAdView3 for view type 51 and null for
        // every other type, using the given container.
        return AdParams().apply {
            setViewFactory { type: Int, context: Context, parent: ViewGroup?, adapter: AdAdapter<*> ->
                var holder: BaseNativeAdView? = null
                when (type) {
                    51 -> holder = BannerAdView3(context, parent)
                }
                holder
            }
            setContainer(container)
        }
    }
}
