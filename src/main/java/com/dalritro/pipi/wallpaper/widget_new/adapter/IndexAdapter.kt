/*
 * Draws a horizontal row of dots, one per index, with the dot at the selected position black and
 * the rest gray. The companion create fills a list with 0 until num, gives the RecyclerView a
 * horizontal LinearLayoutManager and this adapter, and then sets the list. Callers move the
 * highlight through updateSelectedIndex, which redraws all rows.
 */
package com.dalritro.pipi.wallpaper.widget_new.adapter

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R

class IndexAdapter private constructor() : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_widget_detail_index_adapter) {
    private var selectedIndex: Int = 0;

    fun setSelectedIndex(pos: Int) {
        // Only stores the index; unlike updateSelectedIndex, the dots change only when rows are
        // next bound.
        selectedIndex = pos;
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        convertItem(holder, item as Int)
    }

    fun convertItem(
        holder: BaseViewHolder,
        item: Int,
    ) {
        var img_index = holder.itemView.findViewById<ImageView>(R.id.imgIndex)
        img_index.setImageResource(if (selectedIndex == holder.layoutPosition) R.drawable.bg_circle_black else R.drawable.bg_circle_gray)
    }


    fun updateSelectedIndex(postion: Int) {
        selectedIndex = postion
        notifyDataSetChanged()
    }

    fun getSelectedIndex(): Int {
        return selectedIndex
    }

    companion object {
        fun create(context: Context, view: RecyclerView, num: Int): IndexAdapter {
            val data = mutableListOf<Int>()
            // For num 3 the list is 0, 1, 2; a num of 0 or less leaves it empty, so no dots
            // appear.
            for (index in 0 until num) {
                data.add(index)
            }
            view.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val adapter = IndexAdapter()
            view.adapter = adapter
            adapter.setList(data)
            return adapter
        }
    }


}
