package unnamed

import org.json.JSONObject

/** Supplies the extra request headers; the app registers the callback at start. */
object HeaderManager {
    interface ToggleCallback {
        fun getHeaders(): JSONObject?
    }

    private var headerCallback: ToggleCallback? = null

    @JvmStatic
    fun setHeaderCallback(callback: ToggleCallback) {
        headerCallback = callback
    }

    @JvmStatic
    fun getHeaders(): JSONObject? = headerCallback?.getHeaders()
}
