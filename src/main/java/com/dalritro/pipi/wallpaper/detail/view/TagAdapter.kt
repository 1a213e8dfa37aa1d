/*
 * Binds tag strings, casting each row's root view to TextView and setting the string as its text.
 */
package com.dalritro.pipi.wallpaper.detail.view

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R

class TagAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tag_list_wallpaper) {
    override fun convert(holder: BaseViewHolder, tag: String) {
        val textView = holder.itemView as TextView
        textView.text = tag
    }
}
