package unnamed

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.text.util.AESUtils

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.norrotix.zjbz.R
import com.brimelor.wallpaper.base.DeviceInformation
import com.dalritro.pipi.wallpaper.base.AppMode
import com.dalritro.pipi.wallpaper.base.AppStyle
import com.dalritro.pipi.wallpaper.base.MainBodyType
import com.dalritro.pipi.wallpaper.base.WallpaperEnumType
import com.dalritro.pipi.wallpaper.base.bean.DevicesUserInfo
import com.dalritro.pipi.wallpaper.base.bean.MainTabBean
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.HomeInsertTagBean

import org.json.JSONObject

object AppStateManager {

    private var flagOpened: Boolean = false
    private val isDebugBuild: Boolean = true
    var prefKey: String = StringDecoder.decode("")
    var appMode = AppMode.IAA
    var mainBodyType = MainBodyType.COMPANY
    var sessionInfo: ProfileRecord? = null
    var homeInsertTag: HomeInsertTagBean? = null
    var mainTab: MainTabBean? = null

    fun isQqWxSkinEnabled(): Boolean {
        return getUserInfo()?.qqWxSkinAB ?: 1 == 1
    }

    fun isFeatureUnlocked(): Boolean {
        return (isDebugBuild && isAdEligible()) || isSpecialFlow() ||
                (AppConfig.getProductId() == StringDecoder.decode("") && isMemberActive()) ||
                (AppConfig.getProductId() == StringDecoder.decode("") && isMemberActive()) ||
                (AppConfig.getProductId() == StringDecoder.decode("") && isAdEligible())
    }

    fun canShowAdNow(): Boolean {
        return isMemberActive() &&
                AppConfig.getSubChannel() == StringDecoder.decode("") &&
                AppConfig.getProductId() == StringDecoder.decode("")
    }

    fun isAdEligible(): Boolean {
        return ConfigManager.isEnabled() &&
                AppConfig.getChannel() == StringDecoder.decode("")
    }

    fun isDisabled(): Boolean {
        return false
    }

    fun isSpecialFlow(): Boolean {
        return ConfigManager.isEnabled() &&
                AppConfig.getChannel() == StringDecoder.decode("")
    }

    fun incrementLaunchCount() {
        val currentCount = SPUtils.getInstance().getInt(
            StringDecoder.decode(""),
            0
        ) + 1
        Tag.info(StringDecoder.decode("") + currentCount)
        SPUtils.getInstance()
            .put(StringDecoder.decode(""), currentCount)
    }

    fun getLaunchCount(): Int {
        return SPUtils.getInstance().getInt(
            StringDecoder.decode(""),
            0
        )
    }

    fun isLaunchCountOne(): Boolean {
        return getLaunchCount() == 1
    }

    fun isMemberActive(): Boolean {
        return ConfigManager.isEnabled()
    }

    fun setFlagOpened(opened: Boolean) {
        flagOpened = opened
    }

    fun isFlagEnabled(): Boolean {
        return flagOpened
    }

    fun enableFlag() {
        flagOpened = true
    }

    fun isFlagOpened(): Boolean {
        return flagOpened
    }

    /** Stores true under the current [prefKey]. */
    fun markPrefFlag() {
        SPUtils.getInstance().put(prefKey, true)
    }

    fun isPrefFlagSet(): Boolean {
        return SPUtils.getInstance().getBoolean(prefKey, false)
    }

