package com.dalritro.pipi.wallpaper.widget

import android.os.Build
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.RomUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.theme.ThemeBean
import com.dalritro.pipi.wallpaper.theme.tutoria.ThemeSetupTutorialDialog
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import com.dalritro.pipi.wallpaper.widget.bean.WidgetInfoBean
import unnamed.Callback2
import unnamed.DialogBuilder
import unnamed.EventTracker
import unnamed.ImageLoader
import com.chad.library.adapter.base.module.LoadMoreModule
import unnamed.StringDecoder.decode
import unnamed.WidgetManager

class WidgetListAdapter constructor(var position: Int = -1, var callback: Callback2<Int>? = null, var theme: ThemeBean? = null, var widgetInfo: WidgetInfoBean? = null) :
    BaseQuickAdapter<WidgetBean, BaseViewHolder>(R.layout.item_widget_list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: WidgetBean) {
        holder.itemView.findViewById<TextView>(R.id.tvWidgetName).text = item.name ?: decode("")
        item.previewUrl?.let {
            ImageLoader.with(context)
                .load(it)
                .into(holder.itemView.findViewById<ImageView>(R.id.imgWidgetPre))
        }
        holder.itemView.findViewById<TextView>(R.id.tvAddWidget).setOnClickListener {
            EventTracker.track(
                decode(""),
                EventTracker.eventParamsBuilder(
                    decode(""),
                    decode(""),
                    decode(""),
                    decode(""),
                    contentId = theme?.id?.toString() ?: ""
                )
            )
            if (theme == null && widgetInfo == null) {
                EventTracker.track(
                    decode(""),
                    EventTracker.eventParamsBuilder(
                        decode(""),
                        decode(""),
                        decode(""),
                        decode(""),
                        contentId = "${item.colNum}*${item.rowNum}",
                        widgetCode = item.code ?: ""
                    )
                )
            }
            if (position != -1) {
                WidgetManager.place(context, position, item)
                callback?.call(300)
            } else {
                widgetInfo?.let { widget ->
                    EventTracker.track(
                        decode(""),
                        EventTracker.eventParamsBuilder(
                            decode(""),
                            decode(""),
                            decode(""),
                            decode(""),
                            widgetName = widget.subWidgets?.joinToString(decode("")) { it.widgetCode ?: "" } ?: "",
                            contentId = item.code ?: "",
                            widgetCode = widget.widgetCode ?: "",
                        )
                    )
                }
                addWidget(item)
            }

        }
    }

    private fun pinWidget(widgetBean: WidgetBean) {
        WidgetManager.pin(context, widgetBean, callback)
    }

    private fun addWidget(widgetBean: WidgetBean) {
        // On Android O and later, Huawei, Oppo and one further ROM pin the widget directly; all others get the setup tutorial
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (RomUtils.isHuawei() || RomUtils.isOppo() || decode("") == RomUtils.getRomInfo().name) {
                pinWidget(widgetBean)
            } else {
                showTutorialDialog()
            }
        } else {
            showTutorialDialog()
        }
    }

    private fun showTutorialDialog() {
        DialogBuilder.Builder(context)
            .setContent(ThemeSetupTutorialDialog(context))
            .show()
    }
}
