/*
 * Shows a centred popup that records a show event when created, wires a close icon and a confirm
 * button, and loads an ad into the flAd container. Both buttons record their own event and then
 * call dismiss. The overridden dismiss then runs the caller's callback, so the caller hears about
 * every close through this one place.
 */
package com.dalritro.pipi.wallpaper.desktop.dialog

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import com.dalritro.pipi.wallpaper.base.ad.AdTag
import unnamed.AdParams
import unnamed.AdSlot3
import unnamed.EventTracker
import unnamed.StringDecoder

class DesktopIslandSettingSuccessfulDialog(
    var activity:Activity,
    private val activity_enter: String = "",
    private val order_id: String = "",
    private val object_state: String = "",
    val closListeners:()->Unit): BaseCenterPopupView(activity) {
    override fun getImplLayoutId(): Int = R.layout.layout_dialog_island_setting_success
    override fun onCreate() {
        trackEvent("",StringDecoder.decode("1Kuk3LSx"))
        setupClickListeners()
        loadAd()
    }

    /**
     * The callback runs after the parent dismiss for every path that calls this method, including
     * both button handlers.
     */
    override fun dismiss() {
        super.dismiss()
        closListeners.invoke()
    }

    private  fun setupClickListeners() {
        findViewById<ImageView>(R.id.imgSettingClose).setOnClickListener {
            trackEvent(StringDecoder.decode("17WK0KaV"))
            dismiss()
        }
        findViewById<TextView>(R.id.tvSetCallSure).setOnClickListener {
            trackEvent(StringDecoder.decode("1ZGX3J+i"))
            dismiss()
        }
    }
    private fun loadAd() {
        // The builder is configured here and only shown after the container view is attached
        // below.
        val slot = AdSlot3.Builder(AdTag.AD_33033).setForceShow()
        // 加载广告模块
        val ad = AdParams()
        // flAd must exist in the inflated layout, which is why loading happens in onCreate.
        ad.setContainer(findViewById<FrameLayout>(R.id.flAd))
        slot.setAdView(ad).build()
            .show(activity)
    }
    // 埋点统一工具
    private fun trackEvent(type: String, event: String = StringDecoder.decode("1bKA3LaD")) {
        // Unlike the repair dialog, this passes null rather than an empty string for the extra
        // type position.
        EventTracker.track(
            StringDecoder.decode("XllXXm5RSlVWW1Y="),
            EventTracker.copyEventParams(
                StringDecoder.decode("1bGM3LuQ3IusBBwA"), StringDecoder.decode("2p6H3oyW37Gn0Liv3IWI35Ou"), type, event,
                null, object_state, 0, activity_enter,null,null,order_id
            )
        )
    }
}
