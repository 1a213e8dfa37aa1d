/*
 * Binds each wallpaper as a header preview: convert hides the magictypeLabel view on every row and
 * loads item.reSizeImg into the preview ImageView through ImageLoader, using the adapter's
 * context.
 */
package com.dalritro.pipi.wallpaper.recommend.day.interact

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.AdapterModuleProvider
import unnamed.ImageLoader

class DayRecommendHeadAdapter : BaseQuickAdapter<WallPaperBean, BaseViewHolder>(R.layout.item_magic_head_list), AdapterModuleProvider {
    override fun convert(helper: BaseViewHolder, item: WallPaperBean) {
        helper.itemView.findViewById<ImageView>(R.id.magictypeLabel).visibility = View.GONE
        ImageLoader.with(context).load(item.reSizeImg).into(
            helper.itemView.findViewById<ImageView>(R.id.magicHeadPreviewImage)
        )
    }
}
