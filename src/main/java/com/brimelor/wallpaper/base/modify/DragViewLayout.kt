/*
 * Moves the layout by translation while it is dragged. onInterceptTouchEvent records the down
 * point and takes over the gesture once a move passes the touch slop. From then on, onTouchEvent
 * shifts translationX and translationY by each raw move and records the new point.
 */
package com.brimelor.wallpaper.base.modify

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.RelativeLayout
import kotlin.math.abs

/** A RelativeLayout the user drags around (the debug float button); a tap still reaches its children. */
open class DragViewLayout(context: Context) : RelativeLayout(context) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var lastX = 0f
    private var lastY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = ev.rawX
                lastY = ev.rawY
            }
            // Raw screen coordinates are used because the view itself moves, which would shift any
            // position measured relative to the view.
            MotionEvent.ACTION_MOVE -> return abs(ev.rawX - lastX) > touchSlop || abs(ev.rawY - lastY) > touchSlop
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_MOVE) {
            translationX += ev.rawX - lastX
            translationY += ev.rawY - lastY
            lastX = ev.rawX
            lastY = ev.rawY
        }
        return true
    }
}
