package com.dalritro.pipi.wallpaper.lock

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.dalritro.pipi.wallpaper.base.SetSuccessScene
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.decorate.DecorateAccessibilityService
import com.dalritro.pipi.wallpaper.decorate.PermissionForDecorateViewActivity
import com.dalritro.pipi.wallpaper.detail.DownloadHelper
import com.dalritro.pipi.wallpaper.detail.WallPaperModuleHelper
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import com.dalritro.pipi.wallpaper.lock.dialog.Permission4TextLockDialog
import com.dalritro.pipi.wallpaper.theme.AppInfoBean
import java.io.File
import java.lang.ref.WeakReference
import unnamed.ActivityProvider
import unnamed.AppPrefs
import unnamed.AppStateManager
import unnamed.Callback2
import unnamed.DialogBuilder
import unnamed.StringDecoder

object TextLockManager {

    private var cachedBean: WallPaperBean? = null

    private var permissionCallback: PermissionCallback? = null

    private var bindingRef: WeakReference<TextLockService.TextLockBinder>? = null

    private var appList: ArrayList<AppInfoBean>? = null

    private var lastCheckTime: kotlin.Long = 0
    private var minIntervalMs: kotlin.Long = 1000

    fun recordCheckTime() {
        lastCheckTime = System.currentTimeMillis()
    }

    private fun isRecheckDue(): Boolean {
        val now = System.currentTimeMillis()
        return now - lastCheckTime > minIntervalMs
    }

    // The interval never drops below one second.
    fun setMinIntervalMs(ms: kotlin.Long) {
        minIntervalMs = if (ms < 1000) 1000 else ms
    }

    fun setAppList(list: ArrayList<AppInfoBean>?) {
        appList = list
    }

    interface PermissionCallback {
        fun onGranted()
        fun onFailed()
    }

