package com.dalritro.pipi.wallpaper.detail.elment

import android.content.Context
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import com.dalritro.pipi.wallpaper.base.ad.AdManager

import unnamed.AppStateManager
import unnamed.DialogHelper
import unnamed.EventTracker
import unnamed.StringDecoder

class MakeSureAgree4PayDialog(context: Context, var callback:(Int) -> Unit) : BaseCenterPopupView(context) {

    // One countdown tick: decrement and refresh the agree button
    private val countdownRunnable: Runnable = Runnable {
        remainingSeconds--
        refreshAgreeButton()
    }

    private var remainingSeconds = 3

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_make_sure_agree_for_pay_dialog
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(64f)
    }

    init {
        AdManager.getAdConfig()?.let {
            this.remainingSeconds = it.alipayRemainTime
        }
    }

    override fun onCreate() {
        super.onCreate()
        startCountdown()
        bindClicks()
    }

    private fun onAgreeClick(dialog: MakeSureAgree4PayDialog, v: View) {

        EventTracker.trackEvent(
            StringDecoder.decode(""),
            EventTracker.buildEventParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
        )
        dialog.dismiss()
        dialog.callback(1)
    }
    private fun onVipClick(dialog: MakeSureAgree4PayDialog, v: View) {
        val label = StringDecoder.decode("")
        val statusLabel = AppStateManager.getStatusLabelA()
        DialogHelper.showDialog(dialog.context,
            StringDecoder.decode("") + statusLabel +
                StringDecoder.decode("") + label +
                StringDecoder.decode("")
        )
    }

    private fun onAutoClick(dialog: MakeSureAgree4PayDialog, v: View) {
        val label = StringDecoder.decode("")
        val statusLabel = AppStateManager.getStatusLabelC()
        DialogHelper.showDialog(dialog.context,
            StringDecoder.decode("") + statusLabel +
                StringDecoder.decode("") + label +
                StringDecoder.decode("")
        )
    }

    private fun startCountdown() {


        refreshAgreeButton()
    }

    private fun refreshAgreeButton() {
        if (remainingSeconds > 0) {
            findViewById<TextView>(R.id.tvAgree).setText(
                StringDecoder.decode("") + remainingSeconds + StringDecoder.decode("")
            )

            findViewById<TextView>(R.id.tvAgree).postDelayed(countdownRunnable, 1000)
            findViewById<TextView>(R.id.tvAgree).isEnabled = false
            // 这里按钮不可点击
        } else {
            findViewById<TextView>(R.id.tvAgree).text = StringDecoder.decode("")
            findViewById<TextView>(R.id.tvAgree).isEnabled = true
            // 这里按钮可点
        }
    }

    override fun onDismiss() {
        super.onDismiss()

        findViewById<TextView>(R.id.tvAgree).removeCallbacks(countdownRunnable)
    }

    //监听弹框显示状态的回调
    override fun onShow() {
        super.onShow()
        EventTracker.trackEvent(
            StringDecoder.decode(""),
            EventTracker.buildEventParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                frPos = StringDecoder.decode("")
            )
        )
    }

    private fun bindClicks() {

        // 取消按钮
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {

            EventTracker.trackEvent(
                StringDecoder.decode(""),
                EventTracker.buildEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            )
            dismiss()
        }

        // 同意按钮
        findViewById<TextView>(R.id.tvAgree).setOnClickListener {
            onAgreeClick(this, it)
        }

        //会员续费 提示框
        findViewById<TextView>(R.id.tvAgreeVip).setOnClickListener {
            onVipClick(this, it)
        }
        //自动续费 提示框
        findViewById<TextView>(R.id.tvAgreeAuto).setOnClickListener {
            onAutoClick(this, it)
        }

    }

}
