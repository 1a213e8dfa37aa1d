/*
 * Binds each app's theme icon, label and choose mark. Tapping a row flips the select flag on the
 * bean itself, so the list data always holds the current choices.
 */
package com.dalritro.pipi.wallpaper.theme

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import unnamed.ImageLoader

/**
 * 主题图标下载列表：每项可单独勾选
 */
class DownLoadIconListAdapter : BaseQuickAdapter<AppInfoBean, BaseViewHolder>(R.layout.item_set_icon_list_item) {

    override fun convert(holder: BaseViewHolder, item: AppInfoBean) {
        item.url?.let { ImageLoader.with(context).load(it).into(holder.getView<ImageView>(R.id.imgIcon)) }
        holder.setText(R.id.tvLabel, item.label)
        holder.getView<View>(R.id.imgSelect).setBackgroundResource(
            if (item.select) R.mipmap.ic_decorate_choose_yes else R.mipmap.ic_decorate_choose_no
        )
        holder.itemView.setOnClickListener {
            item.select = !item.select
            // Rebinding the row lets convert redraw the mark from the new flag.
            notifyItemChanged(holder.layoutPosition)
        }
    }
}
