package unnamed

import android.webkit.JavascriptInterface

class JsAppInfo {

    @JavascriptInterface
    fun getAppId(): String {
        return StringDecoder.decode("")
    }

}
