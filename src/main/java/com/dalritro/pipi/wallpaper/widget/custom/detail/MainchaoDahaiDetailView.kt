/*
 * Adds the mianchaodahai view layout and content layout, then shows the remaining lunar day count
 * in tvLeftDay between a decoded prefix and a literal suffix.
 */
package com.dalritro.pipi.wallpaper.widget.custom.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget.MyAppWidgetHelper

import unnamed.StringDecoder

/** 描述: 面朝大海详情页布局 */
class MainchaoDahaiDetailView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = -1
) : SuperWidgetDetailView(context, attr, defStyleAttr) {
    val viewCache = mutableMapOf<Int, View>()

    fun clearCache() { viewCache.clear() }
    fun findCachedView(viewId: Int): View? {
        // A null lookup returns without being cached, so only found views are stored until
        // clearCache.
        return viewCache.getOrPut(viewId) { findViewById(viewId) ?: return null }
    }

    override fun buildContent() {
        addLayout(R.layout.view_super_widget_mianchaodahai_46_1)
        addLayout(R.layout.layout_super_widget_mianchaodahai_46_1)
        // For example, a count of 12 renders as the decoded prefix, then 12, then the suffix;
        // tvLeftDay must exist in one of the layouts added above.
        findViewById<TextView>(R.id.tvLeftDay).text = "${StringDecoder.decode("2oek3peD0KCT0Jal3LCY3ISg")}${MyAppWidgetHelper.getRemainingLunarDays()}天"
    }
}
