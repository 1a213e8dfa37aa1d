/*
 * A CoordinatorLayout behavior set up through two setters before layout: the id chooses which
 * sibling it follows, and each time that sibling changes, the child is moved by translationY
 * instead of being laid out again.
 */
package com.dalritro.pipi.wallpaper.home.act.view.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/** Keeps the content under the header (the dependency) as it moves, never above topOffset. */
class ContentBehavior @JvmOverloads constructor(context: Context? = null, attrs: AttributeSet? = null) :
    CoordinatorLayout.Behavior<View>(context, attrs) {

    private var dependencyId = 0
    private var topOffset = 0

    fun setDependencyId(id: Int) {
        dependencyId = id
    }

    fun setTopOffset(offset: Int) {
        topOffset = offset
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
        dependency.id == dependencyId

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // The header's visible bottom includes its translation. For example, bottom 300 with
        // translationY -250 and topOffset 80 gives max(50, 80) = 80, so the child moves to y 80
        // whatever its laid-out top.
        val top = maxOf(dependency.bottom + dependency.translationY.toInt(), topOffset)
        child.translationY = (top - child.top).toFloat()
        return true
    }
}
