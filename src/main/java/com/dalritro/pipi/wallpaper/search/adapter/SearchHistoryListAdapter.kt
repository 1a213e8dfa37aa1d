package com.dalritro.pipi.wallpaper.search.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R

class SearchHistoryListAdapter: BaseQuickAdapter<SearchHistoryBean, BaseViewHolder>(R.layout.item_search_history_list) {
    override fun convert(helper: BaseViewHolder, item: SearchHistoryBean) {
        helper.itemView.findViewById<TextView>(R.id.tvTagName).text = item.name
    }


}
