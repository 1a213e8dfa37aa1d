/*
 * Wraps a WebView from an inflated layout and routes the Back key into the page's own history. The
 * init block inflates the layout before configuring the WebView, because mWebView is read from the
 * inflated views. Back-key handling is then installed: through the unhandled-key listener on
 * Android P and later, or as a plain key listener on older versions. Both paths end in
 * handleBackKey. loadUrl sends one extra request header with each page load.
 */
package com.dalritro.pipi.wallpaper.ky

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout
import androidx.annotation.NonNull
import androidx.core.view.ViewCompat
import com.dalritro.pipi.wallpaper.R
import kotlinx.android.synthetic.main.layout_kuyin_web_view.view.*
import unnamed.AppConfig
import unnamed.StringDecoder

class KuYinWebView<E> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs), View.OnKeyListener, ViewCompat.OnUnhandledKeyEventListenerCompat{

    init {
        inflateLayout()
        initWebView()
        setupKeyListener()
    }

    private fun setupKeyListener() {
        // On P and later the listener gets only keys that no other view consumed; the older
        // OnKeyListener fires for keys sent to this view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ViewCompat.addOnUnhandledKeyEventListener(this, this)
        } else {
            setOnKeyListener(this)
        }
    }

    private fun initWebView() {
        // The background is transparent with alpha 0, so whatever is behind this view shows until
        // the page paints.
        mWebView.setBackgroundColor(Color.TRANSPARENT)
        mWebView.background.alpha = 0

        mWebView.webViewClient = createWebViewClient()
        mWebView.webChromeClient = createChromeClient()
        // Starts at 100 percent scale instead of the WebView's own default zoom.
        mWebView.setInitialScale(100)

        val webSettings = mWebView.settings
        configureSettings(webSettings)

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(mWebView, true);

        mWebView.requestFocus()

        // This is a static switch, so it applies to every WebView in the process, not just this
        // one.
        WebView.setWebContentsDebuggingEnabled(AppConfig.isDebug());
    }

    private fun configureSettings(webSettings: WebSettings) {
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportMultipleWindows(true)
    }

    private fun createWebViewClient(): WebViewClient {
        return WebViewClient()
    }

    private fun createChromeClient(): WebChromeClient {
        return WebChromeClient()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.layout_kuyin_web_view, this)
    }

    @SuppressLint("JavascriptInterface")
    fun <T>addJsInterface(@NonNull any: Any, @NonNull tag: String){
        mWebView.addJavascriptInterface(any, tag)
    }

    fun goBack() {
        mWebView?.goBack()
    }

    fun canGoBack(): Boolean {
        return mWebView?.canGoBack() ?: false
    }

    fun loadUrl(url: String){
        // The map holds one header, whose value is the URL being loaded.
        val maps = HashMap<String, String>()
        maps[StringDecoder.decode("YFVfXENdSw==")] = url
        mWebView?.loadUrl(url, maps)
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        return handleBackKey(event)
    }

    override fun onUnhandledKeyEvent(v: View, event: KeyEvent): Boolean {
        return handleBackKey(event)
    }

    /**
     * Both the down and up events of Back are consumed while there is history, but only the up
     * event calls goBack, so one press moves back one page. With no history, false lets the host
     * handle Back.
     */
    private fun handleBackKey(event: KeyEvent?): Boolean {
        if (event?.keyCode == KeyEvent.KEYCODE_BACK && canGoBack()) {
            if (event?.action == KeyEvent.ACTION_UP) goBack()
            return true
        }
        return false
    }
}
