/*
 * Binds each wallpaper page of the dynamic-make detail list: the page's still image fills ivDetail
 * over a StyledPlayerView set to zoom with no controller, the decorate, charge and set-wallpaper
 * buttons call the base adapter's handlers, and a tap on the root toggles the floating panel
 * clFloat. convert binds content first, then listeners, then records the holder and item in the
 * helper's holderMap under the holder's layout position, so onPositionChanged can later find the
 * page bound at a position. The panel's visibility is mirrored in itemView.tag, where true means
 * shown.
 */
package com.dalritro.pipi.wallpaper.detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.detail.elment.BoomTextView
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.DetailItem
import unnamed.ImageLoader
import unnamed.WallPaperVideoHelper

/**
 * 动态制作详情页
 */
class Detail4DynamicMakeAdapter(activity: AppCompatActivity, title: String?,helper: WallPaperVideoHelper) : BaseDetailAdapter(activity, 0, title, R.layout.layout_wallpaper_detail_4_dynamic_make) {

    /**
     * Shared helper whose holderMap links adapter positions to bound pages; binding a position
     * again replaces its entry.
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
        // Runs on every bind, so a reused holder always starts with the panel shown and tag true,
        // whatever state its previous item left.
        showFloat(holder, item)
        bindEmpty(holder, item)
        // Player settings are applied on each bind because holders are reused across items.
        holder.itemView.findViewById<StyledPlayerView>(R.id.surfaceView).resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        holder.itemView.findViewById<StyledPlayerView>(R.id.surfaceView).useController = false
        holder.itemView.findViewById<ImageView>(R.id.ivDetail).visibility = View.VISIBLE
        ImageLoader.with(context).load(item.wallpaperImg).into(holder.itemView.findViewById<ImageView>(R.id.ivDetail))

    }

    private fun bindEmpty(holder: BaseViewHolder, item: WallPaperBean) {


    }

    private fun bindClickListeners(holder: BaseViewHolder, item: WallPaperBean) {



        holder.itemView.findViewById<ConstraintLayout>(R.id.clDecorate).setOnClickListener {
            openDecorateDetail(holder, item)
        }

        holder.itemView.findViewById<ConstraintLayout>(R.id.clCharge).setOnClickListener {
            onApplyWallpaperClick(holder,item)
        }

        holder.itemView.findViewById<BoomTextView>(R.id.setWallpaper).setOnClickListener {
            onSetWallpaperClick(holder,item)
        }

        // Chooses by the tag that showFloat and hideFloat set: a tap with tag true hides the
        // panel, and any other value, including a tag never set, shows it.
        holder.itemView.findViewById<FrameLayout>(R.id.flRoot).setOnClickListener {
            if (holder.itemView.tag == true){
                hideFloat(holder,item)
            }else{
                showFloat(holder,item)
            }
        }
    }
    private fun showFloat(holder: BaseViewHolder, item: WallPaperBean) {
        holder.itemView.tag = true
        holder.itemView.findViewById<ConstraintLayout>(R.id.clFloat).visibility = View.VISIBLE
    }

    private fun hideFloat(holder: BaseViewHolder, item: WallPaperBean) {
        holder.itemView.tag = false
        holder.itemView.findViewById<ConstraintLayout>(R.id.clFloat).visibility = View.GONE
    }

    /**
     * Looks up the page that convert recorded for this position; if none was recorded, the !!
     * throws and the catch leaves the call with no effect.
     */
    override fun onPositionChanged(position: Int) {
        try {
            dataCache.holderMap.get(position)!!.let {
                bindEmpty(it.holder, it.bean)
            }
        }catch (e:Exception){

        }
    }
}
