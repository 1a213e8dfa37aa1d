/*
 * Shows each AirpodsWidgetInfo as a cover image, highlights the one at selectedPosition, and shows
 * the used label on the item whose widget code equals the stored widgetCode. Both setters store
 * their value and then redraw every row with notifyDataSetChanged.
 */
package com.dalritro.pipi.wallpaper.widget_new.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.custom_view.SelectedImageView
import unnamed.AirpodsWidgetInfo

class AirpodsStyleAdapter() : BaseQuickAdapter<AirpodsWidgetInfo, BaseViewHolder>(R.layout.item_airpods_style) {
    private var selectedPosition = 0

    fun setSelectedPosition(pos: Int) {
        selectedPosition = pos
        notifyDataSetChanged()
    }

    private var widgetCode: String = ""
    override fun convert(holder: BaseViewHolder, item: AirpodsWidgetInfo) {
        val ase = item.getStyle()
        holder.itemView.findViewById<SelectedImageView>(R.id.ivCover).setImageResource(ase.resId)
        holder.itemView.findViewById<SelectedImageView>(R.id.ivCover).isSelected = (selectedPosition == holder.layoutPosition)
        // With the empty default, no row shows the label until setWidgetCode gets a non-empty
        // code.
        val show = widgetCode.isNotEmpty() && widgetCode == item.getWidget().widgetCode
        holder.itemView.findViewById<TextView>(R.id.tvUsed).visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setWidgetCode(code: String) {
        widgetCode = code
        notifyDataSetChanged()
    }


    val selectedItem: AirpodsWidgetInfo? get() {
        // selectedPosition is not range-checked, so it must be a valid index whenever data is
        // non-empty.
        return if (data.isEmpty()) null else data[selectedPosition]
    }

}
