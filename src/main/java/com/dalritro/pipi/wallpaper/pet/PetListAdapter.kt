/*
 * Binds each PetBean into an item_pet_list cell. The preview image is loaded through ImageLoader
 * and the name goes into the text view; PetFragment drives paging through this adapter's
 * loadMoreModule.
 */
package com.dalritro.pipi.wallpaper.pet

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import unnamed.AdapterModuleProvider
import unnamed.ImageLoader

class PetListAdapter
    : BaseQuickAdapter<PetBean, BaseViewHolder>(R.layout.item_pet_list),
    AdapterModuleProvider {

    // Runs for each bound row and looks both views up on every bind.
    override fun convert(holder: BaseViewHolder, entity: PetBean) {
        val imgPreview = holder.itemView.findViewById<ImageView>(R.id.imgPreView)
        ImageLoader.with(context)
            .load(entity.previewImage)
            .into(imgPreview)
        val name = holder.itemView.findViewById<TextView>(R.id.tvName)
        name.text = entity.wallpaperName
    }
}
