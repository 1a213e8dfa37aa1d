/*
 * Base for full-screen popups with an id-keyed view cache that reports destruction and dismissal
 * to PopupRegistry.
 */
package com.dalritro.pipi.wallpaper.base

import android.content.Context
import android.view.View
import com.lxj.xpopup.impl.FullScreenPopupView
import unnamed.PopupRegistry

/**
 * 全屏弹窗基类，负责缓存 View 并统一管理事件派发。
 */
open class BaseFullScreenPopupView(mContext: Context) : FullScreenPopupView(mContext) {

    val viewCache = mutableMapOf<Int, View>()

    override fun destroy() {
        super.destroy()
        PopupRegistry.onPopupDestroy(this)
    }

    /**
     * Dismissal is reported from beforeDismiss, the hook XPopup runs as dismissing starts, not
     * after it ends as the other popup bases do.
     */
    override fun beforeDismiss() {
        super.beforeDismiss()
        PopupRegistry.onPopupDismiss(this)
    }

    open fun clearViewCache() {
        viewCache.clear()
    }

    open fun findCachedView(viewId: Int): View? {
        return viewCache.getOrPut(viewId) { findViewById<View>(viewId) ?: return null }
    }
}
