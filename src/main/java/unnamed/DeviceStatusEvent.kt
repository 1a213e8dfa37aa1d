package unnamed

/** Posted by DeviceStatusMonitor with the device status keys (battery, wifi, ...) that changed. */
class DeviceStatusEvent(val changedKeys: ArrayList<String>) {
    val changedItems: List<String> get() = changedKeys
    val codes: List<String> get() = changedKeys
    val changes: List<String> get() = changedKeys
    @get:JvmName("statusesValue")
    val statuses: List<String> get() = changedKeys
    fun changedKeys(): List<String> = changedKeys
    fun getKeys(): List<String> = changedKeys
    fun getStatuses(): List<String> = changedKeys
    fun getStatusKeys(): List<String> = changedKeys
}
