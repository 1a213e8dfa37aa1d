/*
 * Binds each charge-animation wallpaper page in a paged detail list. convert shows the preview
 * image and the floating info panel, fills in the author, collect, like, tag and description
 * views, and wires the click handlers. It also stores the holder and its bean in
 * itemCache.holderMap under the holder's layout position. onPositionChanged reads that map to
 * rebind detail info for the page that became current, so convert must already have run for that
 * position. Scroll callbacks pause image requests while the list moves and resume them once it is
 * idle.
 */
package com.dalritro.pipi.wallpaper.detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.DebouncingUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.author.AuthorUserInfoActivity
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

import de.hdodenhof.circleimageview.CircleImageView

import unnamed.DetailItem
import unnamed.DetailPageCallback
import unnamed.ImageLoader
import unnamed.StringDecoder
import unnamed.WallPaperVideoHelper

/**
 * 充电动画详情列表的适配器
 *
 * */
class Detail4ChargeAdapter(
        activity: AppCompatActivity,
        helper: WallPaperVideoHelper

) : BaseDetailAdapter(activity,
        0,
        StringDecoder.decode("UVhYS1Zd"),
        R.layout.layout_wallpaper_detail_4_charge),
        DetailPageCallback {

    /**
     * Supplies holderMap, which convert writes and onPositionChanged reads; replacing it through
     * the setter drops every entry recorded so far.
     */
    private var itemCache: WallPaperVideoHelper = helper
    fun getItemCache(): WallPaperVideoHelper {
        return itemCache
    }

    fun setItemCache(
            itemCache: WallPaperVideoHelper) {

        this.itemCache = itemCache
    }

    /**
     * True only while this adapter's own scroll handling has paused image requests, so idle
     * resumes only what it paused.
     */
    private var pausedByScroll = false

    /**
     * Refreshes only the info views, not the preview image or listeners, so onPositionChanged can
     * call it cheaply on a holder that is already bound.
     */
    private fun bindDetailInfo(holder: BaseViewHolder, item: WallPaperBean) {
        loadImage(
                context,
                holder.itemView.findViewById(R.id.imgAuthor),
                item.author?.headUrl
        )
        setCollectIcon(
                holder.itemView.findViewById(R.id.ivCollect),
                item.collectStatus
        )
        setCountLabel(
                holder.itemView.findViewById(R.id.tvCollect),
                item.collectNum
        )
        setLikeIcon(
                holder.itemView.findViewById(R.id.ivLike),
                item.likeStatus
        )
        setCountText(
                holder.itemView.findViewById(R.id.tv_like_count),
                item.likeNum
        )

        // The author label is a fixed decoded prefix followed by the designer name.
        holder.itemView.findViewById<TextView>(R.id.tv_author).text =
                StringDecoder.decode("cg==") + item.designer
        setTags(
                holder.itemView.findViewById(R.id.rcvDetailTag),
                item.tags
        )
        holder.itemView.findViewById<TextView>(R.id.tvDesc).text =
                item.wallpaperName
    }

    /**
     * Runs showFloatPanel first, so every freshly bound page starts with the panel visible and its
     * tag set to true.
     */
    private fun bindPreview(holder: BaseViewHolder, item: WallPaperBean) {

        showFloatPanel(holder, item)
        bindDetailInfo(holder, item)

        // Zoom mode fills the view and crops whatever overflows, instead of letterboxing.
        holder.itemView.findViewById<StyledPlayerView>(R.id.surfaceView)
                .setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)

        // The player shows no playback controls, so taps reach the root click handler that toggles
        // the panel.
        holder.itemView.findViewById<StyledPlayerView>(R.id.surfaceView)
                .useController = false

        // ivDetail is made visible again on every bind because the holder may be reused from
        // another position.
        holder.itemView.findViewById<ImageView>(R.id.ivDetail)
                .visibility =
                View.VISIBLE

        ImageLoader.with(context)
                .load(item.wallpaperImg)
                .into(holder.itemView.findViewById(R.id.ivDetail))
    }

    private fun bindVipTag(holder: BaseViewHolder, item: WallPaperBean) {
        // Only a vipFeatures value of exactly 1 shows the badge; any other value hides it.
        holder.itemView.findViewById<ImageView>(R.id.imgVipTag4Wallpaper).visibility =
                if (item.vipFeatures == 1) View.VISIBLE else View.GONE
    }

    /**
     * All listeners are set again on each bind, so a recycled holder's lambdas capture the current
     * item rather than the one it showed before.
     */
    private fun bindClickListeners(holder: BaseViewHolder, item: WallPaperBean) {

        holder.itemView.findViewById<CircleImageView>(R.id.imgAuthor)
                .setOnClickListener {
                    onAuthorClick(item, this, it)
                }
        holder.itemView.findViewById<ImageView>(R.id.ivDownload)
                .setOnClickListener {
                    onDownloadClick(this, holder, item, it)
                }
        holder.itemView.findViewById<ImageView>(R.id.ivShare)
                .setOnClickListener {
                    onShareClick(this, holder, item, it)
                }

        holder.itemView.findViewById<ImageView>(R.id.ivCollect)
                .setOnClickListener {
                    onCollectClick(
                            holder,
                            this,
                            item,
                            it
                    )
                }

        holder.itemView.findViewById<ImageView>(R.id.ivLike)
                .setOnClickListener {
                    onLikeClick(
                            holder,
                            this,
                            item,
                            it
                    )
                }

        holder.itemView.findViewById<LinearLayout>(R.id.btSetChargeAnim)
                .setOnClickListener {
                    onSetChargeAnimClick(this, holder, item, it)
                }

        holder.itemView.findViewById<LinearLayout>(R.id.btSetWallPaper)
                .setOnClickListener {
                    onSetWallpaperClick(this, holder, item, it)
                }
        holder.itemView.findViewById<FrameLayout>(R.id.flRoot).setOnClickListener {
            onFloatRootClick(
                    holder,
                    this,
                    item,
                    it
            )
        }
    }

    // The item view's tag records whether the float panel is currently shown
    private fun onFloatRootClick(
            holder: BaseViewHolder,
            proxy: Detail4ChargeAdapter,
            item: WallPaperBean,
            view: View
    ) {
        // The tag is untyped, so null (a view never shown) and false both count as hidden and lead
        // to showing the panel.
        if (holder.itemView.tag == true) {
            proxy.hideFloatPanel(holder, item)
        } else {
            proxy.showFloatPanel(holder, item)
        }
    }

    private fun onAuthorClick(
            item: WallPaperBean,
            proxy: Detail4ChargeAdapter,
            it: View
    ) {
        // Pages without an author ignore the avatar tap instead of opening the author screen.
        if (item.author == null) {
            return
        }
        AuthorUserInfoActivity.open(proxy.activity, item.author!!)
    }

    private fun showFloatPanel(holder: BaseViewHolder, item: WallPaperBean) {
        // The tag is set together with the visibility so that the next root tap toggles correctly.
        holder.itemView.tag = true
        holder.itemView.findViewById<ConstraintLayout>(R.id.clFloat)
                .visibility =
                View.VISIBLE
        // The VIP badge is re-evaluated each time the panel is shown.
        bindVipTag(holder, item)
    }

    private fun hideFloatPanel(holder: BaseViewHolder, item: WallPaperBean) {
        // Hiding leaves the VIP badge as it is; it disappears with its parent panel.
        holder.itemView.tag = false
        holder.itemView.findViewById<ConstraintLayout>(R.id.clFloat)
                .visibility =
                View.GONE
    }

    private fun onSetWallpaperClick(
            wallpaperAdapter: Detail4ChargeAdapter,
            holder: BaseViewHolder,
            item: WallPaperBean,
            it: View
    ) {
        wallpaperAdapter.applyWallpaper(holder, item)
    }

    private fun onDownloadClick(
            proxy: Detail4ChargeAdapter,
            holder: BaseViewHolder,
            item: WallPaperBean,
            it: View
    ) {
        proxy.onFingerTipApplyClick(holder, item)
    }

    private fun onSetChargeAnimClick(
            proxy: Detail4ChargeAdapter,
            holder: BaseViewHolder,
            item: WallPaperBean,
            it: View
    ) {
        proxy.onApplyWallpaperClick(holder, item)
    }

    private fun onShareClick(
            proxy: Detail4ChargeAdapter,
            holder: BaseViewHolder,
            item: WallPaperBean,
            it: View
    ) {
        proxy.openPreview(holder, item)
    }

    private fun onCollectClick(
            holder: BaseViewHolder,
            proxy: Detail4ChargeAdapter,
            item: WallPaperBean,
            it: View
    ) {
        // DebouncingUtils rejects a second tap on the same view within 1000 ms. Taps at 0 ms and
        // 600 ms trigger one collect, while a third tap at 1200 ms passes.
        if (!DebouncingUtils.isValid(holder.itemView.findViewById(R.id.ivCollect), 1000))
            return
        proxy.onCollectClick(item)
    }

    private fun onLikeClick(
            holder: BaseViewHolder,
            proxy: Detail4ChargeAdapter,
            item: WallPaperBean,
            it: View
    ) {
        // The like button uses the same 1000 ms per-view debounce as collect, keyed on ivLike.
        if (!DebouncingUtils.isValid(holder.itemView.findViewById(R.id.ivLike), 1000))
            return
        proxy.onLikeClick(item)
    }

    override fun onScrollStateChanged(
            recyclerView: RecyclerView,
            newState: Int
    ) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                try {
                    // Without the flag, an idle event that follows no drag would call
                    // resumeRequests needlessly.
                    if (pausedByScroll)
                        ImageLoader.with(activity).resumeRequests()
                    // The flag is cleared even when no resume was needed, leaving a consistent
                    // state for the next drag.
                    pausedByScroll = false
                } catch (e: Exception) {
                    // ignored
                }
            }
            RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                try {
                    // Dragging and settling both pause requests, so a fling stays paused until the
                    // list is fully idle.
                    pausedByScroll = true
                    ImageLoader.with(activity).pauseRequests()
                } catch (e: Exception) {
                    // ignored
                }
            }
        }
    }

    /**
     * Receives the page that became current and rebinds its info views from the holder cached by
     * convert.
     */
    override fun onPositionChanged(position: Int) {
        try {
            // If the position has not been cached yet, !! throws, the catch swallows it, and
            // nothing is rebound.
            val root = itemCache.holderMap[position]!!
            bindDetailInfo(root.holder, root.bean)
        } catch (ex: Exception) {
            // ignored
        }
    }

    override fun convert(
            holder: BaseViewHolder,
            item: WallPaperBean
    ) {
        // Logs the holder's hash code to help track which holder instance is being rebound.
        Tag.debug(
                StringDecoder.decode("dlVNWFhUeF1WRUZVSxkcBhlaWFtEVUtNERUHGV9aXlRcSwsY") + holder.hashCode()
        )
        bindPreview(holder, item)
        bindClickListeners(holder, item)
        // The key is the layout position at bind time. A later bind for the same position
        // overwrites the entry, so the map keeps only the latest holder for each position.
        itemCache.holderMap.put(
                holder.layoutPosition,
                DetailItem(
                        holder,
                        item
                )
        )
    }

}
