/*
 * Exposes two JavaScript-callable methods that pass a result string or a close request on to the
 * listener. Both do nothing while the listener is null.
 */
package com.dalritro.pipi.wallpaper.ky

import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import unnamed.JsBridgeListener

@Keep
class KuYinJsInject {
    var listener: JsBridgeListener? = null

    @JavascriptInterface
    fun subscribeResult(result : String){
        listener?.subscribeResult(result)
    }

    @JavascriptInterface
    fun closeWebView() {
        listener?.close()
    }
}
