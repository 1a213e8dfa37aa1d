package unnamed

import com.blankj.utilcode.util.SPUtils
import org.json.JSONObject

/**
 * The app's switches, stored as one JSON object in preferences. loadConfig reads them at start;
 * listeners registered before that are called once the config is loaded, later ones at once.
 * A switch that was never stored is off.
 */
object ConfigManager {
    private const val KEY_CONFIG = "app_config"

    private var config: JSONObject? = null
    private val listeners = ArrayList<Callback2<Any?>>()

    @JvmStatic
    fun loadConfig() {
        config = runCatching { JSONObject(SPUtils.getInstance().getString(KEY_CONFIG, "{}")) }.getOrElse { JSONObject() }
        val pending = ArrayList(listeners)
        listeners.clear()
        pending.forEach { it.call(config) }
    }

    @JvmStatic
    fun registerChangeListener(listener: Callback2<Any?>) {
        val loaded = config
        if (loaded != null) listener.call(loaded) else listeners.add(listener)
    }

    private fun flag(name: String): Boolean = config?.optBoolean(name, false) ?: false

    @JvmStatic
    fun isEnabled(): Boolean = flag("enabled")

    @JvmStatic
    fun isFlagEnabled(): Boolean = flag("flag")

    @JvmStatic
    fun isAdEnabled(): Boolean = flag("ad")

    @JvmStatic
    fun isAnalyticsEnabled(): Boolean = flag("analytics")

    @JvmStatic
    fun isFeatureEnabled(): Boolean = flag("feature")

    @JvmStatic
    fun isLoginShow(): Boolean = flag("login_show")

    @JvmStatic
    fun isOperationDisabled(): Boolean = flag("operation_disabled")
}
