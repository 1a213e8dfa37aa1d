package unnamed

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.base.bean.DeviceInfo
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 用户配置信息回调
 */
class AdControllerUserInfoCallback(val callback: AppStateManager.ResultCallback?) : ApiRequest.ApiCallback {

    override fun onSuccess(json: JSONObject?) {
        var info: DeviceInfo? = null
        json?.let {
            info = GsonUtils.fromJson<DeviceInfo>(json.optString(StringDecoder.decode("")), DeviceInfo::class.java)
        }
        val userInfo = info?.userInfo
        if (userInfo != null) {
            userInfo.vipDoc = info?.vipDoc ?:""
            userInfo.popVipWindows = info?.popVipWindows ?:0
            userInfo.qqWxSkinAB = info?.qqWxSkinAB ?:1
            userInfo.firstStartAdPositionAB = info?.firstStartAdPositionAB ?:0
            userInfo.isPopAdForSlideHomeList = info?.isPopAdForSlideHomeList ?:0
            TaskAbStore.setTaskAb(info?.taskAB)
            AppStateManager.instance.saveUserInfo(userInfo)
            val event = UserInfoEvent()
            event.setUserInfo(userInfo)
            event.setVipDoc(info?.vipDoc?:"")
            EventBus.getDefault().post(event)
            callback?.onResult(1)
        } else {
            callback?.onResult(0)
        }
    }

    override fun onError(json: JSONObject?) {
        callback?.onResult(0)
    }
}