    fun showProgressBar(text: String = StringDecoder.decode(""), count: Int = 0, activity: Activity? = null) {
        try {
            val topAct = activity ?: ActivityUtils.getTopActivity() ?: return
            val decorView = topAct.window.decorView as ViewGroup
            decorView.findViewById<ViewGroup>(R.id.clProgressRoot)?.let {
                decorView.removeView(it)
            }
            val view: View =
                LayoutInflater.from(topAct).inflate(R.layout.layout_progress_bar, null).apply {
                    tag = count
                    findViewById<TextView>(com.dalritro.pipi.wallpaper.R.id.tvProgress).text = text
                }
            decorView.addView(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeProgressBar(activity: Activity? = null) {
        try {
            val topAct = activity ?: ActivityUtils.getTopActivity() ?: return
            val decorView = topAct.window.decorView as ViewGroup
            decorView.findViewById<ViewGroup>(R.id.clProgressRoot)?.let {
                decorView.removeView(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isPopAdEnabled(): Boolean {
        return (getUserInfo()?.isPopAdForSlideHomeList ?: 0) == 1
    }

    fun saveUserInfo(userInfo: DevicesUserInfo) {
        SPUtils.getInstance()
            .put(
                StringDecoder.decode(""),
                GsonUtils.toJson(userInfo)
            )
    }

    fun getFirstDayFlag(): Int {
        return if (getUserInfo()?.firstDay == true) 1 else 0
    }

    fun isFirstDay(): Boolean {
        return getUserInfo()?.firstDay == true
    }

    fun getUserSex(): Int {
        return getUserInfo()?.sex ?: 0
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(): DevicesUserInfo? {
        val userInfo = SPUtils.getInstance()
            .getString(StringDecoder.decode(""))
        return if (TextUtils.isEmpty(userInfo)) null else GsonUtils.fromJson(
            userInfo,
            DevicesUserInfo::class.java
        )
    }

    fun hasVipLevelOne(): Boolean {
        return hasVip(1)
    }

    fun hasVipLevelTwo(): Boolean {
        return hasVip(2)
    }

    fun hasVipLevelThree(): Boolean {
        return hasVip(3)
    }

    fun hasAnyVip(): Boolean {
        return hasVipLevelOne() || hasVipLevelThree() || hasVipLevelTwo()
    }

    fun matchesPrimaryCode(installChannel: Int): Boolean {
        return StringDecoder.decode("") == TypeCodeResolver.resolve(installChannel)
    }

    fun matchesSecondaryCode(installChannel: Int): Boolean {
        return StringDecoder.decode("") == TypeCodeResolver.resolve(installChannel)
    }

    fun isIapMode(): Boolean {
        return appMode == AppMode.IAP
    }

    fun isIaaMode(): Boolean {
        return appMode == AppMode.IAA
    }

    fun isCompanyBody(): Boolean {
        return mainBodyType == MainBodyType.COMPANY
    }

    fun isPersonalBody(): Boolean {
        return mainBodyType == MainBodyType.PERSONAL
    }

    private fun isControlAppStyle(): Boolean {
        return mainTab?.controlAppStyle ?: true
    }

    private fun resolveAppStyle(): AppStyle {
        var appStyle = AppStyle.NATURAL_MODE
        mainTab?.apply {
            if (!naturalStatus) {
                appStyle = AppStyle.NO_NATURAL_MODE
            }
        }
        return appStyle
    }

    fun getStatusLabelA(): String {
        val checkPoint = AppConfig.getChannel()
        val subCode = AppConfig.getProductId()
        return when (subCode) {
            StringDecoder.decode("") -> {
                if (checkPoint == StringDecoder.decode("")) {
                    StringDecoder.decode("")
                } else if (checkPoint == StringDecoder.decode("")) {
                    StringDecoder.decode("")
                } else {
                    StringDecoder.decode("")
                }
            }

            StringDecoder.decode("") -> {
                if (checkPoint == StringDecoder.decode("")) {
                    StringDecoder.decode("") + AppConfig.getProductId() + StringDecoder.decode(
                        ""
                    )
                } else {
                    StringDecoder.decode("") + AppConfig.getProductId() + StringDecoder.decode(
                        ""
                    )
                }
            }

            else -> {
                if (checkPoint == StringDecoder.decode("")) {
                    StringDecoder.decode("") + AppConfig.getProductId() + StringDecoder.decode(
                        ""
                    )
                } else if (checkPoint == StringDecoder.decode("")) {
                    StringDecoder.decode("") + AppConfig.getProductId() + StringDecoder.decode(
                        ""
                    )
                } else {
                    StringDecoder.decode("") + AppConfig.getProductId() + StringDecoder.decode(
                        ""
                    )
                }
            }
        }
    }

    fun getStatusLabelB(): String {
        val reviewFlag = AppConfig.getChannel()
        val reviewIap = AppConfig.getProductId()
        return when (reviewIap) {
            StringDecoder.decode("") -> {
                if (reviewFlag == StringDecoder.decode("")) {
                    StringDecoder.decode("")
                } else if (reviewFlag == StringDecoder.decode("")) {
                    StringDecoder.decode("")
                } else {
                    StringDecoder.decode("")
                }
            }

            StringDecoder.decode("") -> {
                if (reviewFlag == StringDecoder.decode("")) {
                    StringDecoder.decode("") + AppConfig.getProductId() + StringDecoder.decode(
                        ""
                    )
                } else {
                    StringDecoder.decode("") + AppConfig.getProductId() + StringDecoder.decode(
                        ""
                    )
                }
            }

            else -> {
                if (reviewFlag == StringDecoder.decode("")) {
                    StringDecoder.decode("") + AppConfig.getProductId() + StringDecoder.decode(
                        ""
                    )
                } else if (reviewFlag == StringDecoder.decode("")) {
                    StringDecoder.decode("") + AppConfig.getProductId() + StringDecoder.decode(
                        ""
                    )
                } else {
                    StringDecoder.decode("") + AppConfig.getProductId() + StringDecoder.decode(
                        ""
                    )
                }
            }
        }
    }

    fun getStatusLabelC(): String {
        val activeFlag = AppConfig.getChannel()
        val kerogenIap = AppConfig.getProductId()
        return when (kerogenIap) {
            StringDecoder.decode("") -> {
                if (activeFlag == StringDecoder.decode("")) {
                    StringDecoder.decode("")
                } else if (activeFlag == StringDecoder.decode("")) {
                    StringDecoder.decode("")
                } else {
                    StringDecoder.decode("")
                }
            }

            StringDecoder.decode("") -> {
                if (activeFlag == StringDecoder.decode("")) {
                    StringDecoder.decode("") + AppConfig.getProductId() + StringDecoder.decode(
                        ""
                    )
                } else {
                    StringDecoder.decode("") + AppConfig.getProductId() + StringDecoder.decode(
                        ""
                    )
                }
            }

            else -> {
                if (activeFlag == StringDecoder.decode("")) {
                    StringDecoder.decode("") + AppConfig.getProductId() + StringDecoder.decode(
                        ""
                    )
                } else if (activeFlag == StringDecoder.decode("")) {
                    StringDecoder.decode("") + AppConfig.getProductId() + StringDecoder.decode(
                        ""
                    )
                } else {
                    StringDecoder.decode("") + AppConfig.getProductId() + StringDecoder.decode(
                        ""
                    )
                }
            }
        }
    }

    fun hasWallpaperItems(): Boolean {
        return WallPaperModuleHelper.getTypeCount(WallpaperEnumType.AllWallpaper) > 0
    }

    private fun hasVip(reviewDay: Int): Boolean {
        var hasDay = false
        getUserInfo()?.wallpaperVipDto?.wallpaperVipList?.forEach {
            if (it.vipType == reviewDay) {
                hasDay = true
            }
        }
        return hasDay
    }

    fun getSessionName(): String {
        val userInfo = sessionInfo
        return userInfo?.city ?: ""
    }

    fun hasSessionInfo(): Boolean {
        return sessionInfo != null
    }

    fun buildReportJson(): JSONObject {
        val time = System.currentTimeMillis()
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode(""), AppConfig.getProductId())
        jsonObject.put(StringDecoder.decode(""), AppConfig.getProductId())
        jsonObject.put(
            StringDecoder.decode(""),
            AESUtils.encrypt(DeviceInformation.getAndroidId())
        )
        jsonObject.put(StringDecoder.decode(""), time)
        jsonObject.put(
            StringDecoder.decode(""),
            AESUtils.generateSign(time, StringDecoder.decode(""))
        )
        jsonObject.put(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        jsonObject.put(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        jsonObject.put(
            StringDecoder.decode(""),
            NumberCodec.getVersionName(AppConfig.getAppContext())
        )
        jsonObject.put(
            StringDecoder.decode(""),
            NumberCodec.getVersionCode(AppConfig.getAppContext())
        )
        jsonObject.put(
            StringDecoder.decode(""),
            NumberCodec.getVersionCode(AppConfig.getAppContext()).toString()
        )
        jsonObject.put(
            StringDecoder.decode(""),
            NumberCodec.getVersionName(AppConfig.getAppContext())
        )
        jsonObject.put(
            StringDecoder.decode(""),
            DeviceInformation.getOsVersion()
        )
        jsonObject.put(StringDecoder.decode(""), DeviceInformation.getOsVersion())
        jsonObject.put(StringDecoder.decode(""), DeviceInformation.getModel())
        jsonObject.put(StringDecoder.decode(""), DeviceInformation.getBrand())
        jsonObject.put(StringDecoder.decode(""), NumberCodec.getPackageName())
        jsonObject.put(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        jsonObject.put(
            StringDecoder.decode(""),
            AppConfig.getSubChannel()
        )
        jsonObject.put(
            StringDecoder.decode(""),
            AppConfig.getChannel()
        )
        jsonObject.put(StringDecoder.decode(""), AppConfig.getChannel())
        jsonObject.put(
            StringDecoder.decode(""),
            DeviceInformation.getModel()
        )
        jsonObject.put(StringDecoder.decode(""), DeviceInformation.getScreenWidth())
        jsonObject.put(StringDecoder.decode(""), DeviceInformation.getScreenHeight())
        jsonObject.put(StringDecoder.decode(""), DeviceInformation.getNetworkTypeName())
        jsonObject.put(StringDecoder.decode(""), ConfigManager.isEnabled())
        return jsonObject
    }


    fun checkPermission(topActivity: Activity) {
        AppManager.showSplash(topActivity, object : Permission.Action<MutableList<String>> {
            override fun onAction(data: MutableList<String>?) {
                WallPaperInteractionBridge.notifyInteractionEvent(topActivity)
            }
        })
    }

    /** 获取会话信息 */
    fun loadSessionInfo(): ProfileRecord? {
        sessionInfo?.let {
            return it
        }
        val profileJson = SPUtils.getInstance()
            .getString(StringDecoder.decode(""))
        if (!TextUtils.isEmpty(profileJson)) {
            val profile = GsonUtils.fromJson(profileJson, ProfileRecord::class.java)
            sessionInfo = profile
            return sessionInfo
        }
        return null
    }

    fun loadConfigSync(cb: ResultCallback? = null) {
        ApiRequestSender().sendEmptyActionI(PaymentCallback(cb))
    }


    fun loadConfigAsync(cb: ResultCallback) {
        ApiRequestSender().sendEmptyAction(ConfigLoadCallback(cb))
    }

    @JvmStatic
    val instance: AppStateManager get() = this

    @get:JvmName("memberActive")
    val isMemberActive: Boolean get() = isMemberActive()

    @get:JvmName("launchCountValue")
    val launchCount: Int get() = getLaunchCount()

    /** Days of use as the backend counts them. */
    val useDays: Int get() = getUserInfo()?.useNum ?: 0

    @get:JvmName("userInfoValue")
    val userInfo: DevicesUserInfo? get() = getUserInfo()

    @get:JvmName("sexCodeValue")
    val sexCode: Int get() = getUserSex()

    fun getSexCode(): Int = getUserSex()

    fun sessionInfo(): ProfileRecord? = loadSessionInfo()

    fun mainBodyType(): MainBodyType = mainBodyType

    fun resetMainBodyType() {
        mainBodyType = MainBodyType.COMPANY
    }

    fun isMixedMode(): Boolean = !isIapMode() && !isIaaMode()

    fun isNatureMode(): Boolean = isControlAppStyle() && resolveAppStyle() == AppStyle.NATURAL_MODE

    fun isNatureTheme(): Boolean = isNatureMode()

    fun isFreeAndBargainable(): Boolean = hasAnyVip()

    fun hasLoginInfo(): Boolean = hasSessionInfo()

    fun getStateValue(): String = getStatusLabelA()

    fun getUrlParam(): String = getStatusLabelB()

    fun refresh() {
        loadSessionInfo()
    }

    fun loadProfileSync() {
        loadSessionInfo()
    }

    fun refreshConfig() = loadConfigSync()

    fun loadMainTab() = loadConfigSync()

    // The screens' other names for showing and removing the progress bar.
    fun showLoading(text: String = StringDecoder.decode(""), count: Int = 0) = showProgressBar(text, count)
    fun hideLoading() = removeProgressBar()
    fun setSessionInfo() = removeProgressBar()
    fun recordAction(text: String, count: Int = 0) = showProgressBar(text, count)
    fun trackAction(text: String, count: Int = 0) = showProgressBar(text, count)
    fun updateState(text: String, count: Int = 0) = showProgressBar(text, count)
    fun setStatusLabel(text: String, count: Int = 0) = showProgressBar(text, count)
    fun recordEvent(text: String, count: Int = 0, adDataProvider: Activity? = null) = showProgressBar(text, count, adDataProvider)
    fun showMessage(text: String, count: Int = 0, context: Activity? = null) = showProgressBar(text, count, context)
    fun requestFeatureConfig(text: String, count: Int = 0, activity: Activity? = null) = showProgressBar(text, count, activity)
    fun initSessionInfo(text: String = StringDecoder.decode(""), count: Int = 0, activity: Activity? = null) = showProgressBar(text, count, activity)
    fun prepareSession(text: String = StringDecoder.decode(""), count: Int = 0, activity: Activity? = null) = showProgressBar(text, count, activity)
    fun refreshAppState(text: String = StringDecoder.decode(""), count: Int = 0, activity: Activity? = null) = showProgressBar(text, count, activity)
    fun refreshSession(text: String = StringDecoder.decode(""), count: Int = 0, activity: Activity? = null) = showProgressBar(text, count, activity)
    fun loadConfigAsync(text: String = StringDecoder.decode(""), count: Int = 0, activity: Activity? = null) = showProgressBar(text, count, activity)

    fun interface ResultCallback {
        fun onResult(code: Int)
    }
}
