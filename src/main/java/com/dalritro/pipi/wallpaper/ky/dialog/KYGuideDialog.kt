/*
 * Full-screen guide popup: a tap on its content closes it, while a tap on the video image first
 * opens WebViewActivity with VIDEO_BELL and then closes it.
 */
package com.dalritro.pipi.wallpaper.ky.dialog

import android.content.Context
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFullScreenPopupView
import com.dalritro.pipi.wallpaper.web.WebViewActivity
import kotlinx.android.synthetic.main.guide_ku_yin.view.*

class KYGuideDialog(var mContext: Context) : BaseFullScreenPopupView(mContext) {

    var showAd4GuideDismiss = true

    override fun onCreate() {
        super.onCreate()
        // imgVideo has its own click listener, so its taps are handled there and do not reach this
        // one.
        contentView.setOnClickListener {
            dismiss()
        }
        imgVideo.setOnClickListener {
            WebViewActivity.start(mContext, WebViewActivity.WebInfo.VIDEO_BELL)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.guide_ku_yin
    }

    interface CloseListener {
        fun close()
    }
}
