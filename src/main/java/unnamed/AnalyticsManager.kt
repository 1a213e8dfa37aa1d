/*
 * Sets up the Sensors Data analytics SDK once per process, when ConfigManager allows it, and then
 * attaches a user identity, one-time profile fields, global super properties, an event listener
 * and a track callback. The public entry point is initialize, which runs the private helpers in a
 * fixed order after startWithConfigOptions, because each helper works through sharedInstance().
 * For two specific event names, the track callback sends a device-info HTTP request at most once
 * per calendar day and then flushes queued events. State shared across calls is the initialized
 * flag plus preference values under decoded keys.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.core.text.util.AESUtils
import com.blankj.utilcode.util.AppUtils
import com.brimelor.wallpaper.base.DeviceInformation
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.SensorsDataTrackEventCallBack
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.util.Calendar

object AnalyticsManager {
    private val releaseServerUrl =
        StringDecoder.decode("")
    private val debugServerUrl =
        StringDecoder.decode("")
    /**
     * Preference key for a boolean that defaults to true; setProfileOnce sets it to false so the
     * profile fields are sent only while the stored value has never been written.
     */
    private val firstRunKey =
        StringDecoder.decode("")

    /**
     * Guards initialize so setup runs once; a second run would otherwise add another
     * SAEventListener and repeat the installation and profile steps.
     */
    private var initialized = false

    /**
     * Builds the URL from a debug or release base, fixed decoded segments, the AES-encrypted
     * Android ID and the user id, then sends it asynchronously; the outcome is only logged and
     * nothing is retried.
     */
    private fun sendDeviceInfo() {
        val newUrl = StringBuffer()
        if (AppConfig.isDebug()) {
            newUrl.append(StringDecoder.decode(""))
        } else {
            newUrl.append(StringDecoder.decode(""))
        }
        newUrl
            .append(StringDecoder.decode(""))
            .append(StringDecoder.decode(""))
            .append(AESUtils.encrypt(DeviceInformation.getAndroidId()))
            .append(StringDecoder.decode(""))
            .append(AppConfig.userId)
        val request = HttpRequestFactory(System.currentTimeMillis().toString()).createRequest(
            newUrl.toString()
        )
        // A new client is built for each send, and enqueue runs both callbacks on OkHttp worker
        // threads rather than the main thread.
        OkHttpClient.Builder()
            .build()
            .newCall(request)
            .enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    Logger3.log(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                }

                // Every HTTP status lands here, errors included; close releases the response body.
                override fun onResponse(call: Call, response: Response) {
                    Logger3.log(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") + response.code + StringDecoder.decode(
                            ""
                        ) + response.message + "}"
                    )
                    response.close()
                }
            })
    }

    private fun trackAppViewScreen() {
        // SDK exceptions are caught here so initialize still reaches trackInstallation.
        try {
            SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setProfileOnce() {
        // The flag is written before the profile is sent, so if building or sending the profile
        // throws, it is not attempted again.
        if (AppPrefs.prefs.getBoolean(firstRunKey, true)) {
            AppPrefs.prefs.put(firstRunKey, false)
            val jsonObject = JSONObject()
            jsonObject.put(StringDecoder.decode(""), AppConfig.userId)
            jsonObject.put(StringDecoder.decode(""), AppConfig.channel)
            jsonObject.put(StringDecoder.decode(""), AppUtils.getAppName())
            // The version code is stored twice, once as a string and once as a number, under
            // different keys.
            jsonObject.put(StringDecoder.decode(""), AppUtils.getAppVersionCode().toString())
            jsonObject.put(StringDecoder.decode(""), AppUtils.getAppVersionCode())
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""))
            SensorsDataAPI.sharedInstance().profileSetOnce(jsonObject)
        }
    }

    private fun identifyUser() {
        val itemValueUseId = buildIdentity()
        SensorsDataAPI.sharedInstance().identify(itemValueUseId)
    }

    /**
     * When transformString gives a non-empty value, the identity is that value followed by the
     * Android ID; otherwise it is the raw user id, a decoded separator and the Android ID.
     */
    private fun buildIdentity(): String {
        val buffer = StringBuffer()
        if (!TextUtils.isEmpty(AppManager.transformString(AppConfig.userId))) {
            buffer.append(AppManager.transformString(AppConfig.userId))
            buffer.append(DeviceInformation.getAndroidId())
        } else {
            buffer.append(AppConfig.userId)
            buffer.append(StringDecoder.decode(""))
            buffer.append(DeviceInformation.getAndroidId())
        }
        return buffer.toString()
    }

    /**
     * The SDK attaches these properties to events tracked after registration; channel and user id
     * each appear under two keys.
     */
    private fun buildSuperProperties() {
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode(""), AppConfig.userId)
        jsonObject.put(StringDecoder.decode(""), AppConfig.channel)
        jsonObject.put(StringDecoder.decode(""), AppConfig.platformName)
        jsonObject.put(StringDecoder.decode(""), AppConfig.channel)
        jsonObject.put(StringDecoder.decode(""), false)
        jsonObject.put(StringDecoder.decode(""), AppConfig.userId)
        jsonObject.put(StringDecoder.decode(""), AppUtils.getAppVersionCode().toString())
        jsonObject.put(StringDecoder.decode(""), AppUtils.getAppVersionCode())
        jsonObject.put(StringDecoder.decode(""), 161)
        registerSuperProperties2(jsonObject)
    }

    private fun registerEventListener() {
        SensorsDataAPI.sharedInstance().addEventListener(object : SAEventListener {
            // For any event whose name contains a decoded substring (case-sensitive), a flush is
            // scheduled one second later on the main thread; the other listener callbacks do
            // nothing.
            override fun trackEvent(jsonObject: JSONObject?) {
                val eventName = jsonObject?.optString(StringDecoder.decode(""))
                if (eventName?.contains(StringDecoder.decode(""), ignoreCase = false) == true) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        flushEvents()
                    }, 1000)
                }
            }

            override fun login() {
            }

            override fun identify() {
            }

            override fun resetAnonymousId() {
            }

            override fun logout() {
            }

            private fun flushEvents() {
                SensorsDataAPI.sharedInstance().flush()
            }
        })
    }

    private fun registerTrackCallback() {
        SensorsDataAPI.sharedInstance()
            .setTrackEventCallBack(object : SensorsDataTrackEventCallBack {
                // Returns true on every path; the only side effects are the once-a-day send and
                // the delayed flush.
                override fun onTrackEvent(eventName: String?, eventProperties: JSONObject?): Boolean {
                    if (eventName == StringDecoder.decode("") || eventName == StringDecoder.decode(
                            ""
                        )
                    ) {
                        // DAY_OF_YEAR runs from 1 to 366, so the default of 0 never matches and
                        // the first qualifying event always sends. If the stored value is 45 and
                        // today is day 45, it returns early; on day 46 the values differ, 46 is
                        // stored and the info is sent.
                        if (Calendar.getInstance().get(Calendar.DAY_OF_YEAR) == AppPrefs.prefs.getInt(
                                StringDecoder.decode(""),
                                0
                            )
                        ) {
                            return true
                        }
                        // The day is stored before sending, so a failed request is not repeated
                        // that day.
                        AppPrefs.prefs.put(
                            StringDecoder.decode(""),
                            Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
                        )
                        sendDeviceInfo()
                        // A 300 ms delay lets the current event be queued before the flush.
                        Handler(Looper.getMainLooper()).postDelayed({
                            flushEvents()
                        }, 300)
                    }
                    return true
                }

                private fun flushEvents() {
                    SensorsDataAPI.sharedInstance().flush()
                }

            })
    }

    fun initialize(context: Context) {
        if (ConfigManager.isAnalyticsEnabled() && !initialized) {
            initialized = true
            // Debug builds report to the debug server and also turn on SDK logging.
            val saConfigOptions = SAConfigOptions(if (AppConfig.isDebug()) debugServerUrl else releaseServerUrl)
            saConfigOptions.enableHeatMap(true)
            saConfigOptions.setAutoTrackEventType(11).enableLog(AppConfig.isDebug())
            SensorsDataAPI.startWithConfigOptions(context, saConfigOptions)
            // Identity is set right after start, so the profile, super properties and installation
            // event that follow are recorded under that identity.
            identifyUser()
            SensorsDataAPI.sharedInstance().enableLog(AppConfig.isDebug())
            setProfileOnce()
            buildSuperProperties()
            registerEventListener()
            registerTrackCallback()
            trackAppViewScreen()
            // Runs last, after the identity and super properties are in place.
            SensorsDataAPI.sharedInstance().trackInstallation(StringDecoder.decode(""))
        }
    }

    /*
     * 注册全局的属性
     */
    fun registerSuperProperties2(properties: JSONObject) {
        SensorsDataAPI.sharedInstance().registerSuperProperties(properties)
    }
}
