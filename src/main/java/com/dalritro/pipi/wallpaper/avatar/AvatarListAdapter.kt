/*
 * Binds AvatarBean items into item_list_avatar_personalized cards, loading each previewImage into
 * ivAvatar with a textGray placeholder. The corner radius of every card depends on the
 * adapter-wide selectedPosition.
 */
package com.dalritro.pipi.wallpaper.avatar

import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.expand.getDimenPixelSize
import unnamed.AdapterModuleProvider
import unnamed.ImageLoader

class AvatarListAdapter : BaseQuickAdapter<AvatarBean, BaseViewHolder>(R.layout.item_list_avatar_personalized),
    AdapterModuleProvider {

    /**
     * Each assignment rebinds every item so all corner radii follow the new value.
     */
    var selectedPosition = 0
        set(position) {
            field = position
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: AvatarBean) {
        // 0 gives the 12dp radius, and any other value gives the 178dp radius.
        holder.itemView.findViewById<CardView>(R.id.cdAvatar).radius = (if (selectedPosition == 0) context.getDimenPixelSize(
            R.dimen.pipi_dp_12
        ) else context.getDimenPixelSize(R.dimen.pipi_dp_178)).toFloat()
        ImageLoader
            .with(context)
            .asBitmap()
            .load(item.previewImage ?: "")
            .placeholder(R.color.textGray)
            .into(holder.itemView.findViewById<ImageView>(R.id.ivAvatar))
    }
}
