/*
 * Binds each BaseBean row of the interact-selection list. Each row gets a preview image chosen by
 * the bean's concrete type, a list effect on its Lottie view, either a VIP tag or a type icon, and
 * an optional cover ad in the flAd frame. Cover ads are requested only while an Activity is held,
 * set through the constructor or setActivity. openPreview reports a click event, then starts the
 * preview screen that matches the bean type. Gravity and landing beans also pass the list of
 * same-type items and the clicked item's position within it.
 */
package com.dalritro.pipi.wallpaper.home.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.ListDataHelper
import com.dalritro.pipi.wallpaper.base.ListShowEffectHelper
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.base.bean.BaseBean
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.gravity.core3.GravityBeanList
import com.dalritro.pipi.wallpaper.gravity.core3.GravityPreviewActivity
import com.dalritro.pipi.wallpaper.home.bean.GravityBean
import com.dalritro.pipi.wallpaper.home.bean.LandingBean
import com.dalritro.pipi.wallpaper.home.bean.MagicBean
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.landing.data.LandingBeanList
import com.dalritro.pipi.wallpaper.landing.preview.LandingPreviewActivity
import com.dalritro.pipi.wallpaper.magic.MagicPreviewActicity
import unnamed.AdListener
import unnamed.AdSlot3
import unnamed.AdViewBinder
import unnamed.AdapterModuleProvider
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.StringDecoder

/**
 * 互动精选列表适配器
 */
