/*
 * Lists keyword labels: each row shows a KeyWordsBean's wd text, opens KeywordsActivity for that
 * bean when the label is tapped, and gets a right margin chosen by its position.
 */
package com.dalritro.pipi.wallpaper.home.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.bean.KeyWordsBean
import com.dalritro.pipi.wallpaper.keywords.KeywordsActivity

class HomeKeywordsAdapter
    : BaseQuickAdapter<KeyWordsBean, BaseViewHolder>(R.layout.item_home_tab_list_keywords_item) {
    // Gap in pixels for even-position rows, converted from 8dp once when the adapter is created.
    var rightMargin = ConvertUtils.dp2px(8f)

    override fun convert(holder: BaseViewHolder, item: KeyWordsBean) {
        holder.itemView.findViewById<TextView>(R.id.labelName).text = item.wd
        holder.itemView.findViewById<TextView>(R.id.labelName).setOnClickListener {
            onItemClick(this,item,it)
        }

        val position = holder.layoutPosition
        val lp = holder.itemView.layoutParams
        if(lp is ViewGroup.MarginLayoutParams){
            // Even layout positions (0, 2, 4…) get the gap and odd ones get zero; both branches
            // set margins because a recycled holder keeps the previous row's values.
            if(position %2==0){
                lp.setMargins(0, 0, rightMargin, 0)
            }else{
                lp.setMargins(0, 0, 0, 0)
            }
        }
    }

    private fun onItemClick(adapter: HomeKeywordsAdapter, item: KeyWordsBean, view: View){
        KeywordsActivity.start(adapter.context,item)
    }

}
