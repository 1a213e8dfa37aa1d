/*
 * Shows a list of strings as rows where one position is highlighted, kept in selectedPosition.
 * convert paints each row from that field as it binds. updateSelection repaints only the old and
 * new rows in place, then stores the new position, so later binds agree with what is on screen.
 */
package com.dalritro.pipi.wallpaper.mine.userinfo

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R

/**
 * Selection is drawn in convert and by updateSelection onto views already bound.
 */
class AgeAdapter  : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_gender_list) {

    // 当前选中位置
    private var selectedPosition = 0

    /**
     * Rows not currently laid out give null from getViewByPosition and are skipped. convert paints
     * them from selectedPosition once they are bound. Passing the current position clears and then
     * re-marks the same row, so it stays selected.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun updateSelection(newPosition: Int) {
        // 更新旧位置
        getViewByPosition(selectedPosition,R.id.item_gender_checked_imag)?.visibility = View.GONE
        getViewByPosition(selectedPosition,com.norrotix.zjbz.R.id.age)?.background = context.getDrawable(R.drawable.bg_f8f9fa_c16)

        // 更新新位置
        getViewByPosition(newPosition,R.id.item_gender_checked_imag)?.visibility = View.VISIBLE
        getViewByPosition(newPosition,com.norrotix.zjbz.R.id.age)?.background = context.getDrawable(R.drawable.bg_1afae14d_c16)

        // 更新记录位置
        selectedPosition = newPosition
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: String) {
        // Both branches set the check mark and the background, so a recycled holder never keeps
        // its previous row's look.
        val selected = holder.layoutPosition == selectedPosition
        holder.getView<View>(R.id.item_gender_checked_imag).visibility = if (selected) View.VISIBLE else View.GONE
        holder.itemView.findViewById<TextView>(R.id.age).background = context.getDrawable(if (selected) R.drawable.bg_1afae14d_c16 else R.drawable.bg_f8f9fa_c16)
        holder.itemView.findViewById<TextView>(R.id.age).text = item
    }
}
