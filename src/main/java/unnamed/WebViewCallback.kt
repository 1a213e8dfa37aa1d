package unnamed

/** Calls from the desk web page's JavaScript bridge. */
interface WebViewCallback {
    fun onRoute()
    fun onAgreement()
}