class InteractSelectionListAdapter constructor(private var mActivity: Activity? = null):
    BaseQuickAdapter<BaseBean, BaseViewHolder>(R.layout.item_interact_selection_list_adapter),
    AdapterModuleProvider {

    /**
     * Runs for every bind of a recycled holder, so the icon views and the ad frame are reset here,
     * not just added to.
     */
    override fun convert(holder: BaseViewHolder, item: BaseBean) {

        // 绑定预览图
        val previewImageUrl = getPreviewImageUrl(item)
        // Unknown bean types and null or empty URLs skip loading, so the ImageView keeps whatever
        // it showed before.
        if (previewImageUrl != null && !TextUtils.isEmpty(previewImageUrl)) {
            ImageLoader.with(context).load(previewImageUrl).into(holder.itemView.findViewById<ImageView>(R.id.imgPreView))
        }
        // 绑定动画
        ListShowEffectHelper.applyEffect(holder.itemView.findViewById<LottieAnimationView>(R.id.lottieAnimView), item)
        // 绑定类型角标
        bindTypeAndVipIcons(holder, item)
        // 加载广告
        showCoverAd(item, holder)
    }

    /**
     * The qualified super call makes AdapterModuleProvider's implementation the one that runs.
     */
    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super<AdapterModuleProvider>.addLoadMoreModule(adapter)
    }


    /**
     * NULL ad type hides the frame. Any other type shows and empties it, but only when mActivity
     * is non-null.
     */
    private fun showCoverAd(bean : BaseBean, holder: BaseViewHolder){
        // 不投放封面广告
        if (bean.coverAdType == ListDataHelper.ListAdType.NULL) {
            holder.itemView.findViewById<FrameLayout>(R.id.flAd).visibility = View.GONE
            return
        }
        mActivity?.run {
            holder.itemView.findViewById<FrameLayout>(R.id.flAd).visibility = View.VISIBLE
            // Drops an ad left over from this holder's earlier binding.
            holder.itemView.findViewById<FrameLayout>(R.id.flAd).removeAllViews()

            // FIXED_AD maps to AD_33037 and N21_AD to AD_33038. Any other non-NULL type leaves the
            // frame visible but empty, with no request.
            var adTag : AdTag? = null
            when(bean.coverAdType){
                ListDataHelper.ListAdType.FIXED_AD -> adTag = AdTag.AD_33037
                ListDataHelper.ListAdType.N21_AD -> adTag = AdTag.AD_33038
                else -> adTag = null
            }
            adTag?.let {
                // The slot tag records the row position at request time, so onAdReady can check it
                // later.
                AdSlot3.Builder(it)
                    .setTag(holder.layoutPosition)
                    .setAdView(
                        AdViewBinder.bind(holder.itemView.findViewById<FrameLayout>(R.id.flAd))
                    )
                    .setListener(object : AdListener() {
                        override fun onAdReady(slot: AdSlot3) {
                            // 只展示仍属于当前位置的广告
                            val layoutPosition = holder.layoutPosition
                            val tag = slot.tag
                            if(tag is Int && layoutPosition == tag){
                                slot.show(this@run)
                            }
                        }
                    })
                    .build()
                    .load(this)
            }
        }
    }


    /**
     * 绑定类型角标
     */
    private fun bindTypeAndVipIcons(
        holder: BaseViewHolder,
        item: BaseBean
    ) {
        // Both views are hidden first so a recycled holder never keeps the previous row's icons.
        val typeIcon = holder.itemView.findViewById<ImageView>(R.id.imgWallpaperType)
        val vipTagIcon = holder.itemView.findViewById<ImageView>(R.id.imgVipTag)
        typeIcon.visibility = View.GONE
        vipTagIcon.visibility = View.GONE
        // VIP items show only the VIP tag. The type icon is never shown alongside it.
        if (item.execVipFeatures == 1) {
            vipTagIcon.visibility = View.VISIBLE
        } else {
            val bIcon = getTypeIconRes(item)
            if (bIcon != -1) {
                typeIcon.visibility = View.VISIBLE
                typeIcon.setImageResource(bIcon)
            }
        }
    }

    /**
     * 获取预览图
     */
    private fun getPreviewImageUrl(bean : BaseBean) : String?{
        return when (bean) {
            is WallPaperBean -> bean.reSizeImg
            is GravityBean -> bean.previewImage
            is LandingBean -> bean.previewImage
            is MagicBean -> bean.previewImage
            else -> {
                ""
            }
        }
    }

    /**
     * 获取类型图标资源
     */
    private fun getTypeIconRes(bean: BaseBean): Int {
        // The -1 sentinel, returned for WallPaperBean and any other type, tells
        // bindTypeAndVipIcons to show no type icon.
        return when (bean) {
            is GravityBean -> {
                R.mipmap.icon_wallpaper_type_3d
            }
            is LandingBean -> {
                R.mipmap.icon_wallpaper_type_landing
            }
            is MagicBean -> {
                R.mipmap.icon_wallpaper_type_magic
            }
            else -> {
                -1
            }
        }
    }

    /**
     * Rows bound while this is null request no cover ad.
     */
    fun setActivity(activity: Activity?){
        mActivity = activity
    }

    /**
     * 拿到当前页面的activity
     */
    fun getActivity() : Activity? = mActivity

    /**
     * 获取所有特定泛型子类型的item
     */
    inline fun <reified T> getAllItemsAs(): ArrayList<T> {
        // Keeps adapter order and returns a new list on each call. `reified` lets the type check
        // on T happen at runtime.
        return data.filterIsInstanceTo<T, ArrayList<T>>(ArrayList())
    }

    /**
     * 获取指定Item在集合中的下标，找不到时返回0
     */
    fun <T> indexOfItem(item: T, list: ArrayList<T>): Int {
        // Uses `==` and returns the first match. Returns 0 when the item is absent or the list is
        // empty, the same as a match at index 0.
        list.forEachIndexed { index, element ->
            if (element == item) {
                return index
            }
        }
        return 0
    }

    /**
     * 跳转预览
     */
    fun openPreview(index : Int){
        // `index` must be a valid position in `data`, or the lookup throws.
        val item = data[index]
        var templateId  = -1
        // If the conversion throws, templateId stays -1 in the reported event.
        try {
            templateId = item.execId.toInt()
        }catch (e : Exception){}

        // 上报点击事件
        EventTracker.track(
            StringDecoder.decode("W15NXENZWk1oQlNcVUlQSFxL"),
            EventTracker.buildEventParams(
                StringDecoder.decode("1oqr3LuQ3Jq20oiICBcB"),
                StringDecoder.decode("1oqr3LuQ3Jq20oiITVhT"),
                StringDecoder.decode("1YSZ36yo"),
                StringDecoder.decode("1bKA3LaD"),
                StringDecoder.decode("1YKH0LGx"),
                templateId = templateId
            )
        )
        // Types other than the three below, such as WallPaperBean, are reported but open no
        // preview.
        when (item) {
        is GravityBean -> {
            val beanList = getAllItemsAs<GravityBean>()
            GravityPreviewActivity.start(
                context,
                GravityBeanList().apply {
                    // The position is within the filtered list, not the adapter. For example, with
                    // data [Wall, Gravity A, Landing, Gravity B] and a click on index 3, beanList
                    // is [A, B] and the position is 1.
                    position = indexOfItem(item, beanList)
                    listData = beanList
                },
                PageTag.INTERACT_SELECTION)
        }
        is LandingBean -> {
            val beanList = getAllItemsAs<LandingBean>()
            LandingPreviewActivity.start(
                context,
                LandingBeanList().apply {
                    position = indexOfItem(item, beanList)
                    setListData(beanList)

                },
                pageTag = PageTag.INTERACT_SELECTION)
        }
        is MagicBean -> {
            // The magic preview receives only the clicked item, not a list.
            MagicPreviewActicity.start(
                context,
                item,
                pageTag = PageTag.INTERACT_SELECTION)
        }
    }
}
}
