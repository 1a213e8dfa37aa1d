package com.dalritro.pipi.wallpaper.author

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.ImageLoader
import com.chad.library.adapter.base.module.LoadMoreModule
import unnamed.StringDecoder

class AuthorAdapter : BaseQuickAdapter<WallPaperBean, BaseViewHolder>(
    R.layout.item_make_history_adapter_list), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: WallPaperBean) {
        helper.itemView.findViewById<ImageView>(R.id.makeHistoryPreviewImage).setBackgroundColor(
            pickBackgroundColor(helper.layoutPosition)
        )
        ImageLoader.with(context)
                .load(item.reSizeImg)
            .into(helper.itemView.findViewById<ImageView>(R.id.makeHistoryPreviewImage))
    }

    // Background shown behind the preview, cycling through four colors by position
    private fun pickBackgroundColor(i: Int): Int = when (i % 4) {
            0 -> Color.parseColor(StringDecoder.decode(""))
            1 -> Color.parseColor(StringDecoder.decode(""))
            2 -> Color.parseColor(StringDecoder.decode(""))
            3 -> Color.parseColor(StringDecoder.decode(""))
            else -> Color.parseColor(StringDecoder.decode(""))
        }

}
