package unnamed

import com.dalritro.pipi.wallpaper.base.net.okhttp.interfaces.ViewState

interface ViewStateCallback {
    fun onRefresh() {
        onEmpty()
    }

    fun onStateChanged(viewState: ViewState)

    fun onEmpty() {
    }

}
