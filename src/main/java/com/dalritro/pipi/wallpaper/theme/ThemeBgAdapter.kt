/*
 * Binds theme wallpapers to list cells. A custom entry shows an overlay, the cell whose position
 * equals selectedPosition shows a border, and each cell loads its cover. Callers set
 * selectedPosition and then call notifyDataSetChanged to redraw.
 */
package com.dalritro.pipi.wallpaper.theme

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import unnamed.ImageLoader

class ThemeBgAdapter(var bgType:Int= 0) : BaseQuickAdapter<ThemeWallpaperBean, BaseViewHolder>(
    R.layout.item_theme_bg_list
) {
    /**
     * With bgType 1, index 1 starts selected: the first real wallpaper after the custom entry that
     * the fragment puts at 0. Otherwise -1 matches no cell.
     */
    var selectedPosition:Int = if (bgType==1) 1 else -1



    override fun convert(holder: BaseViewHolder, bean: ThemeWallpaperBean) {
        if (bean.isCustom){
            holder.itemView.findViewById<ConstraintLayout>(R.id.clCustom).visibility = View.VISIBLE
        }else{
            holder.itemView.findViewById<ConstraintLayout>(R.id.clCustom).visibility = View.GONE
        }
        if (holder.layoutPosition==selectedPosition){
            holder.itemView.findViewById<ImageView>(R.id.imgSelBorder).visibility = View.VISIBLE
        }else{
            holder.itemView.findViewById<ImageView>(R.id.imgSelBorder).visibility = View.GONE
        }

        ImageLoader.with(context).load(bean.coverUrl)
            .into(holder.itemView.findViewById<ImageView>(R.id.imgCover))

    }
}
