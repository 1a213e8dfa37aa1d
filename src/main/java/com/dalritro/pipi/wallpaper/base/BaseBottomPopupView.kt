/*
 * Base for bottom popups that caches views by id and reports dismissal and destruction to
 * PopupRegistry.
 */
package com.dalritro.pipi.wallpaper.base

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.dalritro.pipi.wallpaper.base.expand.postToMain
import unnamed.PopupRegistry

/**
 * 通用底部弹窗，提供 View 缓存与统一事件处理。
 */
open class BaseBottomPopupView(mContext: Context) : BottomPopupView(mContext) {

    val viewCache = mutableMapOf<Int, View>()

    override fun doAfterDismiss() {
        PopupRegistry.onPopupDismiss(this)
        // The registry is told first, then the library's own after-dismiss work is handed to
        // postToMain instead of running inline.
        postToMain { super.doAfterDismiss() }
    }

    override fun destroy() {
        super.destroy()
        PopupRegistry.onPopupDestroy(this)
    }

    open fun findCachedView(viewId: Int): View? {
        return viewCache.getOrPut(viewId) { findViewById<View>(viewId) ?: return null }
    }

    open fun clearViewCache() {
        viewCache.clear()
    }
}
