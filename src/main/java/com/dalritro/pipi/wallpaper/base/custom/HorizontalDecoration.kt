/*
 * Centers the first and last items of a horizontal RecyclerView by giving the first a left margin
 * and the last a right margin equal to half the parent width minus half the item width.
 * getItemOffsets records the position, layout params and adapter count, then posts applyMargins so
 * it runs once the item has a laid-out width. The spacing is computed once and kept in a field for
 * later items once it is positive.
 */
package com.dalritro.pipi.wallpaper.base.custom

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalritro.pipi.wallpaper.base.constants.Tag
import unnamed.StringDecoder

class HorizontalDecoration : RecyclerView.ItemDecoration() {

    private var spacing = 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)
        Tag.log(
            StringDecoder.decode("el9LUEtXV01WWXZVWlZDWU1QWFsSHQcZVl1NcENQX39fX0JdTUoXFRIQSVZCAhk=")
                + itemPosition + StringDecoder.decode("EhBJWENdV010XVtcXQM=") + parent.childCount
        )
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        // Requires an adapter to be attached; the !! throws otherwise.
        val itemCount = parent.adapter!!.itemCount

        // Deferred with post because view.width is still 0 during the first offset pass, which
        // would make the spacing equal to half the parent width.
        view.post {
            applyMargins(this, parent, view, itemPosition, layoutParams, itemCount, outRect, state)
        }
    }

    private fun applyMargins(
        decoration: HorizontalDecoration,
        parent: RecyclerView,
        view: View,
        itemPosition: Int,
        layoutParams: RecyclerView.LayoutParams,
        itemCount: Int,
        outRect: Rect,
        state: RecyclerView.State
    ) {
        decoration.spacing = getSpacing(parent, view)
        when {
            // With a single item, position 0 matches here first, so it only gets the left margin.
            itemPosition == 0 -> layoutParams.setMargins(spacing, 0, 0, 0)
            itemPosition == itemCount - 1 -> layoutParams.setMargins(0, 0, spacing, 0)
            else -> layoutParams.setMargins(0, 0, 0, 0)
        }
        // Reassigning the params makes the margin change take effect in the next layout.
        view.layoutParams = layoutParams
        super.getItemOffsets(outRect, view, parent, state)
    }

    private fun getSpacing(parent: RecyclerView, view: View): Int {
        // Zero means not yet computed, so each call recomputes until a positive value is stored.
        return if (spacing > 0) spacing else calculateSpacing(parent, view)
    }

    fun calculateSpacing(parent: RecyclerView, view: View): Int {
        val lMeasureWidth = if (parent.width != 0) parent.width else parent.measuredWidth
        val lItemWidth = view.measuredWidth
        val lItemRealWidth = view.width
        // Integer division, for example parent 1080 and item 400 give 540 - 200 = 340, and an item
        // of 401 also gives 340.
        return lMeasureWidth / 2 - lItemRealWidth / 2
    }
}
