package com.dalritro.pipi.wallpaper.mine.desk

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.dalritro.pipi.wallpaper.R

import unnamed.AppConfig
import unnamed.DeskWebViewClient
import unnamed.JsBridge
import unnamed.StringDecoder
import unnamed.WebViewCallback

class DeskWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val pageUrl = if (AppConfig.isDebug()) StringDecoder.decode(
        "" +
                ""
    ) else "" + StringDecoder.decode(
        "" +
                ""
    )
    private var callback: WebViewCallback? = null

    init {
        inflateLayout()
    }
    
    private fun inflateLayout() {
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_wallpaper_web_view, null)
        addView(rootView)
    }

    private fun finishActivity() {
        (context as Activity).finish()
    }

    /**
     * 修改webView配置
     */
    private fun configureSettings(settings:WebSettings){
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.loadsImagesAutomatically = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.setSupportMultipleWindows(true)
    }
    /**
     * 配置webView
     */
    fun initWebView(webViewCallback: WebViewCallback?) {
        callback = webViewCallback
        //webView设置
        val settings = (findCachedView(R.id.seahorseWebview) as WebView).settings
        configureSettings(settings)
        (findCachedView(R.id.seahorseWebview) as WebView).webViewClient = DeskWebViewClient()
        (findCachedView(R.id.seahorseWebview) as WebView).webChromeClient =
        object : WebChromeClient() {
            //覆写WebChromeClient来监听JS的window.open来控制内部页面跳转
            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                // 1. 创建一个新的WebView：
                val newWebView = WebView(context)

                configureSettings(newWebView.settings)
                newWebView.webChromeClient = this
                // 2. 将新的WebView作为resultMsg的参数传递：
                val transport = resultMsg!!.obj as WebView.WebViewTransport
                transport.webView = newWebView
                // 3. 发送resultMsg：
                resultMsg.sendToTarget()
                return true
            }
            //覆写WebChromeClient来监听JS的Alert
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                val builder = AlertDialog.Builder(view!!.context)
                builder.setMessage(message).setCancelable(true).show()
                result!!.confirm() // 在调用confirm()之后，页面会继续执行并直接返回js中对应的alert
                return true
            }
        }

        val bridge = JsBridge()
        bridge.setCallback(webViewCallback)
        (findCachedView(R.id.seahorseWebview) as WebView).addJavascriptInterface(bridge, StringDecoder.decode(""))
        (findCachedView(R.id.clNoNetRoot) as ConstraintLayout).setOnClickListener {
            //点击后，隐藏无网root页面，刷新
            (findCachedView(R.id.clNoNetRoot) as ConstraintLayout).visibility = GONE
            (findCachedView(R.id.seahorseWebview) as WebView).loadUrl(pageUrl)
        }
        (findCachedView(R.id.seahorseWebview) as WebView).loadUrl(pageUrl)
    }

    /**
     * 返回键回退
     */
    fun goBackIfPossible():Boolean{
        return if ((findCachedView(R.id.seahorseWebview) as WebView).canGoBack()) {
            //返回上个页面
            (findCachedView(R.id.clNoNetRoot) as ConstraintLayout).visibility = GONE
            (findCachedView(R.id.seahorseWebview) as WebView).goBack()
            true
        }else{
            false
        }
    }

    var viewCache: MutableMap<Int, View> = mutableMapOf()


    
    fun clearViewCache() {
        viewCache.clear()
    }
    
    fun findCachedView(id: Int): View? {
        return viewCache.getOrPut(id) { findViewById(id) ?: return null }
    }
}
