/*
 * Adds the kulomi view layout and passes this view to a KulomiHelper for binding; views can be
 * cached by id.
 */
package com.dalritro.pipi.wallpaper.widget.custom.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.dalritro.pipi.wallpaper.R

import unnamed.KulomiHelper

/** 描述: 酷洛米详情页布局 */
class KulomiDetailView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = -1
) : SuperWidgetDetailView(context, attr, defStyleAttr) {
    val viewCache = mutableMapOf<Int, View>()

    fun clearCache() {
        viewCache.clear()
    }

    fun findCachedView(viewId: Int): View? {
        // A null lookup returns early and is not stored. Found views stay until clearCache.
        return viewCache.getOrPut(viewId) { findViewById(viewId) ?: return null }
    }

    override fun buildContent() {
        val helper = KulomiHelper()

        addLayout(R.layout.view_super_widget_kulomi_46_1)
        // Binding happens only after the layout is added.
        helper.bind(this)
    }
}
