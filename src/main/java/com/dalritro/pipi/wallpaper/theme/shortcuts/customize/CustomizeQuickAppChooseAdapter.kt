/*
 * Binds each CustomizeQuickBean to one row of the app-choosing list. Every row gets the app icon
 * and name. It also gets a background colour chosen by whether the bean is selected. A category
 * header appears only on beans flagged as the first of their pinyin group.
 */
package com.dalritro.pipi.wallpaper.theme.shortcuts.customize

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import unnamed.StringDecoder

/**
 * 自定义快应用 - 选择应用适配器
 */
class CustomizeQuickAppChooseAdapter
    : BaseQuickAdapter<CustomizeQuickBean, BaseViewHolder>(R.layout.item_customize_quick_choose_app_list) {

    override fun convert(holder: BaseViewHolder, item: CustomizeQuickBean) {
        holder.itemView.findViewById<ImageView>(R.id.chooseAppListIcon)
            .setImageDrawable(item.appIcon)
        holder.itemView.findViewById<TextView>(R.id.chooseAppListName)
            .text = item.appName
        // Both branches set a colour, so a recycled row never keeps the previous item's selection
        // background.
        if (item.beenSelected) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.chooseAppListLayout).setBackgroundColor(Color.parseColor(StringDecoder.decode("EXZ/fQl8AX0P")))
        } else {
            holder.itemView.findViewById<ConstraintLayout>(R.id.chooseAppListLayout).setBackgroundColor(Color.parseColor(StringDecoder.decode("EXZ/f3d+f39x")))
        }
        if (item.firstPingYin) {
            holder.itemView.findViewById<TextView>(R.id.chooseAppCategoryName).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.chooseAppCategoryName).text = item.pingYin
        } else {
            // The hidden header's text is also cleared, so a row reused for a non-first item
            // carries no stale group letter.
            holder.itemView.findViewById<TextView>(R.id.chooseAppCategoryName).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.chooseAppCategoryName).text = ""
        }
    }
}
