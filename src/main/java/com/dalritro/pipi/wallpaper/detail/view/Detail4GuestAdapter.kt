/*
 * Binds each wallpaper page of the guest detail list: the still image fills ivDetail over a
 * zoomed, controller-less StyledPlayerView, a tap on flRoot toggles the view Group, and
 * tvSetWallpaper goes to onSetWallpaperClick. convert binds content, then listeners, then stores
 * the holder and item in the helper's holderMap under the layout position. The Group's visibility
 * is mirrored in itemView.tag, which showGroup and hideGroup keep in step. Setting a wallpaper is
 * replaced here by a permission check through AppStateManager.
 */
package com.dalritro.pipi.wallpaper.detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.detail.elment.BoomTextView
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.AppStateManager
import unnamed.DetailItem
import unnamed.ImageLoader
import unnamed.StringDecoder
import unnamed.WallPaperVideoHelper

/**
 * 游客模式详情页
 */
class Detail4GuestAdapter(activity: AppCompatActivity, helper: WallPaperVideoHelper) : BaseDetailAdapter(activity, 0, StringDecoder.decode("VUVcSkU="), R.layout.layout_wallpaper_detail_4_guest) {

    /**
     * Helper passed to the constructor; its holderMap is written on each bind and keeps one entry
     * per layout position.
     */
    var dataCache: WallPaperVideoHelper
    init {
        dataCache = helper
    }
    override fun convert(holder: BaseViewHolder, item: WallPaperBean) {
        bindContent(holder, item)
        bindClickListeners(holder, item)
        dataCache.holderMap.put(holder.layoutPosition, DetailItem(holder, item))//记录Holder
    }

    /**
     * 绑定内容
     */
    private fun bindContent(holder: BaseViewHolder, item: WallPaperBean) {
        // Resets the group to visible with tag true on every bind, so a reused holder never keeps
        // the hidden state of an earlier item.
        showGroup(holder,item)
        holder.itemView.findViewById<StyledPlayerView>(R.id.surfaceView).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        holder.itemView.findViewById<StyledPlayerView>(R.id.surfaceView).useController = false
        holder.itemView.findViewById<ImageView>(R.id.ivDetail).visibility = View.VISIBLE
        ImageLoader.with(context).load(item.wallpaperImg).into(holder.itemView.findViewById<ImageView>(R.id.ivDetail))

    }
    private fun showGroup(holder: BaseViewHolder, item: WallPaperBean) {
        // The tag is the only record of the group's state; the flRoot listener reads it to choose
        // between hiding and showing.
        holder.itemView.tag = true
        holder.itemView.findViewById<Group>(R.id.group).visibility = View.VISIBLE
    }

    private fun hideGroup(holder: BaseViewHolder, item: WallPaperBean) {
        holder.itemView.tag = false
        holder.itemView.findViewById<Group>(R.id.group).visibility = View.GONE
    }

    private fun bindClickListeners(holder: BaseViewHolder, item: WallPaperBean) {

        holder.itemView.findViewById<BoomTextView>(R.id.tvSetWallpaper).setOnClickListener {
            onSetWallpaperClick(holder,item)
        }
        holder.itemView.findViewById<FrameLayout>(R.id.flRoot).setOnClickListener {
            // A tag other than true, including one never set, counts as hidden and leads to
            // showGroup.
            if (holder.itemView.tag == true){
                hideGroup(holder,item)
            }else{
                showGroup(holder,item)
            }
        }
    }
    /**
     * Ignores holder, item and isVideo: a set-wallpaper request here only asks AppStateManager to
     * check permission for the activity.
     */
    override fun onSetWallpaperClick(holder: BaseViewHolder, item: WallPaperBean, isVideo: Boolean) {
       AppStateManager.instance.checkPermission(activity)
    }
}
