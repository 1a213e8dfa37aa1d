package com.dalritro.pipi.wallpaper.mine.elment

import android.content.Context
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView

import unnamed.Callback2
import unnamed.StringDecoder

class ConfirmAgreementDialog(context: Context,var customCallBack:Callback2<Int>) : BaseCenterPopupView(context) {

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()-ConvertUtils.dp2px(48f)
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth()-ConvertUtils.dp2px(48f)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_confirm_agreenment
    }

    override fun initPopupContent(){
        super.initPopupContent()
        (findCachedView(R.id.tv1) as TextView).setText("" +
                StringDecoder.decode("")+ StringUtils.getString(R.string.app_name)+
                StringDecoder.decode(""))

        (findCachedView(R.id.tvAgree) as TextView).setOnClickListener {
            customCallBack.call(200)
            dismiss()
        }
        (findCachedView(R.id.tvCancel) as TextView).setOnClickListener {
            dismiss()
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun findCachedView(id: Int): View? {
        return viewCache.getOrPut(id) { findViewById(id) ?: return null }
    }
}
