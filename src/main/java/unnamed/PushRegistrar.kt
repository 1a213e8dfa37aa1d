package unnamed

import com.blankj.utilcode.util.SPUtils

/** Keeps the push registration id the push service gave this device. */
object PushRegistrar {
    private const val KEY_REGISTRATION_ID = "push_registration_id"

    @JvmStatic
    fun register(registrationId: String) {
        SPUtils.getInstance().put(KEY_REGISTRATION_ID, registrationId)
    }
}
