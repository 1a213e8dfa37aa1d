/*
 * Binds one static wallpaper detail page into a list item view and wires its buttons. convert
 * loads the wallpaper bitmap, fills the author, collect, tag and description views, shows the
 * float panel with its VIP tag, and sets the click listeners. It then stores the holder and bean
 * in dataSource.holderMap under the layout position. onPositionChanged reads that map later to
 * refresh the info views of the page that became current. A root tap toggles the float panel,
 * using the item view's tag as shared state, and several buttons accept at most one click per 1000
 * ms.
 */
package com.dalritro.pipi.wallpaper.detail.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.DebouncingUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.author.AuthorUserInfoActivity
import com.dalritro.pipi.wallpaper.base.PayManager
import com.dalritro.pipi.wallpaper.detail.elment.BoomTextView
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean

import de.hdodenhof.circleimageview.CircleImageView

import unnamed.AppStateManager
import unnamed.DetailItem
import unnamed.ImageLoader
import unnamed.IntegralEntranceHelper
import unnamed.StringDecoder
import unnamed.WallPaperVideoHelper

/**
 * dataSource is shared through its holderMap, which links layout positions to the holder and bean
 * bound there.
 */
class Detail4StaticAdapter constructor(activity: AppCompatActivity, from: String?, var dataSource: WallPaperVideoHelper) :
    BaseDetailAdapter(activity, 1, from, R.layout.layout_wallpaper_detail_4_static) {

    override fun convert(holder: BaseViewHolder, bean: WallPaperBean) {
        bindMedia(holder, bean)

        setClickListeners(holder, bean)

        bindIntegralEntrance(holder)

        // The map is keyed by layoutPosition, so a holder rebound at the same position replaces
        // the earlier entry, and onPositionChanged finds nothing for positions never bound.
        dataSource.holderMap.put(holder.layoutPosition, DetailItem(holder, bean))
    }

    override fun onPositionChanged(currentItem: Int) {
        try {
            // When no entry exists for currentItem, the !! throws, the catch absorbs it, and the
            // page keeps its current info.
            val detailItem = dataSource.holderMap.get(currentItem)!!
            bindInfo(detailItem.holder, detailItem.bean)
        } catch (e: Exception) {
        }
    }


    private fun bindMedia(holder: BaseViewHolder, bean: WallPaperBean) {
        showFloatPanel(holder, bean)
        bindInfo(holder, bean)
        // Zoom mode fills the player view and crops to keep the aspect ratio, and with the
        // controller off no playback controls cover the page.
        holder.itemView.findViewById<StyledPlayerView>(R.id.surfaceView).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        holder.itemView.findViewById<StyledPlayerView>(R.id.surfaceView).useController = false
        holder.itemView.findViewById<ImageView>(R.id.ivDetail).visibility = View.VISIBLE
        // A new token on every bind lets the async callback tell whether this image view has since
        // been bound again.
        val loadToken = Any()
        holder.itemView.findViewById<ImageView>(R.id.ivDetail).setTag(R.id.ivDetail, loadToken)
        ImageLoader.with(context)
            .asBitmap()
            .load(bean.wallpaperImg)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // A rebind stores a newer token, so a stale result is dropped; for example, a
                    // slow load for item 3 that arrives after the view shows item 7 never replaces
                    // item 7's image.
                    if (holder.itemView.findViewById<ImageView>(R.id.ivDetail).getTag(R.id.ivDetail) !== loadToken) return
                    holder.itemView.findViewById<ImageView>(R.id.ivDetail).setImageBitmap(resource)
                    loadFirstImage(holder.itemView.findViewById<ImageView>(R.id.ivDetail), bean)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun bindInfo(holder: BaseViewHolder, bean: WallPaperBean) {
        // The progress overlay is hidden each time the info is bound or refreshed.
        holder.itemView.findViewById<RelativeLayout>(R.id.rlProgress).visibility = View.GONE
        loadImage(context, holder.itemView.findViewById<CircleImageView>(R.id.imgAuthor), bean.author?.headUrl)
        setCollectIcon(holder.itemView.findViewById(R.id.ivCollect), bean.collectStatus)
        setCountLabel(holder.itemView.findViewById(R.id.tvCollect), bean.collectNum)
        // The author label is a decoded prefix followed by the designer name.
        holder.itemView.findViewById<TextView>(R.id.tv_author).setText(StringDecoder.decode("cg==") + bean.designer)
        setTags(holder.itemView.findViewById(R.id.rcvDetailTag), bean.tags)
        holder.itemView.findViewById<TextView>(R.id.tvDesc).setText(bean.wallpaperName)
    }

    private fun bindIntegralEntrance(holder: BaseViewHolder) {
        IntegralEntranceHelper.showEntrance(holder.itemView.findViewById(R.id.moveIntegralEntrance))
    }

    // The item view's tag records whether the float panel is currently shown.
    private fun showFloatPanel(holder: BaseViewHolder, bean: WallPaperBean) {
        // The flag is set before the panel is shown, so the next root tap takes the hide branch.
        holder.itemView.tag = true
        holder.itemView.findViewById<ConstraintLayout>(R.id.clFloat).visibility = View.VISIBLE
        updateVipTag(holder, bean)
    }

    private fun updateVipTag(holder: BaseViewHolder, bean: WallPaperBean) {
        // Only a vipFeatures value of exactly 1 shows the tag, and any other value hides it.
        if (bean.vipFeatures == 1) {
            holder.itemView.findViewById<TextView>(R.id.tvVipTag4Wallpaper).visibility = View.VISIBLE
            // The label is replaced only in this mode and only when a VIP product is cached;
            // otherwise the tag keeps the text from the layout or an earlier bind.
            if (AppStateManager.isIaaMode()) {
                val cachedVipProduct = PayManager.getCachedVipProduct()
                if (cachedVipProduct != null) {
                    val text = StringDecoder.decode("3Y+c") + cachedVipProduct.showAmount
                    holder.itemView.findViewById<TextView>(R.id.tvVipTag4Wallpaper).text = text
                }
            }
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvVipTag4Wallpaper).visibility = View.GONE
        }
    }

    private fun setClickListeners(holder: BaseViewHolder, bean: WallPaperBean) {
        // The listeners are set again on each bind, so each lambda captures the bean of the latest
        // bind.
        holder.itemView.findViewById<CircleImageView>(R.id.imgAuthor).setOnClickListener { onAuthorClick(bean, it) }
        holder.itemView.findViewById<BoomTextView>(R.id.tvSetWallpaper).setOnClickListener { onSetWallpaperClick(holder, bean, it) }
        holder.itemView.findViewById<ImageView>(R.id.ivDownload).setOnClickListener { onDownloadClick(holder, bean, it) }
        holder.itemView.findViewById<ImageView>(R.id.ivShare).setOnClickListener { onShareClick(holder, bean, it) }
        holder.itemView.findViewById<FrameLayout>(R.id.flRoot).setOnClickListener { onRootClick(holder, bean, it) }
        holder.itemView.findViewById<ImageView>(R.id.ivCollect).setOnClickListener { onCollectButtonClick(holder, bean, it) }
    }

    private fun onAuthorClick(bean: WallPaperBean, it: View?) {
        // With no author, the tap does nothing.
        if (bean.author == null) return
        AuthorUserInfoActivity.open(activity, bean.author!!)
    }

    private fun onSetWallpaperClick(holder: BaseViewHolder, bean: WallPaperBean, it: View) {
        // DebouncingUtils.isValid rejects a tap on the same view within 1000 ms of the last
        // accepted one.
        if (!DebouncingUtils.isValid(it, 1000)) return
        setWallpaper(holder, bean)
    }

    private fun onCollectButtonClick(holder: BaseViewHolder, bean: WallPaperBean, it: View?) {
        // The debounce is keyed on the collect icon itself, which is also the view that was
        // tapped.
        if (!DebouncingUtils.isValid(holder.itemView.findViewById(R.id.ivCollect), 1000)) return
        onCollectClick(bean)
    }

    private fun onRootClick(holder: BaseViewHolder, bean: WallPaperBean, it: View?) {
        // Any tag other than true, including null on a view never shown, falls to the show branch.
        if (holder.itemView.tag == true) {
            hideFloatPanel(holder, bean)
        } else {
            showFloatPanel(holder, bean)
        }
    }

    private fun hideFloatPanel(holder: BaseViewHolder, bean: WallPaperBean) {
        holder.itemView.findViewById<ConstraintLayout>(R.id.clFloat).visibility = View.GONE
        holder.itemView.tag = false
    }

    private fun onShareClick(holder: BaseViewHolder, bean: WallPaperBean, it: View?) {
        share(holder, bean)
    }

    private fun onDownloadClick(holder: BaseViewHolder, bean: WallPaperBean, it: View?) {
        // Downloads are throttled the same way, keyed on the download icon.
        if (!DebouncingUtils.isValid(holder.itemView.findViewById(R.id.ivDownload), 1000)) return
        download(holder, bean)
    }
}
