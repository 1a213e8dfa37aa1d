/*
 * Before each touch event goes to its children, this layout asks its parent to stop intercepting,
 * so ancestor views cannot take over the gesture.
 */
package com.dalritro.pipi.wallpaper.base.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * 分发触摸事件时禁止父布局拦截的 FrameLayout
 */
class SuperFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }
}
