package com.dalritro.pipi.wallpaper.widget_new.custom_view.woodenfish

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.dalritro.pipi.wallpaper.R

/**
 * 4*2 木鱼
 */
class WoodenFishPreview42 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = -1
) : WoodenFishPreview(context,attrs,defStyle) {

    override fun getLayoutRes(): Int = R.layout.layout_widget_woodenfish_preview_42_1

    private val viewCache = mutableMapOf<Int, View>()

    override fun findViewCached(id: Int): View? = viewCache[id]
        ?: findViewById<View>(id)?.also { viewCache[id] = it }

    override fun clearViewCache() { viewCache.clear() }

}
