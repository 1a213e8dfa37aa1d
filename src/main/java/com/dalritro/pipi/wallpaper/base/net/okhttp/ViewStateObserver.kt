/*
 * Maps network request states onto a stateful view: loading shows loading, success shows normal
 * content, error shows the error state; other states leave the view unchanged.
 */
package com.dalritro.pipi.wallpaper.base.net.okhttp

import com.dalritro.pipi.wallpaper.base.net.okhttp.interfaces.ViewState
import com.dalritro.pipi.wallpaper.base.net.retrofit.callback.NetworkObserver
import com.dalritro.pipi.wallpaper.base.net.retrofit.callback.NetworkState
import java.lang.ref.WeakReference
import unnamed.StatefulView

/**
 * 视图状态
 */
class ViewStateObserver(view: StatefulView) : NetworkObserver<NetworkState> {
    private val viewRef = WeakReference(view)

    override fun onChanged(t: NetworkState) {
        // The weak reference lets the view be collected; after that, state changes are dropped.
        val view = viewRef.get() ?: return
        when (t) {
            NetworkState.LOADING -> view.setViewState(ViewState.LOADING)
            NetworkState.SUCCESS -> view.setViewState(ViewState.NORMAL)
            NetworkState.ERROR -> view.setViewState(ViewState.ERROR)
            else -> {}
        }
    }

}
