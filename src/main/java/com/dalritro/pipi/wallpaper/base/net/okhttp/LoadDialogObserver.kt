/*
 * Listens to network states and closes its dialog when a request ends in success or error, doing
 * nothing once the held context has been garbage collected.
 */
package com.dalritro.pipi.wallpaper.base.net.okhttp

import android.app.Dialog
import android.content.Context
import com.dalritro.pipi.wallpaper.base.net.retrofit.callback.NetworkObserver
import com.dalritro.pipi.wallpaper.base.net.retrofit.callback.NetworkState
import java.lang.ref.WeakReference

/**
 * 请求结束时关闭加载对话框
 */
class LoadDialogObserver(context: Context) : NetworkObserver<NetworkState> {
    private var dialog: Dialog? = null
    private val contextRef = WeakReference(context)
    override fun onChanged(t: NetworkState) {
        // The context is held weakly so this observer does not keep it alive.
        contextRef.get() ?: return
        when (t) {
            NetworkState.SUCCESS, NetworkState.ERROR -> {
                dialog?.dismiss()
            }
            else -> {}
        }
    }
}
