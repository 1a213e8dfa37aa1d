/*
 * A HorizontalScrollView that, on every touch event, asks its parent not to intercept, so an
 * enclosing scrolling container cannot take over the gesture.
 */
package com.dalritro.pipi.wallpaper.base.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.HorizontalScrollView

class MyHorizontalScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * ViewCache
     */
    var viewCache: MutableMap<Int, View> = mutableMapOf()

    fun clearViewCache() = viewCache.clear()

    fun getCachedView(resId: Int): View? {
        // Found views are cached by id, and a missing id returns null without caching, so it is
        // searched for again later.
        return viewCache.getOrPut(resId) { findViewById(resId) ?: return null }
    }
}
