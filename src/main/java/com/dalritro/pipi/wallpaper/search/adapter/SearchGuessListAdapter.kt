package com.dalritro.pipi.wallpaper.search.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.search.bean.SearchGuessItem
import unnamed.StringDecoder

class SearchGuessListAdapter: BaseQuickAdapter<SearchGuessItem, BaseViewHolder>(R.layout.item_search_guess_list) {
    override fun convert(helper: BaseViewHolder, item: SearchGuessItem) {
        helper.itemView.findViewById<TextView>(R.id.tvTagName).text = item.guessName
        helper.itemView.findViewById<TextView>(R.id.imgRankNum).text =
            (helper.layoutPosition + 1).toString()
        helper.itemView.findViewById<TextView>(R.id.imgRankNum).apply {
            if (tag == null) tag = textColors
            when(helper.layoutPosition) {
                0, 1, 2 -> {
                    setTextColor(Color.parseColor(StringDecoder.decode("")))
                }
                else -> setTextColor(tag as ColorStateList)
            }
        }
        helper.itemView.findViewById<TextView>(R.id.tvTagName)
            .setTextColor(
                if (item.type == 2) Color.parseColor(StringDecoder.decode("")) else Color.parseColor(StringDecoder.decode("")) // 特殊显示样式
            )

    }




}
