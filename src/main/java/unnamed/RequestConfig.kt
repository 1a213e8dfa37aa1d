/*
 * An immutable set of request settings. The nested Builder collects values through chainable
 * setters, and build copies the current values into a new RequestConfig.
 */
package unnamed

/** The request settings (mode, app key, channel, secret, user id) built at start. */
class RequestConfig(
    val mode: Int,
    val appKey: String,
    val channel: String,
    val secret: String,
    val userId: String
) {
    class Builder {
        /**
         * Defaults are mode 1 and empty strings, so a builder with nothing set still builds
         * non-null fields.
         */
        private var mode = 1
        private var appKey = ""
        private var channel = ""
        private var secret = ""
        private var userId = ""

        fun setMode(value: Int) = apply { mode = value }
        fun setAppKey(value: String) = apply { appKey = value }
        fun setChannel(value: String) = apply { channel = value }
        fun setSecret(value: String) = apply { secret = value }
        fun setUserId(value: String) = apply { userId = value }
        fun build() = RequestConfig(mode, appKey, channel, secret, userId)
    }
}
