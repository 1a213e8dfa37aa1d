package com.dalritro.pipi.wallpaper.act.dialog

import android.content.Context
import android.text.TextUtils

import com.blankj.utilcode.util.ConvertUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView

import kotlinx.android.synthetic.main.layout_dialog_gain_new_people_vip.view.*

import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.VipStateStore

class GainNewBoyVipDialog(context: Context, callBack: CloseCallback? = null) : BaseCenterPopupView(context) {
    var mContext: Context = context
    var callBack = callBack
    override fun getImplLayoutId(): Int  = R.layout.layout_dialog_gain_new_people_vip
    override fun getMaxWidth(): Int  = ConvertUtils.dp2px(296f)

    override fun onShowContent() {
        super.onShowContent()
        EventTracker.track(StringDecoder.decode(""), EventTracker.copyEventParams(StringDecoder.decode(""), StringDecoder.decode(""), viewState = StringDecoder.decode("")))
        val bean = VipStateStore.getBean()
        tvVipName.text =  if (TextUtils.isEmpty(bean?.freeVipCompleteDoc)) StringDecoder.decode("") else bean?.freeVipCompleteDoc
        VipStateStore.markShown()
        tvSure.setOnClickListener {
            EventTracker.track(StringDecoder.decode(""), EventTracker.copyEventParams(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")))
            dismiss()
        }
        imgClose.setOnClickListener {
            EventTracker.track(StringDecoder.decode(""), EventTracker.copyEventParams(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")))
            dismiss()
        }
    }

    override fun onDismissContent() {
        super.onDismissContent()
        callBack?.close()
    }

    interface CloseCallback {
        fun close()
    }
}
