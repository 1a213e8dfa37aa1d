package unnamed

/** Asks for the AB value of the app (code 0) and goes on once it is known or its loading ended. */
object AbCodeManager {
    @JvmStatic
    fun requestAbCode(onDone: () -> Unit) {
        TypeCodeResolver.requestAbValue(0, object : AbValueCallback {
            override fun onAbValue(code: Int, value: String?) {
                onDone()
            }
        })
    }
}
