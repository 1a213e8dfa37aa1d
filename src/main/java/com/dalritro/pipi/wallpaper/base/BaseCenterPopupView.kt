/*
 * Base for centered popups with the same id-keyed view cache; it notifies PopupRegistry after the
 * library's own dismiss and destroy handling.
 */
package com.dalritro.pipi.wallpaper.base

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import unnamed.PopupRegistry

/**
 * 居中弹窗基类，统一缓存与销毁逻辑。
 */
open class BaseCenterPopupView(mContext: Context) : CenterPopupView(mContext) {

    val viewCache = mutableMapOf<Int, View>()

    override fun doAfterDismiss() {
        super.doAfterDismiss()
        PopupRegistry.onPopupDismiss(this)
    }

    override fun destroy() {
        super.destroy()
        PopupRegistry.onPopupDestroy(this)
    }

    open fun clearViewCache() {
        viewCache.clear()
    }

    open fun findCachedView(viewId: Int): View? {
        // A missing view returns null and is not cached, so the next call looks it up again.
        return viewCache.getOrPut(viewId) { findViewById<View>(viewId) ?: return null }
    }
}
