/*
 * Restyles a tab's custom view as TabLayout reports selection changes. Selecting a tab shows the
 * tvSelectView marker and makes tvTabItem bold in one color. Unselecting a tab hides the marker
 * and restores normal weight in another color.
 */
package com.dalritro.pipi.wallpaper.search

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.dalritro.pipi.wallpaper.R
import unnamed.StringDecoder

class SearchTabSelectedListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tabs without a custom view have no marker or label to style, so they are skipped.
        if (tab.customView == null) return
        tab.customView?.apply {
            findViewById<TextView>(R.id.tvSelectView).visibility = View.VISIBLE
            // 设置文字样式
            val normalColor: Int = Color.parseColor(StringDecoder.decode("EXZ/CHcJfQgB"))
            tab.customView?.findViewById<TextView?>(R.id.tvTabItem)?.setTextColor(normalColor)
            tab.customView?.findViewById<TextView?>(R.id.tvTabItem)?.typeface =
                Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }
    override fun onTabUnselected(tab: TabLayout.Tab) {
        if (tab.customView == null) return
        tab.customView?.apply {
            // INVISIBLE keeps the marker's space, unlike GONE, so the tab keeps its size when
            // toggled.
            findViewById<TextView>(R.id.tvSelectView).visibility = View.INVISIBLE
            // 设置文字样式
            val normalColor: Int = Color.parseColor(StringDecoder.decode("EQcKCHcJfQgB"))
            tab.customView?.findViewById<TextView?>(R.id.tvTabItem)?.setTextColor(normalColor)
            tab.customView?.findViewById<TextView?>(R.id.tvTabItem)?.typeface =
                Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }
    /**
     * Reselecting keeps the current styling, so nothing is done.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {

    }
}
