/*
 * Tracks which items of a RecyclerView laid out by a LinearLayoutManager have been fully shown,
 * and reports each key once. On every scroll, and 16 ms after scheduleRefresh, it walks the
 * visible positions. Positions that are not fully visible go to onItemUnexposed; for the rest,
 * getExposedItem supplies a key. A key not yet in the set triggers onItemExposed and is recorded.
 * clearExposed empties the set so keys are reported again.
 */
package com.dalritro.pipi.wallpaper.widget_new.utils

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class ItemExposureOnScrollListener<T> : RecyclerView.OnScrollListener() {

    /**
     * Duplicate detection relies on T's equals and hashCode.
     */
    private val exposedItems = hashSetOf<T>()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        refreshExposure(recyclerView)
    }

    /** 清空已曝光的记录 */
    fun clearExposed() {
        exposedItems.clear()
    }

    /** 延迟一帧刷新曝光 */
    fun scheduleRefresh(recyclerView: RecyclerView) {
        recyclerView.postDelayed({ refreshExposure(recyclerView) }, 16L)
    }

    private fun refreshExposure(recyclerView: RecyclerView) {
        // With any other layout manager the refresh does nothing.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        IntRange(firstVisibleItemPosition, lastVisibleItemPosition)
            .asSequence()
            .filter { position -> position < getListSize() }
            .forEach { position ->
                // Called for visible positions that are not fully shown.
                if (!isItemExposed(position, recyclerView, layoutManager)) {
                    onItemUnexposed(position)
                    return@forEach
                }
                val (handled, exposedItem) = getExposedItem(position)
                // A false first value skips the position; true with a null key also reports
                // nothing.
                if (handled) { // 控制是否检查这个item
                    if (exposedItem == null) return@forEach
                    if (!exposedItems.contains(exposedItem)) {
                        onItemExposed(position, exposedItem)
                        exposedItems.add(exposedItem)
                    }
                }
            }
    }

    abstract fun getListSize(): Int

    abstract fun getExposedItem(position: Int): Pair<Boolean, T?>

    open fun onItemUnexposed(position: Int) = Unit

    abstract fun onItemExposed(position: Int, item: T)

    private fun isItemExposed(
        position: Int,
        recyclerView: RecyclerView,
        layoutManager: LinearLayoutManager
    ): Boolean {
        val view = layoutManager.findViewByPosition(position) ?: return false
        val visibleRect = Rect()
        val isCompletelyVisible = view.getGlobalVisibleRect(visibleRect)
        val visibleHeight = visibleRect.bottom - visibleRect.top
        // getGlobalVisibleRect is true when any part is on screen; the height check then demands
        // the full height, so a 200 px item showing 150 px fails.
        return isCompletelyVisible && visibleHeight >= view.height // 仅当item完全可见时才记录
    }
}
