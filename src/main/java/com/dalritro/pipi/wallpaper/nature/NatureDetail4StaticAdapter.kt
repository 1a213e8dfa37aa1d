/*
 * Binds each page of a wallpaper detail pager that shows a static image over a player view and
 * lets a tap toggle a floating action panel. convert loads the image and wires the clicks. It then
 * records the holder and bean in the helper's holderMap by layout position, and onPositionChanged
 * looks that entry up again. The item view's tag records whether the panel is visible. A keyed tag
 * on the image view guards the async image load against recycled holders.
 */
package com.dalritro.pipi.wallpaper.nature

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.DebouncingUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.detail.view.BaseDetailAdapter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.DetailItem
import unnamed.ImageLoader
import unnamed.WallPaperVideoHelper

class NatureDetail4StaticAdapter(activity: AppCompatActivity, logFrom: String?,videoHelper:WallPaperVideoHelper) : BaseDetailAdapter(activity, 1, logFrom, R.layout.layout_wallpaper_detail_4_static_nature){

    /**
     * Holds holderMap, which convert fills and onPositionChanged reads.
     */
    var dataSource:WallPaperVideoHelper = videoHelper

    override fun onPositionChanged(position: Int) {
        try {
            // A position with no stored entry gives null, so the !! throws and the empty catch
            // swallows it, making the call a no-op.
            var item = dataSource.holderMap.get(position)
            bindEmptyClicks(item!!.holder,item!!.bean)
        } catch (e: Exception) {}
    }

    override fun convert(holder: BaseViewHolder, item: WallPaperBean) {

        bindContent(holder, item)
        bindClickListeners(holder, item)

        // Keyed by layoutPosition. When a holder is rebound at a new position, it gets a new
        // entry, and the old position's entry still points to the same holder until it is
        // overwritten.
        dataSource.holderMap.put(holder.layoutPosition, DetailItem(holder,item))

    }

    private fun bindContent(holder: BaseViewHolder, item: WallPaperBean) {
        showFloatPanel(holder, item)
        bindEmptyClicks(holder, item)
        holder.itemView.findViewById<StyledPlayerView>(R.id.surfaceView).setResizeMode(4)
        holder.itemView.findViewById<StyledPlayerView>(R.id.surfaceView).setUseController(false)
        holder.itemView.findViewById<ImageView>(R.id.ivDetail).visibility = View.VISIBLE
        // Tags the image view with this bean so the async callback below can tell whether the
        // holder has since been rebound to another item.
        holder.itemView.findViewById<ImageView>(R.id.ivDetail).setTag(R.id.ivDetail, item)

        ImageLoader.with(context)
            .asBitmap()
            .load(item.wallpaperImg)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Reference check: if the view was rebound before the bitmap arrived, the
                    // stale result is dropped instead of overwriting the newer image.
                    if (holder.itemView.findViewById<ImageView>(R.id.ivDetail).getTag(R.id.ivDetail) !== item) return
                    holder.itemView.findViewById<ImageView>(R.id.ivDetail).setImageBitmap(resource)
                    loadFirstImage(holder.itemView.findViewById<ImageView>(R.id.ivDetail), item)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    private fun showFloatPanel(holder: BaseViewHolder, item: WallPaperBean) {
        // The item-view tag doubles as the panel-visible flag that the root click handler reads.
        holder.itemView.tag = true
        holder.itemView.findViewById<ConstraintLayout>(R.id.clFloat).visibility = View.VISIBLE
    }

    private fun hideFloatPanel(holder: BaseViewHolder, item: WallPaperBean) {
        holder.itemView.findViewById<ConstraintLayout>(R.id.clFloat).visibility = View.GONE
        holder.itemView.tag = false
    }

    private fun bindClickListeners(holder: BaseViewHolder, item: WallPaperBean) {

        // 设壁纸按钮
        holder.itemView.findViewById<LinearLayout>(R.id.setWallpaper).setOnClickListener {
            // Ignores repeat taps on the same view within 1000 ms.
            if (!DebouncingUtils.isValid(it, 1000)) return@setOnClickListener
            openDecorateDetail(holder, item)
        }

        // 根布局点击（切换浮层）
        holder.itemView.findViewById<FrameLayout>(R.id.flRoot).setOnClickListener {
            // Compared with == true, so a tag that is unset or not a Boolean counts as hidden and
            // the next tap shows the panel.
            if (holder.itemView.tag == true) {
                hideFloatPanel(holder, item)
            } else {
                showFloatPanel(holder, item)
            }
        }
    }

    private fun bindEmptyClicks(holder: BaseViewHolder, item: WallPaperBean) {
    }


}
