/*
 * Fills a SuperWidgetDetailView with two layouts and shows one percentage, derived from two helper
 * values, both as text and on a progress bar; looked-up views can be kept in a per-instance cache.
 */
package com.dalritro.pipi.wallpaper.widget.custom.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.dalritro.pipi.wallpaper.R

import unnamed.StringDecoder

/** 描述: 彩绘详情页布局 */
class CaihuiDetailView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = -1
) : SuperWidgetDetailView(context, attr, defStyleAttr) {
    val viewCache = mutableMapOf<Int, View>()

    fun clearCache() { viewCache.clear() }
    fun findCachedView(viewId: Int): View? {
        // On a miss the method returns null and stores nothing, so absent ids are looked up again
        // on the next call; found views stay in the map until clearCache.
        return viewCache.getOrPut(viewId) { findViewById(viewId) ?: return null }
    }

    override fun buildContent() {
        addLayout(R.layout.view_super_widget_caihui_46_1)
        addLayout(R.layout.layout_super_widget_caihui_46_1)
        val today = helper.getRemainingLunarDays()
        val all = helper.isMobileDataAvailable()
        // Divides as floats, then truncates toward zero. For example, 10 and 40 give 25.
        val p = ((today.toFloat() / all) * 100).toInt()
        // This id comes from the com.norrotix.zjbz resource class, not this package's R. It must
        // be present in the layouts added above.
        val progressBar = findViewById<ProgressBar>(com.norrotix.zjbz.R.id.tvProgress)
        findViewById<TextView>(R.id.tvProgressText).text = "${StringDecoder.decode("1KyV362w3I6F3Y231oWr")}${p}%"
        // ProgressBar clamps the value to its own range.
        progressBar.progress = p
    }
}
