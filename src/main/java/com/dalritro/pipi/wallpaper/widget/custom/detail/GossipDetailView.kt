/*
 * Adds a single gossip layout and binds no data; an id-keyed map can cache looked-up views.
 */
package com.dalritro.pipi.wallpaper.widget.custom.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.dalritro.pipi.wallpaper.R

/** 描述: 八卦详情页布局 */
class GossipDetailView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = -1
) : SuperWidgetDetailView(context, attr, defStyleAttr) {
    val viewCache = mutableMapOf<Int, View>()

    fun clearCache() { viewCache.clear() }
    fun findCachedView(viewId: Int): View? {
        // A null lookup returns null without being cached, so only found views are stored until
        // clearCache.
        return viewCache.getOrPut(viewId) { findViewById(viewId) ?: return null }
    }

    override fun buildContent() {
        addLayout(R.layout.layout_super_widget_gossip_46_1)
    }
}
