/*
 * Shows wallpaper covers in a list, and an item whose isOccupy is set shows the clAdd view in
 * place of a cover. Each bind logs the position and name, stores the holder and bean in
 * holderCache under the layout position, and wires imgClose. A tap on imgClose reports the
 * position to the listener given through setOnCloseListener, or only logs it while none is set.
 */
package com.dalritro.pipi.wallpaper.detail.view

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import unnamed.Callback2
import unnamed.DetailItem
import unnamed.ImageLoader
import unnamed.StringDecoder

class MulticlassAdapter :
    BaseQuickAdapter<WallPaperBean, BaseViewHolder>(R.layout.item_multiclass_adapter_list) {
    /**
     * Null until setOnCloseListener runs; the safe call below skips the callback in that case.
     */
    private var positionListener: Callback2<Int>? = null
    /**
     * Keyed by layout position; a later bind at the same position overwrites the entry, and
     * nothing here removes one.
     */
    var holderCache = HashMap<Int, DetailItem>()
    override fun convert(holder: BaseViewHolder, bean: WallPaperBean) {
        Tag.debug(
            StringDecoder.decode("1Lme0ZC036yH07+e3qO13bGO0aOCChk=") + holder.layoutPosition +
                StringDecoder.decode("EhAZ3JK53oOP0KK93p6BAg==") + bean.wallpaperName
        )
        val viewById = holder.itemView.findViewById<ConstraintLayout>(R.id.clAdd)
        //占位项显示添加视图，否则加载封面
        if (bean.isOccupy) {
            viewById.visibility = View.VISIBLE
        } else {
            viewById.visibility = View.GONE
            ImageLoader.with(context).load(bean.reSizeImg)
                .into(holder.itemView.findViewById<ImageView>(R.id.imgCover))
        }
        holderCache[holder.layoutPosition] = DetailItem(holder = holder, detail = bean)
        val findViewById = holder.itemView.findViewById<ImageView>(R.id.imgClose)
        findViewById.setOnClickListener {
            Tag.debug(StringDecoder.decode("1bKA3LaD3YOx0LqQ0KCV3rWw3qecERkZQVdKAxcV") + holder.layoutPosition)
            // The position is read when the tap happens, not captured at bind time, so it follows
            // the holder if items have shifted.
            positionListener?.call(holder.layoutPosition)

        }
    }

    fun setOnCloseListener(listener: Callback2<Int>) {
        positionListener = listener
    }
}
