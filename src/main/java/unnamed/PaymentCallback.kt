package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.base.bean.DevicesUserInfo
import org.json.JSONObject

/** Saves the user and VIP info the backend sends, then reports 1 (or 0 on failure). */
class PaymentCallback(private val cb: AppStateManager.ResultCallback?) : JsonCallback.ApiCallback {
    override fun onSuccess(json: JSONObject?) {
        json?.optString(StringDecoder.decode(""))?.takeIf { it.isNotEmpty() }
            ?.let { GsonUtils.fromJson(it, DevicesUserInfo::class.java) }
            ?.let { AppStateManager.saveUserInfo(it) }
        cb?.onResult(1)
    }

    override fun onFailure(json: JSONObject?) {
        cb?.onResult(0)
    }
}
