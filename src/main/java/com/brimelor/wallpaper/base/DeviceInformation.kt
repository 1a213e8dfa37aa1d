/*
 * Reports device facts for the app: brand, model, OS version, a persisted Android ID, screen size
 * in pixels and the current network kind. The screen getters share one lazily filled
 * DisplayMetrics field, and the Android ID is cached in AppPrefs after the first successful read.
 * Network detection runs from getNetworkTypeName through getNetworkType, which checks Ethernet
 * first and then classifies the active network by type and mobile subtype.
 */
package com.brimelor.wallpaper.base

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import unnamed.AppContextHolder
import unnamed.AppPrefs

object DeviceInformation {
    //手机设备品牌
    fun getBrand(): String? {
        return Build.BRAND
    }

    //手机设备型号
    fun getModel(): String {
        return Build.MODEL
    }

    // 获取设备 Android ID，读取到后缓存到本地
    fun getAndroidId(): String {
        // The stored value wins over the system one, so once cached the same ID is returned even
        // if the system value later changes.
        val androidId = AppPrefs.getPreferences().getString("AndroidId", null)
        if (!TextUtils.isEmpty(androidId))
            return androidId

        val systemAndroidId = Settings.Secure.getString(
            AppContextHolder.getApplication().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // An empty or null system value is never cached, so later calls keep retrying the system
        // lookup.
        if (!TextUtils.isEmpty(systemAndroidId)) {
            AppPrefs.getPreferences().put("AndroidId", systemAndroidId)
            return systemAndroidId
        }
        // Callers get this fixed marker rather than null when no ID can be read.
        return "android_null"
    }

    //屏幕宽度
    fun getScreenWidth(): Int? {
        // Whichever screen getter runs first fills the shared field from the application
        // resources, and both getters reuse it afterwards.
        if (displayMetrics == null) {
            val resources = AppContextHolder.getApplication().resources
            displayMetrics = resources.displayMetrics
        }
        return displayMetrics?.widthPixels
    }

    //屏幕高度
    fun getScreenHeight(): Int? {
        if (displayMetrics == null) {
            val resources = AppContextHolder.getApplication().resources
            displayMetrics = resources.displayMetrics
        }
        return displayMetrics?.heightPixels
    }

    /**
     * Holds the metrics for getScreenWidth and getScreenHeight; null only until the first of them
     * is called.
     */
    private var displayMetrics: DisplayMetrics? = null

    //系统版本号
    fun getOsVersion(): String {
        return Build.VERSION.RELEASE
    }

    enum class NetworkType {
        NETWORK_ETHERNET,   //以太网
        NETWORK_WIFI,
        NETWORK_5G,
        NETWORK_4G,
        NETWORK_3G,
        NETWORK_2G,
        NETWORK_UNKNOWN,
        NETWORK_NO
    }

    @SuppressLint("MissingPermission")
    private fun getActiveNetworkInfo(context: Context): NetworkInfo? {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.getActiveNetworkInfo()
    }

    @SuppressLint("MissingPermission")
    private fun isEthernetConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val ethernetNetworkInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET)
        // A missing Ethernet NetworkInfo or null state gives false, while CONNECTING already
        // counts as connected.
        return ethernetNetworkInfo?.state?.let {
            it == NetworkInfo.State.CONNECTED || it == NetworkInfo.State.CONNECTING
        } ?: false
    }

    /**
     * 得到网络类型
     */
    @SuppressLint("MissingPermission")
    private fun getNetworkType(context: Context): NetworkType {
        // Ethernet is checked before the active network, so a connected Ethernet link is reported
        // even when another network is active.
        if (isEthernetConnected(context)) {
            return NetworkType.NETWORK_ETHERNET
        }
        val info = getActiveNetworkInfo(context)
        // A null or unavailable active network falls through to NETWORK_NO.
        if (info != null && info.isAvailable) {
            when(info.type) {
                ConnectivityManager.TYPE_WIFI -> return NetworkType.NETWORK_WIFI
                ConnectivityManager.TYPE_MOBILE -> {
                    return when (info.subtype) {
                        TelephonyManager.NETWORK_TYPE_NR -> NetworkType.NETWORK_5G
                        // IWLAN is grouped with LTE here, so it is reported as 4G.
                        TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN -> NetworkType.NETWORK_4G
                        TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM -> NetworkType.NETWORK_2G
                        TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> NetworkType.NETWORK_3G
                        else -> {
                            // This name check only handles subtypes not matched above; for
                            // example, a subtype name of "wcdma" in any case gives 3G, and any
                            // other name gives NETWORK_UNKNOWN.
                            val subtypeName = info.subtypeName
                            if (subtypeName.equals("TD-SCDMA", ignoreCase = true) || subtypeName.equals("WCDMA", ignoreCase = true) || subtypeName.equals("CDMA2000", ignoreCase = true)) {
                                return NetworkType.NETWORK_3G
                            } else {
                                return NetworkType.NETWORK_UNKNOWN
                            }
                        }
                    }
                }
                else -> return NetworkType.NETWORK_UNKNOWN
            }
        }
        return NetworkType.NETWORK_NO
    }

    /**
     * 得到网络类型
     */
    @SuppressLint("MissingPermission")
    fun getNetworkTypeName(): String {
        // NETWORK_UNKNOWN and NETWORK_NO both become "NULL", so callers cannot tell an
        // unrecognised network from no network.
        return when(getNetworkType(AppContextHolder.getContext())) {
            NetworkType.NETWORK_ETHERNET -> "ETHERNET"
            NetworkType.NETWORK_WIFI -> "WIFI"
            NetworkType.NETWORK_5G -> "5G"
            NetworkType.NETWORK_4G -> "4G"
            NetworkType.NETWORK_3G -> "3G"
            NetworkType.NETWORK_2G -> "2G"
            else -> "NULL"
        }
    }
}
