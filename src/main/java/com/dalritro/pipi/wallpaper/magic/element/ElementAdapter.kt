/*
 * Binds element items to list rows, loading each icon from a cached file when one exists and from
 * its URL otherwise. The row at selectedPosition gets a visible confirm mark and a dark bordered
 * background, while all other rows get a light background. setSelectedPosition redraws every row,
 * but updateSelectedPosition only stores the index and leaves the refresh to the caller.
 */
package com.dalritro.pipi.wallpaper.magic.element

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import java.io.File
import unnamed.ImageLoader
import unnamed.StringDecoder

class ElementAdapter : BaseQuickAdapter<ElementBean, BaseViewHolder>(R.layout.item_element_list) {
    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private var selectedPosition = 0
    private var cacheDir: String = WallPaperModuleHelper.getCacheRootPath()

    override fun convert(holder: BaseViewHolder, item: ElementBean) {
        // cacheDir is joined straight to materialNo with no separator added, and a null materialNo
        // appends the text "null".
        val sb = StringBuffer(cacheDir)
        sb.append(item.materialNo)
        sb.append(StringDecoder.decode("HEdcW0E="))

        val file = File(sb.toString())


        if (file.exists()) {
            //缓存存在
            ImageLoader.with(context)
                .load(file)
                .into(holder.itemView.findViewById<View>(R.id.elementIcon) as ImageView)
        } else {
            //没有缓存
            ImageLoader.with(context)
                .load(item.imgUrl)
                .into(holder.itemView.findViewById<View>(R.id.elementIcon) as ImageView)
        }

        val currentPosition = holder.layoutPosition
        // Both branches set visibility and background because holders are recycled; otherwise a
        // reused row would keep an earlier highlight.
        if (selectedPosition == currentPosition) {
            val view = (holder.itemView.findViewById<View>(R.id.elementConfirm) as ImageView?)
            view?.visibility = View.VISIBLE
            (holder.itemView.findViewById<View>(R.id.elementBackground) as ImageView?)?.background =
                context.getDrawable(R.drawable.bg_ff000000_c8_s1)
        } else {
            val view = (holder.itemView.findViewById<View>(R.id.elementConfirm) as ImageView?)
            view?.visibility = View.GONE
            (holder.itemView.findViewById<View>(R.id.elementBackground) as ImageView?)?.background =
                context.getDrawable(R.drawable.bg_b3ffffff_c8)
        }

    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        notifyDataSetChanged();
    }

    fun updateSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }
}
