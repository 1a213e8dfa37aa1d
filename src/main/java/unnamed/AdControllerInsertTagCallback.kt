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
        bean?.let { AppStateManager.instance.homeInsertTag = it }
        callback.onResult(if (bean != null) 1 else 0)
    }

    override fun onError(json: JSONObject?) {
        callback.onResult(0)
    }
}
