/*
 * Binds each recommended wallpaper or theme into a list row whose look depends on the adapter's
 * mode string. For each row, convert first sizes the preview image from the mode, then sets the
 * play icon, the action label, the preview image and the overlays. Rows are recycled, so the
 * overlays and the preview alpha are reset before the mode-specific ones are turned back on. The
 * mode is read at bind time, so changing it affects only rows bound afterwards.
 */
package com.dalritro.pipi.wallpaper.detail.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.bean.BaseBean
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.theme.ThemeBean

import unnamed.AppStateManager
import unnamed.ImageLoader
import unnamed.StringDecoder

class SetSuccessRecommendListAdapter(var mode: String) :
    BaseQuickAdapter<BaseBean, BaseViewHolder>(R.layout.item_set_success_recommend_list) {


    override fun convert(holder: BaseViewHolder, item: BaseBean) {
        adjustPreviewHeight(holder, item)
        bindItemContent(holder, item)
    }
    /**
     * One decoded mode token picks the 347dp dimension and every other mode picks 287dp;
     * getDimension returns pixels as a Float, which is truncated to Int.
     */
    private fun adjustPreviewHeight(holder: BaseViewHolder, item: BaseBean) {
        holder.itemView.findViewById<ImageView>(R.id.imgPreView).layoutParams.height =
            (if (mode == StringDecoder.decode("AQ=="))
                context.resources.getDimension(R.dimen.pipi_dp_347)
            else
                context.resources.getDimension(R.dimen.pipi_dp_287)
                    ).toInt()
    }

    private fun bindItemContent(holder: BaseViewHolder, item: BaseBean) {
        //动画icon
        holder.itemView.findViewById<ImageView>(R.id.imgPlay)
            .visibility = if (
            AppStateManager
                .hasAnyVip())
            // The icon is hidden when AppStateManager.hasAnyVip reports true and shown otherwise.
            View.GONE
        else View.VISIBLE

        //壁纸等类型转换
        val stringValue = StringDecoder.decode("1bKA3LaD0ZeJ0o+e")
        val tvSet = holder.itemView.findViewById<TextView>(R.id.tvSet)
        // Each branch compares the mode against a decoded token; a mode that matches none falls
        // back to stringValue.
        val set = when (mode) {
            StringDecoder.decode("Ag==") -> {
                StringDecoder.decode("2p6H3oyW3Jq20oiI")
            }
            StringDecoder.decode("Aw==") -> {
                StringDecoder.decode("2p6H3oyW36+w0J+n0K2w")
            }
            StringDecoder.decode("AA==") -> {
                StringDecoder.decode("2p6H3oyW3qOZ3bCU")
            }
            StringDecoder.decode("AQ==") -> {
                StringDecoder.decode("2p6H3oyW3YGM3JCo")
            }
            else -> {
                stringValue
            }
        }
        tvSet.text = set

        //加载预览图
        if (item is WallPaperBean) {
            // Only WallPaperBean and ThemeBean load an image here; other BaseBean types load
            // nothing.
            ImageLoader.with(context)
                .load(item.reSizeImg)
                .into(holder.itemView.findViewById<ImageView>(R.id.imgPreView))
        } else if (item is ThemeBean) {
            ImageLoader.with(context)
                .load(item.coverImg)
                .into(holder.itemView.findViewById<ImageView>(R.id.imgPreView))
        }

        //微信背景图
        holder.itemView.findViewById<ImageView>(R.id.imgPreView).alpha = 1f
        // These resets come before the mode checks so that a recycled row does not keep another
        // mode's overlay or dimming.
        holder.itemView.findViewById<ImageView>(R.id.imgWechat).visibility = View.GONE

//        处理文字壁纸预览
        holder.itemView.findViewById<ImageView>(R.id.imgTextLock)
            .visibility = View.GONE
        // In one mode the wechat overlay shows and the preview dims to 60% opacity; in another
        // mode only the text-lock overlay shows.
        if (mode == StringDecoder.decode("AA==")) {
            holder.itemView.findViewById<ImageView>(R.id.imgWechat)
                .visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.imgPreView).alpha = 0.6f
        } else if (mode == StringDecoder.decode("Aw==")) {
            holder.itemView.findViewById<ImageView>(R.id.imgTextLock)
                .visibility = View.VISIBLE
        }
    }
}
