/*
 * Binds each app entry to a grid cell that shows its icon, its label and a check mark. Entries
 * with enable2Set true show the mark and flip their own select flag when tapped, swapping the mark
 * image to match. The other entries hide the mark, are dimmed and are not clickable. The fragment
 * later reads select to decide which icons to install.
 */
package com.dalritro.pipi.wallpaper.assorted.theme

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.theme.AppInfoBean
import kotlinx.android.synthetic.main.item_set_icon_list_item.view.*
import unnamed.ImageLoader
import unnamed.StringDecoder

class IconListAdapter : BaseQuickAdapter<AppInfoBean, BaseViewHolder>(R.layout.item_set_icon_list_item) {

    override fun convert(holder: BaseViewHolder, item: AppInfoBean) {
        holder.itemView.run {
            Tag.info(StringDecoder.body("W1NWV9irh9+5kN2MoxkR")+ item.url)
            item.apply {
                // A null url skips loading, so the icon view keeps whatever image it last held.
                url?.let { ImageLoader.with(this@IconListAdapter.context).load(it).into(
                    holder.itemView.findViewById(R.id.imgIcon)
                ) }
                holder.itemView.findViewById<TextView>(R.id.tvLabel).text = label
            }
            holder.itemView.let{iconClick->
                if (item.enable2Set) {
                    imgSelect.visibility = View.VISIBLE
                    updateSelectIcon(holder,item)
                    iconClick.setOnClickListener {
                        // The image is chosen from the value before the flip: an unselected item
                        // shows the checked image and then becomes selected.
                        val select = item.select
                        holder.itemView.imgSelect.setBackgroundResource(if (select) R.mipmap.ic_decorate_choose_no else R.mipmap.ic_decorate_choose_yes)
                        item.select = !select
                    }
                    iconClick.isClickable = true
                    iconClick.alpha = 1.0f
                } else {
                    imgSelect.visibility = View.GONE
                    iconClick.isClickable = false
                    // Unsettable apps are drawn at 40% opacity and do not respond to taps.
                    iconClick.alpha = 0.4f
                }
            }
        }
    }

    /**
     * Sets the check image from the item's current select value, so a redrawn row reflects changes
     * made by the fragment's select-all.
     */
    private fun updateSelectIcon( holder:BaseViewHolder,item: AppInfoBean) {
        holder.itemView.run {
            imgSelect.setBackgroundResource(if (item.select) R.mipmap.ic_decorate_choose_yes else R.mipmap.ic_decorate_choose_no)
        }
    }
}
