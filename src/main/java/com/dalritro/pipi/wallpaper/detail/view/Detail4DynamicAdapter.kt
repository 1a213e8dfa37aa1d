/*
 * On each bind, the page's player view is set to zoom with no controls and the cover image is
 * loaded. Info and buttons are then bound, and the holder and bean are recorded in
 * dataSource.holderMap under the layout position. onPositionChanged rebinds the info from that map
 * when a page becomes current, so collect state and counts are fresh. Whether the float panel is
 * visible lives in itemView.tag and is toggled by tapping the page.
 */
package com.dalritro.pipi.wallpaper.detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.DebouncingUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.author.AuthorUserInfoActivity
import com.dalritro.pipi.wallpaper.detail.elment.BoomTextView
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.lock.TextLockManager
import de.hdodenhof.circleimageview.CircleImageView
import unnamed.DetailItem
import unnamed.WallPaperVideoHelper

/**
 * Detail pages of video wallpapers: set as live wallpaper, add to the multi-wallpaper set, charge
 * animation, decorate skin, text lock, download and collect. In TEXT_LOCK mode the set button
 * makes the video the text-lock wallpaper.
 */
class Detail4DynamicAdapter(activity: AppCompatActivity, from: String?, var dataSource: WallPaperVideoHelper) :
    BaseDetailAdapter(activity, 0, from, R.layout.layout_wallpaper_detail_4_dynamic) {

    override fun convert(holder: BaseViewHolder, item: WallPaperBean) {
        // Reapplied on every bind because holders are reused. RESIZE_MODE_ZOOM fills the view and
        // crops the overflow.
        holder.itemView.findViewById<StyledPlayerView>(R.id.surfaceView).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        holder.itemView.findViewById<StyledPlayerView>(R.id.surfaceView).useController = false
        holder.itemView.findViewById<ImageView>(R.id.ivDetail).visibility = View.VISIBLE
        Glide.with(context).load(item.wallpaperImg).into(holder.itemView.findViewById(R.id.ivDetail))
        showFloatPanel(holder)
        bindInfo(holder, item)
        setClickListeners(holder, item)
        // Keyed by layout position. Binding a position again overwrites its entry, and entries for
        // other positions stay.
        dataSource.holderMap[holder.layoutPosition] = DetailItem(holder, item)
    }

    override fun onPositionChanged(position: Int) {
        // A position that has not been bound yet has no entry, and nothing updates.
        val item = dataSource.holderMap[position] ?: return
        bindInfo(item.holder, item.bean)
    }

    private fun bindInfo(holder: BaseViewHolder, item: WallPaperBean) {
        loadImage(context, holder.itemView.findViewById<CircleImageView>(R.id.imgAuthor), item.author?.headUrl)
        setCollectIcon(holder.itemView.findViewById(R.id.ivCollect), item.collectStatus)
        setCountLabel(holder.itemView.findViewById(R.id.tvCollect), item.collectNum)
        holder.itemView.findViewById<TextView>(R.id.tv_author).text = item.designer
        setTags(holder.itemView.findViewById(R.id.rcvDetailTag), item.tags)
        holder.itemView.findViewById<TextView>(R.id.tvDesc).text = item.wallpaperName
        // The VIP tag shows only when vipFeatures is 1.
        holder.itemView.findViewById<TextView>(R.id.tvVipTag4Wallpaper).visibility = if (item.vipFeatures == 1) View.VISIBLE else View.GONE
    }

    private fun showFloatPanel(holder: BaseViewHolder) {
        holder.itemView.tag = true
        holder.itemView.findViewById<ConstraintLayout>(R.id.clFloat).visibility = View.VISIBLE
    }

    private fun setClickListeners(holder: BaseViewHolder, item: WallPaperBean) {
        holder.itemView.findViewById<BoomTextView>(R.id.setWallpaper).setOnClickListener {
            // A second tap on the same view within 1000 ms is dropped, so a double tap does not
            // start two sets.
            if (!DebouncingUtils.isValid(it, 1000)) return@setOnClickListener
            // The mode is read at click time, so after ivTextLock switches to TEXT_LOCK the same
            // button sets the text lock instead.
            if (mode == AdapterMode.TEXT_LOCK) TextLockManager.setTextLock(activity, item) else setWallpaper(holder, item)
        }
        holder.itemView.findViewById<ImageView>(R.id.ivMulticlass).setOnClickListener { setMultiWallpaper(item) }
        holder.itemView.findViewById<ImageView>(R.id.ivCharge).setOnClickListener { setChargeAnim(holder, item) }
        holder.itemView.findViewById<ImageView>(R.id.ivDecorate).setOnClickListener { openDecorateDetail(holder, item) }
        // Assigning mode goes through setAdapterMode, which rebinds every page.
        holder.itemView.findViewById<ImageView>(R.id.ivTextLock).setOnClickListener { mode = AdapterMode.TEXT_LOCK }
        holder.itemView.findViewById<ImageView>(R.id.ivDownload).setOnClickListener {
            if (DebouncingUtils.isValid(it, 1000)) download(holder, item)
        }
        holder.itemView.findViewById<ImageView>(R.id.ivCollect).setOnClickListener {
            if (DebouncingUtils.isValid(it, 1000)) onCollectClick(item)
        }
        holder.itemView.findViewById<CircleImageView>(R.id.imgAuthor).setOnClickListener {
            // Nothing opens when the wallpaper has no author.
            item.author?.let { author -> AuthorUserInfoActivity.open(activity, author) }
        }
        holder.itemView.findViewById<FrameLayout>(R.id.flRoot).setOnClickListener {
            // tag true means the panel is showing: one tap hides it, and the next shows it again.
            if (holder.itemView.tag == true) {
                holder.itemView.tag = false
                holder.itemView.findViewById<ConstraintLayout>(R.id.clFloat).visibility = View.GONE
            } else {
                showFloatPanel(holder)
            }
        }
    }
}
