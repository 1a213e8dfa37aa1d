/*
 * Acts as a no-argument factory function that returns a new SearchGuessListAdapter on every call.
 */
package com.dalritro.pipi.wallpaper.search

import com.dalritro.pipi.wallpaper.search.adapter.SearchGuessListAdapter

object SearchGuessAdapterProvider : () -> SearchGuessListAdapter {
    override fun invoke(): SearchGuessListAdapter {
        return SearchGuessListAdapter() // 创建适配器
    }
}
