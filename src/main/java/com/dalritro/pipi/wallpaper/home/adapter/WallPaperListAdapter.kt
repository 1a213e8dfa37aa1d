package com.dalritro.pipi.wallpaper.home.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import com.dalritro.pipi.wallpaper.home.bean.HomeDayRecommendBean
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.AdParams
import unnamed.AdSlot3
import unnamed.AdapterModuleProvider

/**
 * The wallpaper grid of the home tabs and the other wallpaper lists. Item type by bean.type:
 * 0/1/2 wallpaper, 5 day recommendation, 6 subject, 9/10 banner ad, 11 touch wallpaper; the text
 * lock list shows its own item. Ad items load the ad of the tags set on the adapter.
 */
class WallPaperListAdapter @JvmOverloads constructor(
    val activity: Activity,
    list: ArrayList<WallPaperBean>?,
    val isFlow: Boolean = false,
    val listType: Int = 0,
    val contentType: Int = 0,
    val tabIndex: Int = 0,
    val showAd: Boolean = false,
) : BaseQuickAdapter<WallPaperBean, BaseViewHolder>(R.layout.item_home_tab_list, list), AdapterModuleProvider {

    enum class AdapterMode { COMMON, DECORATE, TEXT_LOCK }

    @set:JvmName("assignAdapterMode")
    var adapterMode = AdapterMode.COMMON

    private var firstAdTag: AdTag? = null
    private var secondAdTag: AdTag? = null
    private var bottomAdTag: AdTag? = null

    fun setAdapterMode(mode: AdapterMode) { adapterMode = mode }
    fun setFirstAdTag(tag: AdTag) { firstAdTag = tag }
    fun setAdTag(tag: AdTag) { firstAdTag = tag }
    fun setSecondAdTag(tag: AdTag) { secondAdTag = tag }
    fun setAdTag2(tag: AdTag) { secondAdTag = tag }
    fun setBottomAdTag(tag: AdTag) { bottomAdTag = tag }
    fun getWallpaperType() = contentType

    /** The couple-wallpaper list starts with its video header. */
    fun bindHeader(fragment: Fragment) {
        addHeaderView(View.inflate(fragment.requireContext(), R.layout.item_home_list_wallpaper_cp, null))
    }

    override fun getDefItemViewType(position: Int): Int =
        if (adapterMode == AdapterMode.TEXT_LOCK) TYPE_TEXT_LOCK else data[position].type

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = createBaseViewHolder(parent, when (viewType) {
        TYPE_TEXT_LOCK -> R.layout.item_text_lock_main_list
        5 -> R.layout.item_homt_list_recommend_everyday
        6 -> R.layout.item_home_list_wallpaper_subject
        9, 10 -> R.layout.item_home_tab_list_banner_ad
        11 -> R.layout.item_home_tab_list_touch_wallpaper
        else -> R.layout.item_home_tab_list
    })

    override fun convert(holder: BaseViewHolder, item: WallPaperBean) {
        when (holder.itemViewType) {
            TYPE_TEXT_LOCK -> {
                holder.setText(R.id.name, item.wallpaperName)
                load(holder.getView(R.id.previewMinImage), item.reSizeImg)
            }
            5 -> {
                load(holder.getView(R.id.img1), item.wallpaperImg)
                (item as? HomeDayRecommendBean)?.let {
                    holder.setText(R.id.tvDate, it.dayAndWeekStr)
                    holder.setText(R.id.tvUpdateNum, it.countStr)
                }
            }
            6 -> {
                holder.setText(R.id.tvNameSubject, item.tagName)
                holder.setText(R.id.tvDesSubject, item.tagDes)
                load(holder.getView(R.id.imgCoverSubject), item.wallpaperImg)
                item.imgUrls?.getOrNull(0)?.let { load(holder.getView(R.id.img1), it) }
                item.imgUrls?.getOrNull(1)?.let { load(holder.getView(R.id.img2), it) }
            }
            9, 10 -> (holder.itemView as? FrameLayout)?.let { loadAd(holder, it, if (item.type == 9) firstAdTag else secondAdTag) }
            11 -> {
                load(holder.getView(R.id.imgHomeTabListItem), item.reSizeImg)
                holder.setText(R.id.tvWallpaperName, item.wallpaperName)
                holder.getView<ImageView>(R.id.imgWallpaperType).visibility = if (item.vipFeatures == 1) View.VISIBLE else View.GONE
            }
            else -> bindWallpaper(holder, item)
        }
    }

    private fun bindWallpaper(holder: BaseViewHolder, item: WallPaperBean) {
        load(holder.getView(R.id.imgHomeTabListItem), item.reSizeImg.ifEmpty { item.wallpaperImg })
        holder.setText(R.id.tvWallpaperName, item.wallpaperName)
        holder.setText(R.id.tvLikeCount, item.likeNumStr)
        holder.getView<ImageView>(R.id.imgWallpaperType).visibility = if (item.type == 0) View.VISIBLE else View.GONE
        holder.getView<ImageView>(R.id.imgTextLock).visibility = if (item.vipFeatures == 1) View.VISIBLE else View.GONE
        val tags = holder.getView<RecyclerView>(R.id.rcvListTag)
        val keywords = item.wds
        if (keywords.isNotEmpty()) {
            tags.visibility = View.VISIBLE
            tags.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            tags.adapter = HomeKeywordsAdapter().apply { setList(keywords) }
        } else {
            tags.visibility = View.GONE
        }
    }

    private fun load(view: ImageView, url: String?) {
        Glide.with(context).load(url).into(view)
    }

    private fun loadAd(holder: BaseViewHolder, container: FrameLayout, tag: AdTag?) {
        if (!showAd && tag == null) return
        val adTag = tag ?: bottomAdTag ?: return
        AdSlot3.Builder(adTag)
            .setAdView(AdParams().apply { this.container = container })
            .setTag(holder.layoutPosition - headerLayoutCount)
            .setListener(ListItemAdListener(holder, this))
            .build()
            .show(activity)
    }

    companion object {
        private const val TYPE_TEXT_LOCK = 100
    }
}
