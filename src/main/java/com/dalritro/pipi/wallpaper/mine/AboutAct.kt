package com.dalritro.pipi.wallpaper.mine

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import unnamed.AgreementPages
import unnamed.AppConfig
import unnamed.AppStateManager
import unnamed.DialogHelper
import unnamed.StringDecoder

class AboutAct : BaseActivity() {
    var clickCount = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun initViews() {
        super.initViews()
        findViewById<TextView>(R.id.tvTitle).text = StringDecoder.decode("")
        findViewById<TextView>(R.id.tvAboutVersion).text =
            StringDecoder.decode("") + AppUtils.getAppVersionName()
        findViewById<TextView>(R.id.tvAboutName).text = getString(R.string.app_name)
    }

    override fun bindBackButton() {
        super.bindBackButton()
        findViewById<RelativeLayout>(R.id.rlAboutDisclaimer).setOnClickListener {
            val title = StringDecoder.decode("")
            val status = AppStateManager.getStatusLabelB()
            val content = StringDecoder.decode("") +
                status + StringDecoder.decode("") +
                title + StringDecoder.decode("")
            DialogHelper.showDialog(this, content)
        }
        findViewById<RelativeLayout>(R.id.rlAboutUserAgreement).setOnClickListener {
            AgreementPages.showUserAgreement(this)
        }

        findViewById<RelativeLayout>(R.id.rlAboutPolicy).setOnClickListener {
            AgreementPages.showPolicy(this)
        }
        findViewById<ImageView>(R.id.imgAboutLogo).setOnClickListener {
            if (!AppConfig.isDebugEnabled()) return@setOnClickListener
            if (findViewById<TextView>(R.id.tvDevicesId).visibility == View.VISIBLE) {
                return@setOnClickListener
            }
            handler.removeCallbacksAndMessages(null)
            clickCount++
            handler.sendEmptyMessageDelayed(0x1000, 500L)
        }
    }

    // 连续点击停止后重置计数
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            clickCount = 0
        }
    }
}
