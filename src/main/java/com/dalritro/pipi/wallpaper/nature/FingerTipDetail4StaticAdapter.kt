/*
 * Binds static wallpaper detail pages, showing each page's image, name, collect state and action
 * buttons. On each bind it fills the preview, attaches click handlers, then records the holder and
 * item in the shared video helper's map under the holder's layout position. The itemView tag holds
 * a Boolean for whether the float layer is showing, and the root click toggles it. The ivDetail
 * tag holds the bound item, so an image that arrives late is dropped.
 */
package com.dalritro.pipi.wallpaper.nature

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.DebouncingUtils
import com.bumptech.glide.request.target.CustomTarget
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.detail.view.BaseDetailAdapter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import kotlinx.android.synthetic.main.fingertip_layout_wallpaper_detail_4_static.view.*
import unnamed.DetailItem
import unnamed.ImageLoader
import com.bumptech.glide.request.transition.Transition
import unnamed.WallPaperVideoHelper

class FingerTipDetail4StaticAdapter(
    activity: AppCompatActivity,
    catName: String?,
    var cacheHolder: WallPaperVideoHelper
) : BaseDetailAdapter(activity, 1, catName, R.layout.fingertip_layout_wallpaper_detail_4_static) {


    override fun bindItem(helper: BaseViewHolder, item: WallPaperBean) {
        bindPreview(helper, item)
        bindClickListeners(helper, item)
        // The key is the layout position, so rebinding the same position replaces the earlier
        // entry.
        cacheHolder.holderMap[helper.layoutPosition] = DetailItem(helper, item)
    }

    override fun onPositionChanged(currentDataPos: Int) {

    }

    private fun bindPreview(helper: BaseViewHolder, item: WallPaperBean) {
        showFloatLayer(helper, item)
        bindInfo(helper,item)
        /*视频播放器设置*/
        helper.itemView.surfaceView.resizeMode =
            AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        // ExoPlayer's zoom mode fills the frame by cropping instead of letterboxing, and the
        // on-screen controls stay hidden.
        helper.itemView.surfaceView.useController = false
        helper.itemView.ivDetail.visibility = View.VISIBLE
        // Tagging the view with this item lets the async callback below tell whether the view
        // still shows it.
        helper.itemView.ivDetail.setTag(R.id.ivDetail, item)
        ImageLoader.with(getHostActivity())
            .asBitmap()
            .load(item.wallpaperImg)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    // Identity check: if the holder was rebound to another item before this load
                    // finished, the stale bitmap is dropped.
                    if (helper.itemView.ivDetail.getTag(R.id.ivDetail) !== item) return
                    helper.itemView.ivDetail.setImageBitmap(bitmap)
                    loadFirstImage(
                        helper.itemView.ivDetail,
                        item
                    )
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }


    private fun bindInfo(helper: BaseViewHolder, item: WallPaperBean) {
        setCollectIcon(helper.itemView.ivCollect, item.collectStatus)
        setCountLabel(helper.itemView.tvCollect, item.collectNum)
        helper.itemView.tvDesc.text = item.wallpaperName
    }

    private fun showFloatLayer(helper: BaseViewHolder, item: WallPaperBean){
        // A true tag marks the layer as shown, and the root click handler reads this flag to
        // decide which way to toggle.
        helper.itemView.setTag(true)
        helper.itemView.clFloat.visibility = View.VISIBLE
    }

    private fun hideFloatLayer(helper: BaseViewHolder, item: WallPaperBean){
        helper.itemView.clFloat.visibility = View.GONE
        helper.itemView.setTag(false)
    }

    private fun bindClickListeners(helper: BaseViewHolder, item: WallPaperBean) {
        // DebouncingUtils rejects a click that comes within 1000 ms of the last accepted click on
        // the same view, so quick double taps don't start the action twice.
        helper.itemView.tvSetWallpaper.setOnClickListener { view ->
            if (!DebouncingUtils.isValid(view, 1000L)) return@setOnClickListener
            applyWallpaper(
                helper,
                item
            )
        }
        helper.itemView.ivDownload.setOnClickListener { view ->
            if (!DebouncingUtils.isValid(helper.itemView.ivDownload, 1000L)) return@setOnClickListener
            onFingerTipApplyClick(helper, item)
        }
        // A missing or false tag counts as hidden, so the first tap on a fresh view shows the
        // layer.
        helper.itemView.flRoot.setOnClickListener { view->
           if (helper.itemView.getTag() == true){
               hideFloatLayer(helper,item)
           }else{
               showFloatLayer(helper,item)
           }
        }
        helper.itemView.ivCollect.setOnClickListener { view ->
            if (!DebouncingUtils.isValid(helper.itemView.ivCollect, 1000L)) return@setOnClickListener
            onCollectClick(item)
        }


    }

}
