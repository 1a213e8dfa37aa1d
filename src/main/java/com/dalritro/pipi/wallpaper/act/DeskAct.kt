package com.dalritro.pipi.wallpaper.act

import android.content.Context
import android.content.Intent

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.mine.desk.DeskWebView

import kotlinx.android.synthetic.main.activity_desk.*

import unnamed.AgreementPages
import unnamed.EventRouter
import unnamed.WebViewCallback

class DeskAct : BaseActivity() {
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, DeskAct::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_desk

    override fun initViews() {
        super.initViews()
        mWebView.post {
            setupWebView(this)
        }
    }

    private fun setupWebView(act: DeskAct) {
        val webView: DeskWebView = act.mWebView
        webView.initWebView(object : WebViewCallback {
            override fun onRoute() {
                EventRouter.openVipPage(act, EventHelper())
            }

            override fun onAgreement() {
                AgreementPages.show(act)
            }
        })
    }
}
