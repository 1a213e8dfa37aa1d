package unnamed

/** Calls from the KuYin page's JavaScript bridge. */
interface JsBridgeListener {
    fun close()
    fun subscribeResult(s: String)
}
