package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.provider.Settings
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.decorate.DecorateAccessibilityService
import com.dalritro.pipi.wallpaper.decorate.DecorateService
import com.dalritro.pipi.wallpaper.decorate.PermissionForDecorateViewActivity
import com.dalritro.pipi.wallpaper.home.bean.WallPaperBean
import java.lang.ref.WeakReference

/**
 * 装饰浮层的开关、权限与服务绑定管理
 */
object AccessibilityPermissionChecker {

    private val keyBeanJson = StringDecoder.decode("")
    private val keyDecorateEnabled = StringDecoder.decode("")

    private val keyFirstEnabled = StringDecoder.decode("")
    private val keySecondEnabled = StringDecoder.decode("")

    private val keyOpacity = StringDecoder.decode("")

    // 缓存的壁纸bean
    private var cachedBean: WallPaperBean? = null

    // 权限申请结果的回调接口: 成功/失败
    private var pendingCallback: PermissionCallback? = null

    interface PermissionCallback {
        fun onFailed()

        fun onGranted()
    }

    fun getCachedBean(): WallPaperBean? {
        if (cachedBean == null) {
            val json = SPUtils.getInstance().getString(keyBeanJson)
            try {
                if (!TextUtils.isEmpty(json)) {
                    cachedBean = GsonUtils.fromJson(json, WallPaperBean::class.java)
                } else {
                    return null
                }
            } catch (e: Exception) {
                return null
            }
        }
        return cachedBean
    }

    // 这里是将浮层装饰恢复的状态设置为true
    fun restoreDecorate(context: Context) {
        if (isSecondEnabled() || isFirstEnabled()) {
            enableDecorate()
            bindDecorateService(context)
        }
    }

    fun isServiceEnabled(): Boolean {
        return SPUtils.getInstance().getBoolean(keyDecorateEnabled, false)
    }

    fun getOpacity(): Float {
        return SPUtils.getInstance().getFloat(keyOpacity, 0.5f)
    }

    var decorateBinder: WeakReference<DecorateService.DecorateBinder>? = null

    // 透明度进度的初始值
    private var progress = 50

    fun openAccessibilitySettings(context: Context) {
        val intent = Intent(StringDecoder.decode(""))
        context.startActivity(intent)
    }

    // 打开装饰视图的权限申请页面，结果通过回调返回
    fun requestDecoratePermission(context: Context, callback: Callback2<Int>) {

        pendingCallback = object : PermissionCallback {
            override fun onFailed() {
                callback.call(0)
            }

            override fun onGranted() {
                callback.call(1)
            }
        }
        context.startActivity(Intent(context, PermissionForDecorateViewActivity::class.java))
    }


    // 判断装饰用的无障碍服务是否已开启
    fun isAccessibilityServiceEnabled(context: Context): Boolean {
        val services = context.packageName + "/" +
                DecorateAccessibilityService::class.java.canonicalName
        var accessibilityEnabled = 0
        try {
            accessibilityEnabled = Settings.Secure.getInt(
                context.applicationContext.contentResolver,
                StringDecoder.decode("")
            )
        } catch (ignored: Settings.SettingNotFoundException) {
        }

        val splitter = TextUtils.SimpleStringSplitter(':')
        if (accessibilityEnabled == 1) {
            val settingValue = Settings.Secure.getString(
                context.applicationContext.contentResolver,
                StringDecoder.decode("")
            )
            if (settingValue != null) {
                splitter.setString(settingValue)
                while (splitter.hasNext()) {
                    val accessibilityService = splitter.next()
                    if (accessibilityService.equals(services, ignoreCase = true)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    private val decorateConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName) {
            Tag.log(StringDecoder.decode(""))
        }

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            Tag.log(StringDecoder.decode(""))
            decorateBinder = WeakReference(service as DecorateService.DecorateBinder)
        }
    }

    private fun getBinder(): DecorateService.DecorateBinder? {
        return decorateBinder?.get()
    }

    // 将浮层的透明度的值设置为0.1F到0.7F之间变化，progress为0的时候是0.1f 为100的时候是0.7f
    fun setProgress(mProgress: Int) {
        progress = mProgress
        SPUtils.getInstance().put(keyOpacity, 0.1f + 0.6f * (mProgress.toFloat() / 100.0f))
    }

    fun getProgress(): Int {
        if (SPUtils.getInstance().contains(keyOpacity)) {
            return Math.round((getOpacity() - 0.1f) / 0.6f * 100.0f)
        }
        return progress
    }

    private val WPTypeFirst = StringDecoder.decode("")
    private val WPTypeSecond = StringDecoder.decode("")

    fun isFirstEnabled(): Boolean {
        return SPUtils.getInstance().getBoolean(keyFirstEnabled, false)
    }

    fun isSecondEnabled(): Boolean {
        return SPUtils.getInstance().getBoolean(keySecondEnabled, false)
    }

    fun setFirstEnabled(enable: Boolean) {
        SPUtils.getInstance().put(keyFirstEnabled, enable)
    }

    fun setSecondEnabled(enable: Boolean) {
        SPUtils.getInstance().put(keySecondEnabled, enable)
    }

    private fun enableDecorate() {
        SPUtils.getInstance().put(keyDecorateEnabled, true)
    }

    private fun disableDecorate() {
        SPUtils.getInstance().put(keyDecorateEnabled, false)
    }

    private fun bindDecorateService(context: Context) {
        val intent = Intent(context, DecorateService::class.java)
        context.bindService(intent, decorateConnection, Context.BIND_AUTO_CREATE)
    }

    // 有缓存的壁纸时让装饰窗口显示
    fun updateDecorate() {
        if (getCachedBean() == null) {
            // 没存 bean， 不更新什么
            return
        }
        getBinder()?.showWindow()
    }

    private fun refreshDecorate() {
        updateDecorate()
    }

    // 隐藏正在显示的装饰窗口
    private fun stopDecorateIfNeeded() {
        requestDecorateUpdate()
    }

    // 隐藏浮层
    fun requestDecorateUpdate() {
        getBinder()?.hideWindow()
    }

    fun onDecorateTypeChanged(newType: String) {
        if (!isServiceEnabled()) {
            // 开关没打开， 无论要什么类型都是不显示
            return
        }
        if (newType == WPTypeFirst) {
            if (isFirstEnabled()) {
                refreshDecorate()
            }
        } else if (newType == WPTypeSecond) {
            if (isSecondEnabled()) {
                refreshDecorate()
            }
        } else {
            stopDecorateIfNeeded()
        }
    }


    fun notifyPermissionFailed() {
        pendingCallback?.onFailed()
        pendingCallback = null
    }


    fun notifyPermissionGranted() {
        pendingCallback?.onGranted()
        pendingCallback = null
    }


    fun saveWallPaperBean(context: Context, bean: WallPaperBean) {
        enableDecorate()
        cachedBean = bean
        val json = GsonUtils.toJson(bean)
        SPUtils.getInstance().put(keyBeanJson, json)
        bindDecorateService(context)
    }
}
