package com.dalritro.pipi.wallpaper.detail.elment

import android.content.Context
import android.view.View

import com.blankj.utilcode.util.ScreenUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import com.dalritro.pipi.wallpaper.main.bean.RedPackage
import kotlinx.android.synthetic.main.layout_dialog_red_package.*

import unnamed.EventTracker
import unnamed.StringDecoder

class RedPackageDialog(
    var mContext: Context,
    var callback: RedPackageCallback? = null,
    var redPackage: RedPackage?
) : BaseCenterPopupView(mContext) {

    interface RedPackageCallback {
        fun onOpen()
        fun onUse()
        fun close()
    }

    override fun onCreate() {
        super.onCreate()

        EventTracker.track(eventName = StringDecoder.decode(""), params = EventTracker
            .copyEventParams(page_code = StringDecoder.decode(""), section_code = StringDecoder.decode(""), content = StringDecoder.decode("")))

        tvPrice.text = redPackage?.amount ?: ""
        tvHint.text = redPackage?.redPackageDes ?: ""
        imgOpen.setOnClickListener {

            EventTracker.track(eventName = StringDecoder.decode(""), params = EventTracker
                .copyEventParams(page_code = StringDecoder.decode(""), section_code = StringDecoder.decode(""), hitpoint_code = StringDecoder.decode(""), content = StringDecoder.decode("")))

            showOpenState()
        }
        tvUse.setOnClickListener {

            EventTracker.track(eventName = StringDecoder.decode(""), params = EventTracker
                .copyEventParams(page_code = StringDecoder.decode(""), section_code = StringDecoder.decode(""), hitpoint_code = StringDecoder.decode(""), content = StringDecoder.decode("")))

            call2CloseDialog = false
            callback?.onUse()
            dismiss()
        }
        imgClose.setOnClickListener {

            EventTracker.track(eventName = StringDecoder.decode(""), params = EventTracker
                .copyEventParams(page_code = StringDecoder.decode(""), section_code = StringDecoder.decode(""), hitpoint_code = StringDecoder.decode(""), content = StringDecoder.decode("")))

            dismiss()
        }
    }

    private fun showOpenState() {
        imgCloseStateTitle.visibility = View.GONE
        imgOpen.visibility = View.GONE
        tvHint.visibility = View.GONE
        tvOpenStateTitle.visibility = View.VISIBLE
        llPrice.visibility = View.VISIBLE
        tvUse.visibility = View.VISIBLE
        rlRootView.setBackgroundResource(R.mipmap.open_state_red_package)
    }


    override fun getMaxWidth() = ScreenUtils.getScreenWidth()

    override fun getPopupWidth() = ScreenUtils.getScreenWidth()

    override fun getImplLayoutId() = R.layout.layout_dialog_red_package

    var call2CloseDialog = true

    override fun onDismiss() {
        super.onDismiss()
        if (call2CloseDialog) {
            callback?.close()
        }
    }

}
