package unnamed

/** What the debug screen shows and sets: organic (natural) traffic per the main tab config, and the device id. */
object AdManager {
    val isNatural: Boolean
        get() = AppStateManager.mainTab?.naturalStatus ?: true

    /** DeviceInformation hands out the stored id before the system one. */
    fun setDeviceId(deviceId: String) {
        AppPrefs.getPreferences().put("AndroidId", deviceId)
    }
}
