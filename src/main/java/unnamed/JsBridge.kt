package unnamed

import android.webkit.JavascriptInterface
import androidx.annotation.Keep

/** JavaScript bridge of the desk/course pages: the page asks to route on or to show the agreement. */
@Keep
class JsBridge {
    private var callback: WebViewCallback? = null

    fun setCallback(callback: WebViewCallback?) {
        this.callback = callback
    }

    @JavascriptInterface
    fun onRoute() {
        callback?.onRoute()
    }

    @JavascriptInterface
    fun onAgreement() {
        callback?.onAgreement()
    }
}
