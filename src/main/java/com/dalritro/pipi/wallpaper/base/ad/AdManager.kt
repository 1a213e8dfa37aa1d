package com.dalritro.pipi.wallpaper.base.ad

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.ad.bean.AdBean
import com.dalritro.pipi.wallpaper.base.ad.bean.InnerAdConfigBean
import com.dalritro.pipi.wallpaper.base.constants.Tag
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import unnamed.AdSlot3
import unnamed.AdStatusEvent
import unnamed.ApiClient2
import unnamed.ApiRequest
import unnamed.AppConfig
import unnamed.AppStateManager
import unnamed.SavedChanceBean
import unnamed.StringDecoder

object AdManager {

    const val MSG_REFRESH = 0x1000
    var adEnabled: Boolean
    var platformInfo: PlatformInfo? = null
    var innerAdConfig: InnerAdConfigBean? = null //adConfig配置
    private var toggleCallback: ToggleCallback? = null
    //检查间隔时间（毫秒）
    var intervalMillis = (1 * 60 * 60 * 1000).toLong()
    private val refreshHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            requestAdConfig()
            removeCallbacksAndMessages(MSG_REFRESH)
            sendEmptyMessageDelayed(
                MSG_REFRESH,
                intervalMillis
            )
        }
    }

    var adListener: AdSlot3? = null

    init {
        adEnabled = true
    }

    fun requestPlatform(onComplete: ()->Unit) {
        val apiClient = ApiClient2()
        apiClient.fetchPlatformInfo(object: ApiRequest.JsonCallback{
            override fun onError(json: JSONObject?) {
                onComplete()
            }

            override fun onSuccess(json: JSONObject?) {
                Tag.debug(StringDecoder.decode("") + json?.toString())
                val platformInfo = if (json != null)
                    GsonUtils.fromJson(json.optString(StringDecoder.decode("")), PlatformInfo::class.java)
                else null
                AdManager.platformInfo = platformInfo
                onComplete()
            }

        })
    }


    private fun saveChance(count: Int) {
        val date = getCurrentDate()
        val chanceBean = ChanceRecord(count, date)
        // 使用SPUtils直接保存对象
        SPUtils.getInstance().put(
            StringDecoder.decode(""),
            GsonUtils.toJson(chanceBean)
        )
    }

    fun isInSpecialChannelPlatform(): Boolean {
        val channel = AppConfig.getChannel()
        val specialChannelPromotionPlatform = platformInfo?.specialChannelPromotionPlatform ?: return false
        if (channel == null) return false
        if (TextUtils.isEmpty(channel) || TextUtils.isEmpty(specialChannelPromotionPlatform)) return false
        return specialChannelPromotionPlatform.split(StringDecoder.decode("")).indexOfFirst { it == channel } >= 0
    }

    // 获取当前日期字符串
    private fun getCurrentDate(): String {
        val dateFormat = SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA)
        val currentDate = Date()
        return dateFormat.format(currentDate)
    }

    fun isAllowed(): Boolean {
        return toggleCallback?.isAdEnabled() ?: true
    }

    fun setCallback(callback: ToggleCallback) {
        toggleCallback = callback
    }

    fun getAdConfig(): InnerAdConfigBean? = innerAdConfig

    fun applyInnerConfig(config: InnerAdConfigBean?) {
        innerAdConfig = config
    }

    fun enableAd() {
        adEnabled = true
    }

    fun requestAdConfig() {
        val apiClient = ApiClient2()
        apiClient.fetchAdConfig(object: ApiRequest.JsonCallback{
            override fun onError(json: JSONObject?) {
                Tag.info(StringDecoder.decode(""))
            }

            override fun onSuccess(jsonResult: JSONObject?) {
                val data = if (jsonResult == null)
                    null
                else
                    GsonUtils.fromJson(jsonResult.optString(StringDecoder.decode("")), AdBean::class.java)
                val openState = data?.adOpenState ?: 1
                Tag.info(StringDecoder.decode("") + openState)
                when(openState) {
                    0 -> {
                        disableAd()
                        EventBus.getDefault().post(AdStatusEvent(false))
                    }
                    1 -> {
                        enableAd()
                        EventBus.getDefault().post(AdStatusEvent(true))
                    }
                    else -> {}
                }
            }
        })
    }

    fun canShowAd(): Boolean = adEnabled && isAllowed()

    fun consumeChance(): Boolean {
        val userInfoA = AppStateManager.getUserInfo()
        var result = false
        userInfoA?.let { userInfo ->
            Tag.debug(StringDecoder.decode("") + userInfo.firstDay + " ")
            if (!userInfo.firstDay) {
                // 从SPUtils中获取存储的机会数和当前日期
                val chanceJson =
                    SPUtils.getInstance().getString(StringDecoder.decode(""))

                if (!TextUtils.isEmpty(chanceJson)) {
                    val chanceBean = GsonUtils.fromJson(chanceJson, SavedChanceBean::class.java)
                    val currentDate = getCurrentDate()

                    if (chanceBean.curDate == currentDate) {
                        // 日期相同，不扣除广告机会
                        Tag.debug(StringDecoder.decode(""))
                    } else {
                        // 日期不同，更新广告机会数并更新日期
                        var chanceNumA = chanceBean.chanceNum
                        Tag.debug(StringDecoder.decode("") + chanceNumA)
                        result = chanceNumA > 0
                        chanceNumA--
                        var changeB = 0
                        if (chanceNumA > 0) {
                            changeB = chanceNumA
                        }
                        saveChance(changeB)
                    }
                } else {
                    // 若SPUtils中没有存储的广告机会数和日期，初始化一个就行
                    Tag.debug(StringDecoder.decode(""))
                    result = true
                    saveChance(2)
                }
            }
        }
        return result
    }

    fun disableAd() {
        adEnabled = false
    }

    fun showVipEntryIfNeeded() {
        val activity: Activity = ActivityUtils.getTopActivity() ?: return
        val decorView = activity.window.decorView as ViewGroup
        val existingView = decorView.findViewById<ViewGroup>(R.id.clProgressRoot)
        if (existingView != null) {
            decorView.removeView(existingView)
        }

        val inflater = LayoutInflater.from(activity)
        val adView = inflater.inflate(R.layout.layout_ad_view, null)
        adView.findViewById<ConstraintLayout>(R.id.adVipEntry)
            .setOnClickListener { view ->
                onVipEntryClick(view)
            }

        decorView.addView(adView)
    }

    private fun onVipEntryClick(view: View) {

    }



    fun refreshAdState() {
        // 清除之前的消息（如果有）
        refreshHandler.removeMessages(MSG_REFRESH)
        // 延时发送消息，模拟 postDelayed 的效果
        refreshHandler.sendEmptyMessageDelayed(MSG_REFRESH, intervalMillis)
        Tag.info(StringDecoder.decode("") + intervalMillis + StringDecoder.decode(""))
    }


    /** Debug switches MainApplication hands in. */
    interface ToggleCallback {
        fun isAdEnabled(): Boolean
        fun isFlagEnabled(): Boolean
    }

    data class ChanceRecord(var chanceNum: Int = 0, var curDate: String = "")

    @Keep
    data class PlatformInfo(
        var specialChannelPromotionPlatform:String
    ){

    }
}
