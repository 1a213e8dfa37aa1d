package com.dalritro.pipi.wallpaper.main.give.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import com.dalritro.pipi.wallpaper.base.EventHelper
import com.dalritro.pipi.wallpaper.base.PayManager
import com.dalritro.pipi.wallpaper.detail.elment.BoomConstraintLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.functions.Function1 as Callback
import unnamed.EventRouter
import unnamed.EventTracker
import unnamed.MessageEvent
import unnamed.StringDecoder
import kotlin.Unit as VoidResult

class OnTrialVipDialog(context: Context, onClose: Callback<Int, VoidResult>) : BaseCenterPopupView(context) {
    var closeCall = onClose
    var closeState = 0
    var mContext: Context = context
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_on_trial_vip
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun onCreate() {
        super.onCreate()
        val clOnTrialVip = findViewById<BoomConstraintLayout>(R.id.clOnTrialVip)
        clOnTrialVip.startPulseAnimation()
        val sourcePage = PayManager.getSourcePage()
        val tvOnTrialVip = findViewById<TextView>(R.id.tvOnTrialVip)
        tvOnTrialVip.text = if (TextUtils.isEmpty(sourcePage)) StringDecoder.decode("") else sourcePage
        val imgClose = findViewById<ImageView>(R.id.imgClose)
        imgClose.setOnClickListener {
            EventTracker.track(
                StringDecoder.decode(""), EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            )
            dismiss()
        }
        clOnTrialVip.setOnClickListener {
            EventTracker.track(
                StringDecoder.decode(""), EventTracker.copyEventParams(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            )
            EventRouter.openVipPage(mContext, EventHelper().apply {
                fromPage = StringDecoder.decode("")
            })
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        closeState = 1
        dismiss()
    }

    override fun onShow() {
        super.onShow()
        // the third event parameter is left at its default value
        EventTracker.track(
            StringDecoder.decode(""), EventTracker.copyEventParams(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                actEventName = StringDecoder.decode("")
            )
        )
    }

    override fun onDismiss() {
        super.onDismiss()
        EventBus.getDefault().unregister(this)
        closeCall.invoke(closeState)
    }

    override fun onAttach() {
        super.onAttach()
        EventBus.getDefault().register(this)
    }
}
