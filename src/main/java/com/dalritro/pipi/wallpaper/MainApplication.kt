package com.dalritro.pipi.wallpaper

import android.app.Application
import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.charge.ChargeManager
import com.dalritro.pipi.wallpaper.desktop.DesktopIslandManager
import com.dalritro.pipi.wallpaper.detail.DownloadHelper
import com.dalritro.pipi.wallpaper.lock.TextLockManager
import com.dalritro.pipi.wallpaper.main.MainActivity
import com.dalritro.pipi.wallpaper.main.ad.MainActivityAdManage
import com.dalritro.pipi.wallpaper.widget_new.NewAppWidgetManager

import org.json.JSONObject

import unnamed.AccessibilityPermissionChecker
import unnamed.AdLogger
import com.dalritro.pipi.wallpaper.base.ad.AdManager
import unnamed.AnalyticsManager
import unnamed.AppConfig
import unnamed.AppHelper
import unnamed.AppSession
import unnamed.AppStateManager
import unnamed.ConfigManager
import unnamed.HeaderManager
import unnamed.ModuleInitializer
import unnamed.PetManager
import unnamed.RequestConfig
import unnamed.StringDecoder
import unnamed.TextProvider
import unnamed.UmengInitializer

open class MainApplication : Application() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        initPushConfig()
    }

    override fun onCreate() {
        super.onCreate()

        Tag.info(StringDecoder.decode("") + System.currentTimeMillis())

        if (AppConfig.isDebug()) {
            AdLogger.setEnabled(true)
        }

        app = this
        initOnMainProcess()
    }

    /**
     * 运行在主进程
     */
    private fun initOnMainProcess() {
        if (AppHelper.getProcessName(this) != packageName) { //不等于主进程名称
            return
        }

        initRequestConfig()
        AnalyticsManager.initialize(this)
        MainActivityAdManage.getSkipAdCheck()
        ConfigManager.loadConfig()
        UmengInitializer.preInit()
        instance = this
        registerActivityLifecycleCallbacks(AppSession)
        initHeaders()
        DownloadHelper.init(this)
        ChargeManager.init(this)
        AccessibilityPermissionChecker.restoreDecorate(this)
        TextLockManager.startLockIfEnabled(this)
        ModuleInitializer.init(this)
        PetManager.init(this)
        DesktopIslandManager.initialize(this)
        initAdConfig()
        initRouter()

        if (ConfigManager.isFlagEnabled()) {
            NewAppWidgetManager.initialize(applicationContext)
        }
    }

    /**
     * 初始化广告配置(调试用)
     */
    private fun initAdConfig() {
        if (AppConfig.isDebug()) {
            AdManager.setCallback(object : AdManager.ToggleCallback {
                override fun isAdEnabled(): Boolean {
                    return ConfigManager.isAdEnabled()
                }

                override fun isFlagEnabled(): Boolean {
                    return ConfigManager.isFlagEnabled()
                }
            })
        }
    }

    /**
     * 初始化请求头
     */
    private fun initHeaders() {
        HeaderManager.setHeaderCallback(object : HeaderManager.ToggleCallback {
            override fun getHeaders(): JSONObject? {
                if (!ConfigManager.isFlagEnabled()) {
                    return null
                }

                return AppStateManager.buildReportJson()
            }
        })
    }

    /**
     * 初始化 ARouter
     */
    private fun initRouter() {
        if (AppConfig.isDebug()) {           // 打印日志
            ARouter.openLog()
            // 开启调试模式
            ARouter.openDebug()
            // 打印栈轨迹
            ARouter.printStackTrace()
        }
        ARouter.init(this)
    }

    /**
     * 初始化设置参数
     */
    private fun initRequestConfig() {
        val config = RequestConfig.Builder()
            .setMode(1)
            .setAppKey(
                StringDecoder.decode(
                    ""
                )
            )
            .setChannel("")
            .setSecret(
                StringDecoder.decode(
                    ""
                )
            )
            .setUserId("")
            .build()

        AppConfig.setRequestConfig(app, config)
    }

    /**
     * 初始化基础配置
     */
    private fun initPushConfig() {
        TextProvider.setEnabled(false)
        TextProvider.setLaunchClass(
            MainActivity::class.java.canonicalName
                ?: StringDecoder.decode(
                    ""
                )
        )
        TextProvider.setChannel(StringDecoder.decode(""))
        TextProvider.setRequestCode(161)
        TextProvider.setSchema(StringDecoder.decode(""))
        TextProvider.setAuthority(
            StringDecoder.decode(
                ""
            )
        )

        TextProvider.setServerHost(
            StringDecoder.decode(
                ""
            )
        )
        TextProvider.setVersion("")
        TextProvider.setSuffix("")
        TextProvider.setToken("")
        TextProvider.setSecret("")
        TextProvider.setKeyword("")
        TextProvider.setTag("")
        TextProvider.setSign("")
        TextProvider.setSecretKey("")
        TextProvider.setPath("")
        TextProvider.setBucket(StringDecoder.decode(""))
        TextProvider.setRegion(StringDecoder.decode(""))
        TextProvider.setStorage(StringDecoder.decode(""))
        TextProvider.setHost(StringDecoder.decode(""))
        TextProvider.setHostBackup(StringDecoder.decode(""))
    }

    companion object {
        lateinit var app: MainApplication

        var instance: MainApplication? = null
    }
}
