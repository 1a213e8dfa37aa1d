/*
 * Reports each list item once, when it is fully shown after a scroll comes to rest. bind stores
 * the provider and callback and attaches scrollListener to the provider's RecyclerView. Each idle
 * scroll state runs reportVisibleItems, which walks the fully visible positions, looks up each id
 * and calls the callback for ids not seen before. reportedIds persists across scrolls until
 * clearReportedIds empties it. unbind only detaches the listener.
 */
package com.dalritro.pipi.wallpaper.base

import android.text.TextUtils
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.VideoIdProvider

class ListDataEventHelper {

    var adapter: VideoIdProvider? = null

    // 记录已上报的 beanId，防止重复上报
    var reportedIds = ArrayList<String>()
    // 埋点回调
    var callback: (EventBean) -> Unit = {}

    /**
     * 绑定 Adapter 和 回调
     */
    fun bind(
        provider: VideoIdProvider,
        callback: (EventBean) -> Unit
    ) {
        this.adapter = provider
        this.callback = callback
        // Nothing is reported here, so the first report waits for a scroll to settle.
        adapter?.getListRecyclerView()?.addOnScrollListener(scrollListener)
    }

    /**
     * 解绑
     */
    fun unbind() {
        adapter?.getListRecyclerView()?.removeOnScrollListener(scrollListener)
    }


    var scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // 只有当滚动停止时才进行数据采集
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                reportVisibleItems()
            }
        }
    }

    fun reportVisibleItems() {
        try {
            // Returns quietly when no provider, view or layout manager is set. Only
            // LinearLayoutManager and its subclasses are handled.
            val layoutManager = adapter?.getListRecyclerView()?.layoutManager ?: return
            if (layoutManager !is LinearLayoutManager) return

            // 获取第一个完全可见的 item 位置
            val startPos = layoutManager.findFirstCompletelyVisibleItemPosition()
            // 获取最后一个完全可见的 item 位置
            val endPos = layoutManager.findLastCompletelyVisibleItemPosition()

            // 如果没有可见 item，直接返回
            if (startPos > endPos) return

            // 遍历所有完全可见的 item
            for (position in startPos..endPos) {
                // 获取 beanId
                val beanId = adapter?.getVideoIdAt(position).orEmpty()
                // 检查 beanId 是否已上报过
                if (!reportedIds.contains(beanId) && !TextUtils.isEmpty(beanId)) {
                    // 记录并上报
                    reportedIds.add(beanId)
                    callback.invoke(EventBean(beanId))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 手动重置上报记录
     */
    fun clearReportedIds() {
        reportedIds.clear()
    }

    /**
     * 事件数据实体类 (Keep 保护混淆)
     */
    @Keep
    data class EventBean(var beanId: String)
}
