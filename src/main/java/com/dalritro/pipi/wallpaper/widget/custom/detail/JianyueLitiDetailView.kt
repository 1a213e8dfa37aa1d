/*
 * Fills a SuperWidgetDetailView with the weiniwu view layout and content layout, and shows the
 * remaining lunar day count from MyAppWidgetHelper in tvLeftDay.
 */
package com.dalritro.pipi.wallpaper.widget.custom.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget.MyAppWidgetHelper

/** 描述: 简约立体详情页布局 */
class JianyueLitiDetailView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = -1
) : SuperWidgetDetailView(context, attr, defStyleAttr) {
    val viewCache = mutableMapOf<Int, View>()

    fun clearCache() {
        viewCache.clear()
    }

    fun findCachedView(viewId: Int): View? {
        // Missing ids return null and leave the map untouched, so they are looked up again later;
        // found views stay until clearCache.
        return viewCache.getOrPut(viewId) { findViewById(viewId) ?: return null }
    }

    override fun buildContent() {
        addLayout(R.layout.view_super_widget_weiniwu_46_1)
        addLayout(R.layout.layout_super_widget_weiniwu_46_1)
        // This has to follow addLayout so that tvLeftDay exists.
        findViewById<TextView>(R.id.tvLeftDay).text = MyAppWidgetHelper.getRemainingLunarDays().toString()
    }
}