    fun isOverlayGranted(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.isGrantedDrawOverlays()
        } else {
            true
        }
    }

    fun isOverlayHinted(): Boolean {
        return SPUtils.getInstance().getBoolean(StringDecoder.decode(""), false)
    }

    fun markOverlayHinted() {
        SPUtils.getInstance().put(StringDecoder.decode(""), true)
    }

    fun clearOverlayHinted() {
        SPUtils.getInstance().put(StringDecoder.decode(""), false)
    }

    fun isLockEnabled(): Boolean {
        return SPUtils.getInstance().getBoolean(StringDecoder.decode(""), false)
    }

    fun enableLock() {
        SPUtils.getInstance().put(StringDecoder.decode(""), true)
    }

    fun disableLock() {
        SPUtils.getInstance().put(StringDecoder.decode(""), false)
    }

    private val spareKey = StringDecoder.decode("")

    private val beanKey = StringDecoder.decode("")

    // Falls back to the bean stored as JSON when nothing is cached in memory.
    fun getCachedBean(): WallPaperBean? {
        var bean = cachedBean
        if (bean == null) {
            val raw = SPUtils.getInstance().getString(beanKey)
            if (!TextUtils.isEmpty(raw)) {
                try {
                    bean = GsonUtils.fromJson(raw, WallPaperBean::class.java)
                    cachedBean = bean
                } catch (_: Exception) {

                }
            } else {
                bean = null
            }
        }
        return bean
    }

    fun getThemeName(): String {
        return SPUtils.getInstance().getString(
                StringDecoder.decode(""),
                StringDecoder.decode(""))
    }

    fun saveThemeName(themeName: String) {
        SPUtils.getInstance().put(StringDecoder.decode(""), themeName)
    }

    fun getSavedAppPackages(): List<String> {
        val json = SPUtils.getInstance().getString(StringDecoder.decode(""), StringDecoder.decode(""))
        return GsonUtils.fromJson(json, GsonUtils.getListType(String::class.java))
    }

    fun getPageDisplayName(page: String?): String {
        return when (page) {
            PageTag.TEXT_LOCK_LIST_VIEW.info -> StringDecoder.decode("")
            PageTag.VIDEO_COMMUNITY.info -> StringDecoder.decode("")
            else -> StringDecoder.decode("")
        }
    }

    private val shownKey = StringDecoder.decode("")

    fun isShown(): Boolean {
        return SPUtils.getInstance().getBoolean(shownKey, false)
    }

    private fun markShown() {
        SPUtils.getInstance().put(shownKey, true)
    }

    private val guideKey = StringDecoder.decode("")

    fun isGuideShown(): Boolean {
        return SPUtils.getInstance().getBoolean(guideKey, false)
    }

    fun markGuideShown() {
        SPUtils.getInstance().put(guideKey, true)
    }

    // Reports 200 at once when the wallpaper file is already on disk, otherwise downloads it first.
    internal fun ensureWallpaperDownloaded(
            activity: Activity,
            bean: WallPaperBean,
            callback: (Int) -> Unit,
    ) {
        val localPath = WallPaperModuleHelper.getWallpaperLocalPath(activity, bean)
        if (File(localPath).exists()) {
            callback(200)
            return
        }
        AppStateManager.showMessage(StringDecoder.decode(""), context = activity)
        DownloadHelper.downloadWallpaper(
                activity,
                bean,
                TextLockWallpaperDownloadCallback(activity, bean, callback),
        )
    }

    private fun checkPermission(
            activity: Activity,
            callback: (Int) -> Unit,
    ) {
        if (isOverlayGranted() && isAccessibilityServiceEnabled(activity)) {
            callback(200)
            return
        }
        DialogBuilder.Builder(activity)
            .withDialog(Permission4TextLockDialog(activity, ForwardPermissionSuccess(callback)))
            .show()
    }

    fun launchPermissionActivity(context: Context, callback: Callback2<Int>) {
        this.permissionCallback = object : PermissionCallback {
            override fun onGranted() {
                callback.call(1)
            }

            override fun onFailed() {
                callback.call(0)
            }
        }
        context.startActivity(Intent(context, PermissionForDecorateViewActivity::class.java))
    }

    fun openAccessibilitySettings(context: Context) {
        context.startActivity(Intent(StringDecoder.decode("")))
    }

    fun dispatchGranted() {
        permissionCallback?.onGranted()
        permissionCallback = null
    }

    fun dispatchFailed() {
        permissionCallback?.onFailed()
        permissionCallback = null
    }

    private val savedNameKey = StringDecoder.decode("")
    private val savedPathKey = StringDecoder.decode("")

    fun getSavedName(): String {
        return AppPrefs.getStore().getString(savedNameKey, "")
    }

    fun getSavedPath(): String {
        return AppPrefs.getStore().getString(savedPathKey, "")
    }

    fun saveWallpaperInfo(path: String, name: String) {
        saveWallpaperPath(path)
        saveWallpaperName(name)
    }

    private fun saveWallpaperPath(path: String) {
        AppPrefs.getStore().put(savedPathKey, path)
    }

    private fun saveWallpaperName(name: String) {
        AppPrefs.getStore().put(savedNameKey, name)
    }

    fun setTextLock(
            activity: Activity?,
            bean: WallPaperBean?,
            setSuccessfulCallBack: () -> Unit = NoOpSetTextLockCallback,
    ) {
        if (activity == null) return
        if (bean == null) return
        checkPermission(activity, ApplyTextLockOnPermission(activity, bean, setSuccessfulCallBack))
    }

    fun openTextLockFunction(
            activity: Activity,
            bean: WallPaperBean,
            setSuccessfulCallBack: () -> Unit = NoOpOpenTextLockCallback,
    ) {
        markOverlayHinted()
        cachedBean = bean
        val json = GsonUtils.toJson(bean)
        SPUtils.getInstance().put(beanKey, json)
        bindLockService(activity)
        WallPaperModuleHelper.reportSetSuccess(
                activity,
                SetSuccessScene.TEXT_LOCK,
                bean,
                ActivityProvider.provide(activity),
        )
        persistAppList()
        markShown()
        setSuccessfulCallBack.invoke()
    }

    private fun bindLockService(context: Context) {
        context.applicationContext.bindService(
                Intent(context, TextLockService::class.java),
                serviceConnection,
                Context.BIND_AUTO_CREATE,
        )
    }

    fun startLockIfEnabled(context: Context) {
        if (isOverlayHinted()) {
            markOverlayHinted()
            bindLockService(context)
        }
    }

    fun hideLockView() {
        getBinder()?.hide()
    }

    private fun getBinder(): TextLockService.TextLockBinder? {
        return bindingRef?.get()
    }

    private var serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            Tag.log(StringDecoder.decode(""))
            setBinderReference(WeakReference(service as TextLockService.TextLockBinder))
        }

        override fun onServiceDisconnected(name: ComponentName) {
            Tag.log(StringDecoder.decode(""))
        }
    }

    fun refreshLockIfDue() {
        if (getCachedBean() == null) return
        if (!isRecheckDue()) return
        getBinder()?.show()
    }

    fun setBinderReference(reference: WeakReference<TextLockService.TextLockBinder>?) {
        bindingRef = reference
    }

    fun getBinderReference(): WeakReference<TextLockService.TextLockBinder>? = bindingRef

    fun getAppList(): ArrayList<AppInfoBean>? = appList

    private fun persistAppList() {
        saveAppList(appList)
    }

    fun saveAppList(list: ArrayList<AppInfoBean>?) {
        val packages = list?.map { it.packageName } ?: emptyList()
        SPUtils.getInstance()
            .put(StringDecoder.decode(""), GsonUtils.toJson(packages))
    }

    fun onForegroundPackage(pkg: String) {
        if (!isOverlayHinted()) return
        val saved = getSavedAppPackages()
        if (saved.contains(pkg)) refreshLockIfDue() else hideLockView()
    }

    fun isAccessibilityServiceEnabled(context: Context): Boolean {
        val expectedService = context.packageName + "/" + DecorateAccessibilityService::class.java.canonicalName
        var accessibilityEnabled = 0
        try {
            accessibilityEnabled = Settings.Secure.getInt(
                context.applicationContext.contentResolver,
                StringDecoder.decode("")
            )
        } catch (_: Settings.SettingNotFoundException) {
        }
        val stringSplitter = TextUtils.SimpleStringSplitter(':')
        if (accessibilityEnabled == 1) {
            val settingValue = Settings.Secure.getString(
                context.applicationContext.contentResolver,
                StringDecoder.decode("")
            )
            if (settingValue != null) {
                stringSplitter.setString(settingValue)
                while (stringSplitter.hasNext()) {
                    if (stringSplitter.next().equals(expectedService, ignoreCase = true)) {
                        return true
                    }
                }
            }
        }
        return false
    }

}
