package com.dalritro.pipi.wallpaper.act.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R

import unnamed.StringDecoder

class NewPeopleVipSetAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_layout_new_people_vip_set_list) {
    var completedCount: Int = 0

    public override fun convert(holder: BaseViewHolder, item: Int) {
        val pos = holder.layoutPosition
        val tvPosition = holder.itemView.findViewById<TextView>(R.id.tvProgress)
        val vLine = holder.itemView.findViewById<View>(R.id.vLine)
        vLine.visibility = if (pos == 0) View.GONE else View.VISIBLE
        // Steps are numbered from 1; steps up to completedCount are shown as done
        val current = pos + 1
        if (current > completedCount) {
            tvPosition.setBackgroundResource(R.mipmap.new_status_circle_uncompleted)
            tvPosition.text = "$current"
            vLine.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        } else {
            tvPosition.setBackgroundResource(R.mipmap.new_status_circle_completed)
            tvPosition.text = ""
            vLine.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
        }
    }
}
