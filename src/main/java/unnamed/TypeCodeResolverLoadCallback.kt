package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.base.ab.LoadState
import com.dalritro.pipi.wallpaper.base.ab.bean.ListGroupingConfigInfo
import org.json.JSONObject

class TypeCodeResolverLoadCallback : ApiRequest.ApiCallback {
    override fun onSuccess(json: JSONObject?) {
        TypeCodeResolver.setLoadState(LoadState.LOADED)
        var list: ArrayList<ListGroupingConfigInfo>? = null
        json?.let {
            list = GsonUtils.fromJson(json.optString(StringDecoder.decode("")), GsonUtils.getListType(ListGroupingConfigInfo::class.java))
        }
        list?.forEach {
            TypeCodeResolver.getGroupingConfigs()[it.code] = it
        }
        TypeCodeResolver.drainPending()
    }

    override fun onError(json: JSONObject?) {
        TypeCodeResolver.setLoadState(LoadState.LOADED)
        TypeCodeResolver.drainPending()
    }
}
