/*
 * Shows a full-screen popup whose layout holds a FrameLayout and, when the popup is created,
 * passes that frame as the container to a previously set AdSlot3 so it loads an ad into it.
 */
package com.dalritro.pipi.wallpaper.base.ad

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFullScreenPopupView

import unnamed.AdParams
import unnamed.AdSlot3

class AdContainerDialog(mActivity: Activity) : BaseFullScreenPopupView(mActivity) {
    var mActivity: Activity = mActivity
    var adController: AdSlot3? = null
    override fun onCreate() {
        super.onCreate()
        val adParams = AdParams().apply {
            setContainer(findViewById<FrameLayout>(R.id.flAdRoot))
        }
        // The controller must be set before onCreate runs; otherwise this safe call skips loading
        // and no ad appears.
        adController?.loadAd(mActivity, adParams)
    }

    fun setAdControllerNotNull( adController : AdSlot3) {
        this.adController = adController
    }

    override fun getImplLayoutId() =
        R.layout.dialog_open_screen_ad_container

}
