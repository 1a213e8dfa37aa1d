/*
 * Fills a SuperWidgetDetailView with a view layout and a content layout, then writes the remaining
 * lunar day count from MyAppWidgetHelper into tvLeftDay.
 */
package com.dalritro.pipi.wallpaper.widget.custom.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget.MyAppWidgetHelper

/** 描述: 丰富多彩详情页布局 */
class ColorfulDetailView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = -1
) : SuperWidgetDetailView(context, attr, defStyleAttr) {
    val viewCache = mutableMapOf<Int, View>()

    fun clearCache() {
        viewCache.clear()
    }

    fun findCachedView(viewId: Int): View? {
        // A null lookup returns early and is not cached, so it is retried on the next call; hits
        // are kept until clearCache.
        return viewCache.getOrPut(viewId) { findViewById(viewId) ?: return null }
    }

    override fun buildContent() {
        addLayout(R.layout.view_super_widget_colorful_46_1)
        addLayout(R.layout.layout_super_widget_colorful_46_1)
        // This must come after both addLayout calls, because tvLeftDay is looked up in the views
        // they add.
        findViewById<TextView>(R.id.tvLeftDay).text = MyAppWidgetHelper.getRemainingLunarDays().toString()
    }
}
