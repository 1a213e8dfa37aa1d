/*
 * Adds one cartoonbear layout and writes the remaining lunar day count into its tvLeftDay; views
 * can be cached by id.
 */
package com.dalritro.pipi.wallpaper.widget.custom.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget.MyAppWidgetHelper

/** 描述: 卡通熊详情页布局 */
class KatongxiongDetailView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = -1
) : SuperWidgetDetailView(context, attr, defStyleAttr) {
    val viewCache = mutableMapOf<Int, View>()

    fun clearCache() { viewCache.clear() }
    fun findCachedView(viewId: Int): View? {
        // Only hits are stored. A null lookup is returned directly and retried on the next call.
        return viewCache.getOrPut(viewId) { findViewById(viewId) ?: return null }
    }

    override fun buildContent() {
        addLayout(R.layout.view_super_widget_cartoonbear_46_1)
        // Only one layout is added here, so tvLeftDay must come from it.
        findViewById<TextView>(R.id.tvLeftDay).text = MyAppWidgetHelper.getRemainingLunarDays().toString()
    }
}
