/*
 * Serves as a function object that builds a new SearchHistoryListAdapter each time it is invoked.
 */
package com.dalritro.pipi.wallpaper.search

import com.dalritro.pipi.wallpaper.search.adapter.SearchHistoryListAdapter

object SearchHistoryAdapterProvider : () -> SearchHistoryListAdapter {
    override fun invoke(): SearchHistoryListAdapter {
        return SearchHistoryListAdapter() // 创建适配器
    }
}
