package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.home.bean.HomeInsertTagBean
import org.json.JSONObject

class AdControllerInsertTagCallback(val callback: AppStateManager.ResultCallback) : ApiRequest.ApiCallback {

    override fun onSuccess(json: JSONObject?) {
        var bean: HomeInsertTagBean? = null
        json?.let {
            bean = GsonUtils.fromJson<HomeInsertTagBean>(json.optString(StringDecoder.decode("")), HomeInsertTagBean::class.java)
        }
        AppStateManager.instance.homeInsertTag = bean!!
        callback.onResult(1)
    }

    override fun onError(json: JSONObject?) {
        callback.onResult(0)
    }
}
