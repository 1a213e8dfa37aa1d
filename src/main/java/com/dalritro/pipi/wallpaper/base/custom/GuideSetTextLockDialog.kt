/*
 * Shows a full-screen guide popup for a text lock screen, with a close icon and a confirm image
 * and no event reporting. Tapping confirm sets closeState to 1, calls onConfirm and closes; the
 * close icon only closes. onDismiss then passes closeState to onClosed, so the callback gets 1
 * after a confirm and 0 otherwise.
 */
package com.dalritro.pipi.wallpaper.base.custom

import android.content.Context
import android.widget.ImageView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFullScreenPopupView
import kotlinx.android.synthetic.main.guide_set_text_lock.view.*

/**
 * 引导设置文字锁屏的弹窗
 */
class GuideSetTextLockDialog(
    var mContext: Context,
    var callback: GuideSetTextLockCallback? = null
) : BaseFullScreenPopupView(mContext) {

    // Read only in onDismiss, and nothing here resets it.
    var closeState: Int = 0

    override fun onCreate() {
        super.onCreate()
        ivClose.setOnClickListener {
            closeWithTrans()
        }
        // The confirm image is found by the ivCharge id within this popup's own layout.
        findViewById<ImageView>(R.id.ivCharge).setOnClickListener {
            closeState = 1
            callback?.onConfirm()
            closeWithTrans()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // The callback is optional; with none set, dismissal has no outside effect.
        callback?.onClosed(closeState)
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.guide_set_text_lock
    }

    interface GuideSetTextLockCallback {
        fun onConfirm()
        fun onClosed(closeState: Int)    // 监听关闭
    }
}
