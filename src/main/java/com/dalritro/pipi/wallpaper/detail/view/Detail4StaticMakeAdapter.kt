/*
 * Binds one static wallpaper detail page. convert loads the wallpaper bitmap, wires the set button
 * and the root tap, and records the holder by position in the helper's holderMap. The item view's
 * tag stores whether the set button is visible: loading sets it to true, and each root tap flips
 * it. A keyed tag on ivDetail holds the bound bean, so a bitmap that arrives after the holder has
 * been rebound is dropped.
 */
package com.dalritro.pipi.wallpaper.detail.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.DebouncingUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.detail.elment.BoomTextView
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.DetailItem
import unnamed.ImageLoader
import unnamed.WallPaperVideoHelper

class Detail4StaticMakeAdapter(
    activity: AppCompatActivity,
    title: String?,
    helper: WallPaperVideoHelper
) : BaseDetailAdapter(activity, 1, title, R.layout.layout_wallpaper_detail_4_static_make) {
    /**
     * convert fills this helper's holderMap with one DetailItem per layout position, and a later
     * bind at the same position replaces the earlier entry.
     */
    var dataCache = helper


    private fun showSetButton(holder: BaseViewHolder, bean: WallPaperBean) {
        // the item view's tag records whether the set button is shown
        holder.itemView.tag = true
        holder.itemView.findViewById<BoomTextView>(R.id.tvSetWallpaper).visibility = View.VISIBLE
    }

    private fun hideSetButton(holder: BaseViewHolder, bean: WallPaperBean) {
        holder.itemView.tag = false
        holder.itemView.findViewById<BoomTextView>(R.id.tvSetWallpaper).visibility = View.GONE
    }

    private fun onSetWallpaperClick(
        adapter: Detail4StaticMakeAdapter,
        holder: BaseViewHolder,
        bean: WallPaperBean,
        view: View
    ) {
        // isValid returns false for another click on the same view within 1000 ms, so a quick
        // double tap reaches showVideoAdBeforeSet only once.
        if (!DebouncingUtils.isValid(view, 1000L)) {
            return
        }
        adapter.showVideoAdBeforeSet(holder, bean)
    }

    private fun onRootClick(
        holder: BaseViewHolder,
        adapter: Detail4StaticMakeAdapter,
        bean: WallPaperBean,
        view: View
    ) {
        val tag = holder.itemView.tag
        // Only a Boolean true hides the button, and any other tag, including null, shows it.
        if (tag == true) {
            adapter.hideSetButton(holder, bean)
        } else {
            adapter.showSetButton(holder, bean)
        }
    }

    private fun loadDetailImage(holder: BaseViewHolder, bean: WallPaperBean) {
        showSetButton(holder, bean)
        holder.itemView.findViewById<ImageView>(R.id.ivDetail).visibility = View.VISIBLE
        // The bean is stored under the R.id.ivDetail key so onResourceReady can check by identity
        // that it still belongs to this view.
        holder.itemView.findViewById<ImageView>(R.id.ivDetail).setTag(R.id.ivDetail, bean)
        val imageLoader = ImageLoader.with(context)
        imageLoader.asBitmap().load(bean.wallpaperImg).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                bitmap: Bitmap,
                continuation: Transition<in Bitmap>?
            ) {
                // The holder may have been rebound to another item since this load started.
                if (holder.itemView.findViewById<ImageView>(R.id.ivDetail).getTag(R.id.ivDetail) !== bean) {
                    return
                }
                holder.itemView.findViewById<ImageView>(R.id.ivDetail).setImageBitmap(bitmap)
                // loadFirstImage runs only after the bitmap matched the current bean and was set
                // on ivDetail.
                loadFirstImage(holder.itemView.findViewById<ImageView>(R.id.ivDetail), bean)
            }

            override fun onLoadCleared(drawable: Drawable?) {
            }
        })
    }

    private fun bindClickListeners(holder: BaseViewHolder, bean: WallPaperBean) {
        val adapter = this
        holder.itemView.findViewById<BoomTextView>(R.id.tvSetWallpaper).setOnClickListener { view ->
            onSetWallpaperClick(adapter, holder, bean, view)
        }
        holder.itemView.findViewById<FrameLayout>(R.id.flRoot).setOnClickListener { view ->
            onRootClick(holder, adapter, bean, view)
        }
    }

    override fun convert(holder: BaseViewHolder, bean: WallPaperBean) {
        // The image load sets the tag to true before the listeners exist, so the first root tap on
        // a new bind hides the button.
        loadDetailImage(holder, bean)
        bindClickListeners(holder, bean)
        // The key is the layout position at bind time, for example position 3 maps to this holder
        // and bean until position 3 is bound again.
        dataCache.holderMap[holder.layoutPosition] = DetailItem(holder = holder, detail = bean)
    }
}
