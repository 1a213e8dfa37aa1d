/*
 * Binds each wallpaper page of the dynamic detail layout: it shows the preview image in ivDetail,
 * sets up the player view without controls, and wires the set-wallpaper, root-tap and apply-skin
 * clicks. Each convert call stores the holder and its bean in the helper's holderMap, keyed by
 * layout position, and onPositionChanged reads that entry back. A float panel is shown on every
 * bind, and the item view's tag records whether it is visible so a root tap can flip it. Setting
 * the wallpaper may first ask for storage permission, depending on AppStateManager.
 */
package com.dalritro.pipi.wallpaper.nature

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.utils.permission.PermissionHelper
import com.dalritro.pipi.wallpaper.detail.view.BaseDetailAdapter
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.AppStateManager
import unnamed.DetailItem
import unnamed.ImageLoader
import unnamed.StringDecoder
import unnamed.WallPaperVideoHelper

class NatureDetail4DynamicAdapter(activity: AppCompatActivity, logFrom: String?,videoHelper:WallPaperVideoHelper) : BaseDetailAdapter(activity, 0, logFrom, R.layout.layout_wallpaper_detail_4_dynamic_nature){

    /**
     * Passed in by the caller, so anyone holding the same helper sees the holderMap entries
     * written in convert.
     */
    var dataSource:WallPaperVideoHelper = videoHelper

    /**
     * Looks up the entry stored by convert for this position and runs resetFloatPanel on it; for a
     * position with no entry, item!! throws and the catch drops it, so nothing happens.
     */
    override fun onPositionChanged(position: Int) {
        try {
            var item = dataSource.holderMap.get(position)
            resetFloatPanel(item!!.holder,item!!.bean)
        } catch (e: Exception) {}
    }

    override fun convert(holder: BaseViewHolder, item: WallPaperBean) {

        bindContent(holder, item)
        bindClickListeners(holder, item)

        // A later bind at the same layout position replaces this entry.
        dataSource.holderMap.put(holder.layoutPosition, DetailItem(holder,item))

    }


    /**
     * Holders are reused, so every bind shows the panel again and forces ivDetail visible before
     * the preview loads.
     */
    private fun bindContent(holder: BaseViewHolder, item: WallPaperBean) {
        showFloatPanel(holder, item)
        resetFloatPanel(holder, item)
        holder.itemView.findViewById<StyledPlayerView>(R.id.surfaceView).setResizeMode(4)
        holder.itemView.findViewById<StyledPlayerView>(R.id.surfaceView).setUseController(false)
        holder.itemView.findViewById<ImageView>(R.id.ivDetail).visibility = View.VISIBLE
        ImageLoader.with(context).load(item.wallpaperImg).into(holder.itemView.findViewById<ImageView>(R.id.ivDetail))
    }

    private fun showFloatPanel(holder: BaseViewHolder, item: WallPaperBean) {
        // The tag is the only state the root-tap toggle reads, so it must change together with
        // clFloat's visibility.
        holder.itemView.tag = true
        holder.itemView.findViewById<ConstraintLayout>(R.id.clFloat).visibility = View.VISIBLE
    }

    private fun hideFloatPanel(holder: BaseViewHolder, item: WallPaperBean) {
        holder.itemView.tag = false
        holder.itemView.findViewById<ConstraintLayout>(R.id.clFloat).visibility = View.GONE
    }

    private fun resetFloatPanel(holder: BaseViewHolder, item: WallPaperBean) {}

    private fun bindClickListeners(holder: BaseViewHolder, item: WallPaperBean) {
        // 设壁纸按钮点击
        holder.itemView.findViewById<LinearLayout>(R.id.setWallpaper).setOnClickListener {
            // When canShowAdNow is true, opening the decorate detail waits for the storage
            // permission; a refusal only shows a short toast and stops there.
            if (AppStateManager.canShowAdNow()) {
                PermissionHelper.requestStoragePermission(activity, object : PermissionHelper.PermissionResultCallback {
                    override fun onAllowed() {
                        openDecorateDetail(holder, item)
                    }

                    override fun onRefused() {
                        ToastUtils.showShort(StringDecoder.decode("2p+O3LSw37e/0Yi43JSp3buR0aix2aCpHRjerZ/RiL7cmrDfg4HQr7bUgbLZhYTdj7vanofejJbcs6jdsY0="))
                    }
                })
            } else {
                openDecorateDetail(holder, item)
            }
        }

        // 根布局点击（切换浮层）
        holder.itemView.findViewById<FrameLayout>(R.id.flRoot).setOnClickListener {
            // Any tag other than true, including null, counts as hidden, so that tap shows the
            // panel.
            if (holder.itemView.tag == true) hideFloatPanel(holder, item) else showFloatPanel(holder, item)
        }

        // 应用皮肤按钮点击
        holder.itemView.findViewById<TextView>(R.id.tvApplySkin).setOnClickListener {
            applySkin(holder, item)
        }
    }


}
