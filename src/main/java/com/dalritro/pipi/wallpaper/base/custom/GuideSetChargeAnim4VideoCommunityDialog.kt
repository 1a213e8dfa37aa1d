/*
 * Shows a full-screen guide popup with an animated finger hint that closes itself after three
 * seconds. Tapping ivCharge calls callback.onConfirm and then closes the popup, and tapping
 * anywhere else only closes it.
 */
package com.dalritro.pipi.wallpaper.base.custom

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFullScreenPopupView

class GuideSetChargeAnim4VideoCommunityDialog(
    context: Context,
    var callback: ChargeDialogCallback? = null
) : BaseFullScreenPopupView(context) {
    var mContext: Context = context

    override fun getImplLayoutId(): Int {
        return R.layout.guide_set_charge_anim_for_video_community
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<ImageView>(R.id.imgChargeGuideFinger)?.visibility = View.VISIBLE
        val animShow = AnimationUtils.loadAnimation(mContext, R.anim.charge_detail_guide)
        findViewById<ImageView>(R.id.imgChargeGuideFinger).startAnimation(animShow)

        contentView.setOnClickListener { onCloseClick() }
        contentView.findViewById<ImageView>(R.id.ivCharge).setOnClickListener { onConfirmClick() }
        // The delayed close is posted on the finger view, and autoDismiss checks isShow so a popup
        // already closed by a tap is not dismissed again.
        findViewById<ImageView>(R.id.imgChargeGuideFinger)?.postDelayed({ autoDismiss() }, 3000L)
    }

    private fun autoDismiss() {
        if(isShow()) dismiss()
    }

    private fun onCloseClick() {
        dismiss()
    }

    /**
     * 确定按钮点击
     */
    private fun onConfirmClick() {
        // The callback runs before the popup starts closing.
        callback?.onConfirm()
        dismiss()
    }

    /**
     * This class calls only onConfirm, not onGuideStep.
     */
    interface ChargeDialogCallback {
        fun onConfirm()
        fun onGuideStep(step: Int)
    }
}
