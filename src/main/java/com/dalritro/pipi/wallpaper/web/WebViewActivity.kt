/*
 * Shows a page chosen by a WebInfo constant. start passes the constant's name as an intent extra,
 * and initViews turns it back into the enum, adds a new KuYinWebView to the frame and loads that
 * constant's url.
 */
package com.dalritro.pipi.wallpaper.web

import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.ky.KuYinWebView
import unnamed.StringDecoder

/** A web page of the app (the video ring page), shown in the app's web view. */
class WebViewActivity : BaseActivity() {

    enum class WebInfo(val url: String) {
        VIDEO_BELL(StringDecoder.decode(""))
    }

    companion object {
        private const val EXTRA_WEB_INFO = "webInfo"

        fun start(context: Context, info: WebInfo) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_WEB_INFO, info.name))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_web_view

    override fun initViews() {
        super.initViews()
        // A missing extra falls back to VIDEO_BELL. A name that matches no constant makes valueOf
        // throw IllegalArgumentException.
        val info = WebInfo.valueOf(intent.getStringExtra(EXTRA_WEB_INFO) ?: WebInfo.VIDEO_BELL.name)
        val webView = KuYinWebView<Any>(this)
        findViewById<FrameLayout>(R.id.webViewFrameLayout).addView(webView)
        webView.loadUrl(info.url)
    }
}
