package com.dalritro.pipi.wallpaper.widget

import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import unnamed.AppConfig
import unnamed.JsBridge
import unnamed.StringDecoder

class WidgetCourseAct : BaseActivity() {

    var jsInterfaceName = StringDecoder.decode("")

    var primaryUrl = StringDecoder.decode("")
    var fallbackUrl = StringDecoder.decode("")
    var pathSuffix = StringDecoder.decode("")

    override fun getLayoutId(): Int {
        return R.layout.activity_widget_course
    }

    override fun initViews() {
        super.initViews()
        findViewById<TextView>(R.id.tvTitle).text = StringDecoder.decode("")
        initWebView()
    }

    private fun initWebView() {
        findViewById<WebView>(R.id.mWebView).webChromeClient = WebChromeClient()
        WebView.setWebContentsDebuggingEnabled(AppConfig.isDebug())
        val settings = findViewById<WebView>(R.id.mWebView).settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.setAppCacheEnabled(true)
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.loadsImagesAutomatically = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.setSupportMultipleWindows(false)
        findViewById<WebView>(R.id.mWebView).addJavascriptInterface(
            JsBridge(),
            jsInterfaceName
        )
    }

    override fun preInit() {
        super.preInit()
    }

    override fun initData() {
        super.initData()

        findViewById<WebView>(R.id.mWebView).apply {
            val base = if (AppConfig.isDebug()) primaryUrl else fallbackUrl
            loadUrl(base + pathSuffix)
        }

    }
}
