/*
 * Handles ad events for one list row: a dismissed ad removes the data entry at the slot's tag
 * index, and a ready ad is shown only when its tag matches this row's data index.
 */
package com.dalritro.pipi.wallpaper.home.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.AdListener
import unnamed.AdSlot3

class ListItemAdListener(val holder : BaseViewHolder, val adapter : WallPaperListAdapter) : AdListener() {

    /**
     * 移除广告tag所指位置的item
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onAdDismissed(slot: AdSlot3) {
        super.onAdDismissed(slot)
        try {
            // A non-Int tag or an out-of-range index throws and is caught below.
            val holderPosition = slot.tag as Int
            adapter.data.removeAt(holderPosition)
            adapter.notifyDataSetChanged()
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * 广告就绪时清空广告view后展示
     */
    override fun onAdReady(slot: AdSlot3) {
        super.onAdReady(slot)
        // 当前广告的tag是当前listview的位置
        val usPos = slot.tag ==  (holder.layoutPosition - adapter.headerLayoutCount)
        if(usPos){
           slot.clearAdView()
           slot.show(adapter.activity)
        }
    }
}
