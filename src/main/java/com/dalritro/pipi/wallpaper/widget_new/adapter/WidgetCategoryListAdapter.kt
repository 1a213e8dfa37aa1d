/*
 * Renders a list of widget catalog items, choosing one of seven item layouts from a view type. The
 * view type comes from the ad flag, the island and airpods flags, and the widget's wide-by-height
 * size. convert switches on that type. Ad items load an ad slot that deletes its own item when
 * closed. Small, mid and large items show a live provider view, super items show a full-screen
 * detail view, and both fall back to a thumbnail. Island items play a Lottie pet and airpods items
 * show the thumbnail. Live and detail views are cached by widgetCode and moved between holders,
 * and every non-ad branch ends with bindTags.
 */
package com.dalritro.pipi.wallpaper.widget_new.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.util.ArrayMap
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.desktop.pet.IslandPetEnum
import com.dalritro.pipi.wallpaper.widget.bean.WidgetInfoBean
import com.dalritro.pipi.wallpaper.widget.custom.detail.SuperWidgetDetailView
import com.dalritro.pipi.wallpaper.widget_new.custom_view.WidgetScaleLayout
import unnamed.AdListener
import unnamed.AdParams
import unnamed.AdSlot3
import unnamed.AppStateManager
import unnamed.BaseEditProvider
import unnamed.ImageLoader
import unnamed.PetTypeResolver
import unnamed.StringDecoder
import unnamed.ExecItemEntity
import unnamed.WidgetDetailFactory
import unnamed.WidgetHelper

class WidgetCategoryListAdapter : BaseQuickAdapter<WidgetInfoBean, BaseViewHolder>(0) {

    /**
     * The key is widgetCode with null mapped to the empty string, so all items without a code
     * share one entry; setNewInstance empties this map.
     */
    private val liveViewCache = ArrayMap<String, BaseEditProvider>() // 按微件 widgetCode 缓存动效视图
    /**
     * Keyed the same way as liveViewCache, but nothing in this class ever clears it, so detail
     * views survive list replacement.
     */
    private val previewViewCache = ArrayMap<String, SuperWidgetDetailView>() // 按微件 widgetCode 缓存详情预览视图

    /**
     * 获取或创建超级微件详情预览 View（按微件 widgetCode 缓存）
     */
    private fun getDetailView(holder: BaseViewHolder, bean: WidgetInfoBean): SuperWidgetDetailView? {
        // On a cache hit the stored view is returned unchanged, keeping the layout params it
        // received when it was first created.
        var detailView = previewViewCache[bean.widgetCode ?: ""]
        if (detailView == null) {
            detailView = WidgetDetailFactory.createFullScreenDetailView(context, bean)
            if (detailView != null) {
                previewViewCache[bean.widgetCode ?: ""] = detailView
                // Only FrameLayout params are resized. Any other params type is left as the
                // factory set it.
                val lp = detailView.layoutParams
                val lpFl = if (lp is FrameLayout.LayoutParams) lp else null
                if (lpFl != null) {
                    // getWidgetSize returns the width at index 0 and the height at index 1. The
                    // category string is the same one convert passes to setCategory for super
                    // widgets.
                    val widgetSize = WidgetHelper.getWidgetSize(
                        context, StringDecoder.decode("QUVJXEM=")
                    )
                    lpFl.width = widgetSize[0]
                    lpFl.height = widgetSize[1]
                    detailView.layoutParams = lpFl
                }
            }
        }
        return detailView
    }

    /**
     * 绑定封面图
     */
    private fun bindThumbnail(holder: BaseViewHolder, bean: WidgetInfoBean) {
        val ivCover = holder.getView<ImageView>(com.norrotix.zjbz.R.id.imgCover)
        // A null thumbnail URL is passed to the loader as the empty string; the placeholder
        // drawable shows until an image arrives.
        val url = bean.widgetThumbUrl ?: ""
        if (url.startsWith(StringDecoder.decode("HFdQXw=="))) {
            ImageLoader.with(context).load(url).placeholder(R.drawable.bg_ffffff_c12_s1_eeeeee).into(ivCover)
        } else {
            ImageLoader.with(context).load(url).placeholder(R.drawable.bg_ffffff_c12_s1_eeeeee).into(ivCover)
        }
    }

