package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import java.lang.ref.WeakReference

/**
 * App-wide settings set once at start (MainApplication.initRequestConfig) and read everywhere.
 * The backend base address is a setting: the system property "app.base.url", by default this
 * machine, so no run talks to an outside host.
 */
object AppConfig {
    @JvmStatic
    var baseUrl: String = System.getProperty("app.base.url") ?: "http://127.0.0.1:8080/"

    private var app: Application? = null
    private var requestConfig: RequestConfig? = null
    private var focusedActivity: WeakReference<Activity>? = null

    var debug: Boolean = false
    var netMode: Int = 1
    var platformName: String = ""
    @JvmField
    var channel: String = ""
    @JvmField
    var userId: String = ""
    private var subChannel: String = ""
    private var payType: String = ""

    @JvmStatic
    fun setRequestConfig(application: Application, config: RequestConfig) {
        app = application
        requestConfig = config
        netMode = config.mode
        channel = config.channel
        userId = config.userId
    }

    @JvmStatic
    fun isDebug(): Boolean = debug

    @JvmStatic
    fun isDebugEnabled(): Boolean = debug

    @JvmStatic
    fun getChannel(): String = channel

    @JvmStatic
    fun getSubChannel(): String = subChannel

    @JvmStatic
    fun getUserId(): String = userId

    @JvmStatic
    fun getPayType(): String = payType

    /** The product is identified by the app key of the request config. */
    @JvmStatic
    fun getProductId(): String = requestConfig?.appKey ?: ""

    @JvmStatic
    fun getApp(): Application = app!!

    @JvmStatic
    fun getApplication(): Application = getApp()

    @JvmStatic
    fun getContext(): Context = getApp()

    @JvmStatic
    fun getAppContext(): Context = getApp().applicationContext

    @JvmStatic
    fun getApplicationContext(): Context = getApp().applicationContext

    fun appContext(): Context = getAppContext()

    fun channel(): String = channel

    /** The analytics (Umeng) key and secret are the app key and secret of the request config. */
    fun umengAppKey(): String = requestConfig?.appKey ?: ""

    fun pushSecret(): String = requestConfig?.secret ?: ""

    @JvmStatic
    fun onWindowFocused(activity: Activity) {
        focusedActivity = WeakReference(activity)
    }
}
