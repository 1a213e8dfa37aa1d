/*
 * Supplies the 2x2 preview layout and caches findViewById results by view id until cleared.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view.woodenfish

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dalritro.pipi.wallpaper.R

/**
 * 木鱼预览View 2x2
 */
class WoodenFish2Preview22 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
    , defStyle: Int = -1
) : WoodenFishPreview(context, attrs, defStyle) {




    override fun getLayoutRes(): Int = R.layout.layout_widget_woodenfish2_preview_22_1

    @JvmField
    val viewCache = mutableMapOf<Int, View>()



    override fun findViewCached(id: Int): View? {
        // A missing id returns null straight out of getOrPut and stores nothing, so later calls
        // search again.
        return viewCache.getOrPut(id) { findViewById(id) ?: return null }
    }

    override fun clearViewCache() {
        // After this, every id is looked up afresh through findViewById.
        viewCache.clear()
    }
}