    /**
     * 绑定岛屿宠物数据（Lottie + 类型标签）
     */
    private fun bindIslandPet(holder: BaseViewHolder, bean: WidgetInfoBean) {
        val lottieView = holder.getView<LottieAnimationView>(com.norrotix.zjbz.R.id.islandPetLottie)
        // Lottie playback runs only on API 26 and above; on older devices the view is hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val islandPet = PetTypeResolver.resolve(bean.widgetCode ?: "")
            // The holder may be recycled from another island item, so any running animation is
            // stopped before a new one is set.
            lottieView.pauseAnimation()
            lottieView.cancelAnimation()
            (lottieView.drawable as? LottieDrawable)?.cancelAnimation()
            // INVISIBLE rather than GONE keeps the animation's space in the layout when the code
            // resolves to no pet.
            if (islandPet != IslandPetEnum.Null) {
                lottieView.visibility = View.VISIBLE
                if (islandPet.lottieImageAssets.isNotEmpty()) lottieView.imageAssetsFolder = islandPet.lottieImageAssets
                lottieView.setAnimation(islandPet.lottieFileName)
                lottieView.playAnimation()
            } else {
                lottieView.visibility = View.INVISIBLE
            }
        } else {
            lottieView.visibility = View.INVISIBLE
        }
        val viewWx = holder.getView<ImageView>(R.id.islandTypeWx)
        val viewMusic = holder.getView<ImageView>(R.id.islandTypeMusic)
        // Exactly one of the two type icons is visible: the first when widgetExtra equals the
        // decoded value, the second in every other case, including null.
        if (bean.widgetExtra() == StringDecoder.decode("Aw==")) {
            viewWx.visibility = View.VISIBLE
            viewMusic.visibility = View.GONE
        } else {
            viewWx.visibility = View.GONE
            viewMusic.visibility = View.VISIBLE
        }
    }

    /**
     * 获取或创建动效内容 BaseEditProvider（按微件 widgetCode 缓存，校验 → attach → start）
     * 无缓存时重新创建并缓存；失败返回 null
     */
    private fun getLiveView(holder: BaseViewHolder, bean: WidgetInfoBean, config: ExecItemEntity): BaseEditProvider? {
        // A provider is cached only after matchesCode confirms it belongs to this widgetCode and
        // it has been attached and started. A mismatch or a null from the factory returns null
        // without caching, so the factory is tried again on the next bind. It is attached to the
        // current holder's scale layout; later binds in other holders move its view in convert.
        var liveView = liveViewCache[bean.widgetCode ?: ""]
        if (liveView == null) {
            liveView = WidgetDetailFactory.createEditProvider(config)
            if (liveView?.matchesCode(bean.widgetCode ?: "") == true) {
                val liveScaleLayout = holder.getView<WidgetScaleLayout>(R.id.liveScaleLayout)
                liveView.attach(context, liveScaleLayout)
                liveView.start(context)
                liveViewCache[bean.widgetCode ?: ""] = liveView
            } else {
                liveView = null
            }
        }
        return liveView
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // View type 0 and any unknown type fall to the ad layout.
        val layoutId = when (viewType) {
            1 -> R.layout.item_min_widget_list
            2 -> R.layout.item_mid_widget_list
            3 -> R.layout.item_max_widget_list
            4 -> R.layout.item_super_widget_list
            5 -> R.layout.item_desktop_island_widget_list
            6 -> R.layout.item_airpods_widget_list
            else -> R.layout.item_ad_widget_list
        }
        return super.createBaseViewHolder(parent, layoutId)
    }

    override fun convert(holder: BaseViewHolder, bean: WidgetInfoBean) {
        when (holder.itemViewType) {
            0 -> {
                // Clearing first drops an ad left in a recycled container.
                val flAd = holder.getView<FrameLayout>(com.norrotix.zjbz.R.id.flAd)
                flAd.removeAllViews()
                // Without an Activity context the branch returns, leaving the container empty.
                val activity = holder.itemView.context as? Activity ?: return
                // The tag records the position at bind time so onAdLoaded can detect that the
                // holder was rebound.
                AdSlot3.Builder(AdTag.AD_55001).setTag(holder.layoutPosition).setAdView(
                    AdParams().apply { setContainer(flAd) }
                )
                    .setListener(object : AdListener() {
                        @SuppressLint("NotifyDataSetChanged")
                        override fun onAdClosed(adSlot: AdSlot3) {
                            super.onAdClosed(adSlot)
                            // 广告关闭时删除自己
                            val index = data.indexOfFirst { it === bean }
                            if (index < 0) return
                            data.removeAt(index)
                            notifyDataSetChanged()
                        }

                        override fun onAdLoaded(adSlot: AdSlot3) {
                            super.onAdLoaded(adSlot)
                            // A late load is shown only if the holder still sits at the tagged
                            // position. For example, with tag 3 and the holder now rebound to
                            // position 9, the ad is skipped.
                            if ((adSlot.tag as? Int) == holder.layoutPosition) {
                                adSlot.clearAdView()
                                adSlot.show(activity)
                            }
                        }
                    }).build().load(activity)
            }

            1, 2, 3
                ->
            { // mini、mid、max 动效，未就绪则显示预览图
                // The config drives both provider creation and the scale layout's category.
                val config = bean.toMyAppWidgetPo()
                val flPreview = holder.getView<FrameLayout>(R.id.imagePreview)
                val flLive = holder.getView<FrameLayout>(R.id.livePreview)
                val liveView = getLiveView(holder, bean, config)
                if (liveView != null) {
                    flPreview.visibility = View.GONE
                    flLive.visibility = View.VISIBLE
                    val liveScaleLayout = holder.getView<WidgetScaleLayout>(R.id.liveScaleLayout)
                    liveScaleLayout.setCategory(config.category)
                    liveScaleLayout.setForceInterceptTouchEvent(true)
                    // A view can have only one parent, and a cached view may still be inside
                    // another holder's scale layout. addView would throw IllegalStateException
                    // unless that parent is emptied first. Emptying it removes all of that
                    // parent's children, not only this view.
                    liveScaleLayout.removeAllViews()
                    val v = liveView.view
                    val contentParent = v.parent as? ViewGroup
                    if (contentParent != null) {
                        contentParent.removeAllViews()
                    }
                    liveScaleLayout.addView(v)
                } else {
                    flPreview.visibility = View.VISIBLE
                    flLive.visibility = View.GONE
                    bindThumbnail(holder, bean)
                }
                bindTags(holder, bean)
            }

            4-> // 超级微件 使用详情视图
            {
                val detailView = getDetailView(holder, bean)
                val flPreview = holder.getView<FrameLayout>(R.id.imagePreview)
                val flLive = holder.getView<FrameLayout>(R.id.livePreview)
                if (detailView != null) {
                    flPreview.visibility = View.GONE
                    flLive.visibility = View.VISIBLE
                    val liveBg = holder.getView<ImageView>(R.id.liveBg)
                    // The background loads only when a detail view exists; otherwise the thumbnail
                    // path is used.
                    ImageLoader.with(context).load(bean.widgetBackgroundUrl ?: "").into(liveBg)
                    val liveScaleLayout = holder.getView<WidgetScaleLayout>(R.id.liveScaleLayout)
                    liveScaleLayout.setCategory(StringDecoder.decode("QUVJXEM="))
                    liveScaleLayout.setForceInterceptTouchEvent(true)
                    // The same detach-then-add order as the live branch applies, because a cached
                    // detail view may still be attached to another holder.
                    liveScaleLayout.removeAllViews()
                    val detailParent = detailView.parent as? ViewGroup
                    if (detailParent != null) {
                        detailParent.removeAllViews()
                    }
                    liveScaleLayout.addView(detailView)
                } else {
                    flPreview.visibility = View.VISIBLE
                    flLive.visibility = View.GONE
                    bindThumbnail(holder, bean)
                }
                bindTags(holder, bean)
            }

            5-> //岛屿宠物 需要绑定动态内容
            {
                bindIslandPet(holder, bean)
                bindTags(holder, bean)
            }
            6 -> {//耳机微件只显示静态图片
                bindThumbnail(holder, bean)
                bindTags(holder, bean)
            }
        }
    }

    /**
     * The checks run in order, so the ad, island and airpods flags win over size. Sizes 2x2, 1x2
     * and 2x1 give 1, 4x2 gives 2, 4x4 gives 3 and 3x6 gives 4. For example, wide 4 and height 2
     * gives type 2 and the mid layout. Any other size gives 0 and is bound like an ad item.
     */
    override fun getDefItemViewType(position: Int): Int {
        val bean = data[position]
        if (bean.isAdItem()) return 0
        if (bean.isDesktopIsland()) return 5
        if (bean.isAirpods()) return 6
        if (bean.wide == 2 && bean.height == 2) return 1
        if (bean.wide == 1 && bean.height == 2) return 1
        if (bean.wide == 2 && bean.height == 1) return 1
        if (bean.wide == 4 && bean.height == 2) return 2
        if (bean.wide == 4 && bean.height == 4) return 3
        if (bean.wide == 3 && bean.height == 6) return 4
        return 0
    }

    override fun setNewInstance(list: MutableList<WidgetInfoBean>?) {
        // Only the live-view cache is emptied before the new list is installed, so providers from
        // the old list are not reused; cached detail views remain.
        liveViewCache.clear()
        super.setNewInstance(list)
    }

    fun bindTags(holder: BaseViewHolder, bean: WidgetInfoBean) {
        holder.getView<TextView>(com.norrotix.zjbz.R.id.tvName).text = bean.widgetName ?: ""
        val ivLeftTag = holder.getView<View>(R.id.ivLeftTag)

        // A result of 0 stands for no tag resource and hides the left tag view.
        val tagLeftResId = when (bean.label) {
            StringDecoder.decode("Aw==") -> {
                R.mipmap.ic_widget_list_tag_hot
            }
            StringDecoder.decode("AA==") -> {
                R.mipmap.ic_widget_list_tag_new
            }
            else -> {
                0
            }
        }
        if (tagLeftResId == 0) {
            ivLeftTag.visibility = View.GONE
        } else {
            ivLeftTag.visibility = View.VISIBLE
            ivLeftTag.setBackgroundResource(tagLeftResId)
        }

        // 会员 → 两个都不展示
        val isMember = AppStateManager.hasAnyVip()
        val ivRightVipTag = holder.getView<View>(R.id.ivRightVipTag)
        val ivRightAdvertiseTag = holder.getView<View>(R.id.ivRightAdvertiseTag)
        // The right tags depend on vipStatus only for non-members: 0 shows the advertise tag, 1
        // shows the VIP tag, and any other value hides both.
        if (isMember) {
            ivRightVipTag.visibility = View.GONE
            ivRightAdvertiseTag.visibility = View.GONE
        } else {
            when (bean.vipStatus) {
                0 -> {
                    // 显示广告角标
                    ivRightVipTag.visibility = View.GONE
                    ivRightAdvertiseTag.visibility = View.VISIBLE
                }
                1 -> {
                    ivRightVipTag.visibility = View.VISIBLE
                    ivRightAdvertiseTag.visibility = View.GONE
                }
                else -> {
                    ivRightVipTag.visibility = View.GONE
                    ivRightAdvertiseTag.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        /**
         * Returns a fresh adapter with empty caches each time.
         */
        fun create() = WidgetCategoryListAdapter()
    }

}
