/*
 * Binds a list of CategoryBean items into a category grid and highlights one row. convert writes
 * each item's name into the row's text view. When the holder's layout position equals the stored
 * index, it applies the highlighted background, text color and bold face; otherwise it applies the
 * plain ones. The selection is only a stored index, and changing it does not redraw rows, so
 * callers must notify the adapter afterwards.
 */
package com.dalritro.pipi.wallpaper.home.elment

import android.annotation.SuppressLint
import android.graphics.Typeface
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.bean.CategoryBean
import kotlinx.android.synthetic.main.item_home_category_pop_list.view.*
import java.util.ArrayList

class Adapter(list: ArrayList<CategoryBean>) :
    BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.item_home_category_pop_list, list) {

    /**
     * The value -1 matches no row, so every item draws unselected until a position is set.
     */
    private var selectedPosition = -1

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: CategoryBean) {
        holder.itemView.tvHomeCategoryListItem.text = item.name
        // Both branches set all three properties because a recycled holder still carries the
        // styling of the row it showed before.
        if (holder.layoutPosition == selectedPosition) {
            holder.itemView.tvHomeCategoryListItem.background =
                context.getDrawable(R.drawable.bg_common_button_c15)
            holder.itemView.tvHomeCategoryListItem.setTextColor(
                context.resources
                    .getColor(R.color.text_color_common_button)
            )
            holder.itemView.tvHomeCategoryListItem.typeface =
                Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            holder.itemView.tvHomeCategoryListItem.background =
                context.getDrawable(R.drawable.bg_fafafa_c15)
            holder.itemView.tvHomeCategoryListItem.setTextColor(
                context
                    .resources.getColor(R.color.textBlack)
            )
            holder.itemView.tvHomeCategoryListItem.typeface =
                Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
}
