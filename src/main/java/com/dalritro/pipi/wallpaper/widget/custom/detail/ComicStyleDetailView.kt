/*
 * Adds the comic style view layout and content layout, then hands this view to a new
 * ComicStyleHelper to bind; views can be cached by id.
 */
package com.dalritro.pipi.wallpaper.widget.custom.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.dalritro.pipi.wallpaper.R

import unnamed.ComicStyleHelper

/** 描述: 漫画风格详情页布局 */
class ComicStyleDetailView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = -1
) : SuperWidgetDetailView(context, attr, defStyleAttr) {
    val viewCache = mutableMapOf<Int, View>()

    fun clearCache() { viewCache.clear() }
    fun findCachedView(viewId: Int): View? {
        // Only non-null results are stored. A miss returns null and is retried on the next call.
        return viewCache.getOrPut(viewId) { findViewById(viewId) ?: return null }
    }

    override fun buildContent() {
        val comicStyle46Helper = ComicStyleHelper()
        addLayout(R.layout.view_super_widget_comic_style_46_1)
        addLayout(R.layout.layout_super_widget_comic_style_46_1)
        // This runs last, once both layouts are in place.
        comicStyle46Helper.bind(this)
    }
}
