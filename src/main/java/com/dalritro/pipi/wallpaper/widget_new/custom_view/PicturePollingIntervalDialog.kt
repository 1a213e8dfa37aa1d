package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.view.View
import com.dalritro.pipi.wallpaper.R
import com.lxj.xpopup.core.BottomPopupView

/** Bottom dialog picking how often the picture widgets turn to their next photo. */
class PicturePollingIntervalDialog(
    context: Context,
    private val onPicked: (PollingIntervalEnum) -> Unit
) : BottomPopupView(context) {

    /** The intervals offered; [time] in milliseconds. */
    enum class PollingIntervalEnum(val time: Long) {
        ThreeSecond(3000L);

        val enumName: String get() = name
    }

    private var selected = PollingIntervalEnum.ThreeSecond

    override fun getImplLayoutId(): Int = R.layout.dialog_widget_picture_polling_time

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.cancel)?.setOnClickListener { dismiss() }
        findViewById<View>(R.id.confirm)?.setOnClickListener {
            onPicked(selected)
            dismiss()
        }
    }
}
