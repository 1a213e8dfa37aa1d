/*
 * Supplies the 4x2 preview layout and keeps found views in a map keyed by view id.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view.woodenfish

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dalritro.pipi.wallpaper.R

/**
 * 木鱼预览界面 4x2
 */
class WoodenFish2Preview42 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
    , defStyle: Int = -1
) : WoodenFishPreview(context, attrs, defStyle) {



    override fun getLayoutRes(): Int = R.layout.layout_widget_woodenfish2_preview_42_1

    @JvmField
    val viewCache = mutableMapOf<Int, View>()



    override fun findViewCached(id: Int): View? {
        // The non-local return skips caching when the lookup gives null, so only views that were
        // found get stored.
        return viewCache.getOrPut(id) { findViewById(id) ?: return null }
    }

    override fun clearViewCache() {
        // Drops every cached view, so the next lookups go back to findViewById.
        viewCache.clear()
    }
}
