/*
 * Robot detail page: inflates one layout and writes MyAppWidgetHelper.getRemainingLunarDays() into
 * its tvLeftDay text once, during construction.
 */
package com.dalritro.pipi.wallpaper.widget.custom.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget.MyAppWidgetHelper
import kotlin.jvm.JvmOverloads

/**
 * 小机器人用的。
 */
class RobotWidgetDetailView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = -1
) : SuperWidgetDetailView(context, attrs, defStyleAttr) {

    override fun buildContent() {
        addLayout(R.layout.view_super_widget_robot_46_1)

        // 剩余天数
        val leftDay = findViewById<TextView>(R.id.tvLeftDay)
        // Shown as a bare number, e.g. 12 shows "12"; without tvLeftDay in the layout the lookup
        // is null and this line throws.
        leftDay.text = MyAppWidgetHelper.getRemainingLunarDays().toString()
    }

}
