/*
 * Taikongren detail page: stacks two layouts and fills tvLeftDay with the getRemainingLunarDays()
 * count plus a day suffix.
 */
package com.dalritro.pipi.wallpaper.widget.custom.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget.MyAppWidgetHelper
import kotlin.jvm.JvmOverloads

/**
 * 太空人用的。
 */
class TaikongrenDetailView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = -1
) : SuperWidgetDetailView(context, attrs, defStyleAttr) {

    override fun buildContent() {
        addLayout(R.layout.view_super_widget_taikongren_46_1)
        // 剩余天数
        addLayout(R.layout.layout_super_widget_taikongren_46_1)
        // Looked up after both layouts are added, so tvLeftDay may come from either; findViewById
        // returns the first match it finds.
        val leftDay = findViewById<TextView>(R.id.tvLeftDay)
        // For example, 12 becomes "12天".
        leftDay.text = MyAppWidgetHelper.getRemainingLunarDays().toString() + "天"
    }
}
