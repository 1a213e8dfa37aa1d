/*
 * Shows the text lock-screen parameter view on its own screen, refreshes that view's permission
 * hints each time the screen becomes visible, and closes the screen when the view reports a close.
 */
package com.dalritro.pipi.wallpaper.lock.parameter

import android.content.Context
import android.content.Intent
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseActivity
import kotlinx.android.synthetic.main.activity_text_lock_parameter.*

/**
 * 文字锁屏参数设置窗口
 */
class TextLockParameterActivity : BaseActivity() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, TextLockParameterActivity::class.java))
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the hints are checked again each time the user returns to this
        // screen.
        parameterView?.refreshPermissionHints()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_text_lock_parameter
    }

    override fun initEvent() {
        // The view decides when to close, and this screen only ends itself in response.
        parameterView?.setCloseEvent {
            finish()
        }
    }
}
