package com.dalritro.pipi.wallpaper.home.act.view.behavior.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/** A behavior that lays its child out as the coordinator would and lets subclasses move it. */
abstract class ViewOffsetBehavior : CoordinatorLayout.Behavior<View> {
    constructor() : super()
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        layoutChild(parent, child, layoutDirection)
        return true
    }

    open fun layoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int) {
        parent.onLayoutChild(child, layoutDirection)
    }
}
