/*
 * Shows a centered VIP retention popup. It fills the price labels from the product bean and wires
 * the close and open buttons to tracked events and to the caller's callbacks. On creation it
 * starts a pulse animation and a countdown timer that ticks once a second. Each tick is posted to
 * the main thread to update the timer view. Dismissal cancels the timer, and detaching from the
 * window tracks one more event.
 */
package com.dalritro.pipi.wallpaper.vip.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.act.widget.TimerTextView
import com.dalritro.pipi.wallpaper.base.BaseCenterPopupView
import com.dalritro.pipi.wallpaper.base.expand.postToMain
import com.dalritro.pipi.wallpaper.detail.elment.BoomTextView
import com.dalritro.pipi.wallpaper.vip.bean.VipProductBean
import java.util.Timer
import java.util.TimerTask
import unnamed.EventTracker
import unnamed.StringDecoder

class RetainVipDialog(context: Context,
                      var vipProductBean: VipProductBean,
                      var closeCallback: () -> Unit,
                      var openCallback: (vipProductBean: VipProductBean) -> Unit) : BaseCenterPopupView(context) {
    var mContext = context
    /**
     * The Timer is only created on first access through `timer`, normally from startCountdown
     * during onCreate.
     */
    private val timerLazy = lazy {
        Timer()
    }

    private val timer: Timer
        get() {
            return timerLazy.value
        }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvPrice).text = vipProductBean.showAmount
        findViewById<TextView>(R.id.tvOriginPrice).text = StringDecoder.decode("176m3YqPM/uS") + vipProductBean.originAmount
        // Closing tracks the event and runs closeCallback before dismissing the popup.
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            EventTracker.track(StringDecoder.decode("QlFAZl9dTg=="), EventTracker.copyEventParams(StringDecoder.decode("1KaJ36WX3YKvBBwA"), StringDecoder.decode("1LyE3qSh3IWO0pin"), 用户行为 = StringDecoder.decode("17WK0KaV37W+3KCe"), 事件名 = StringDecoder.decode("1bKA3LaD")))
            closeCallback()
            dismiss()
        }
        // Opening dismisses the popup first and then hands the same bean to openCallback.
        findViewById<BoomTextView>(R.id.imgOpen).setOnClickListener {
            EventTracker.track(StringDecoder.decode("QlFAZl9dTg=="), EventTracker.copyEventParams(StringDecoder.decode("1KaJ36WX3YKvBBwA"), StringDecoder.decode("1LyE3qSh3IWO0pin"), 用户行为 = StringDecoder.decode("1Zuy3LyL3IW33LKq"), 事件名 = StringDecoder.decode("1bKA3LaD")))
            dismiss()
            openCallback(vipProductBean)
        }

        findViewById<BoomTextView>(R.id.imgOpen).startPulseAnimation()
        startCountdown()
    }

    // Remaining countdown time in milliseconds
    var startTimeLong = 1000 * 60 * 30L
    /**
     * The timer task runs on the Timer's background thread with no initial delay and a 1000 ms
     * period. postToMain moves the view work onto the main thread.
     */
    private fun startCountdown() {
        timer.schedule(object : TimerTask() {
            override fun run() {
                postToMain {
                    if (startTimeLong > 0) {
                        val ttvTimer = findViewById<TimerTextView>(R.id.ttvTimer)
                        // The time is shown before it is decremented, so the first tick displays
                        // the full 1,800,000 ms. After 1800 ticks the value reaches 0, and the
                        // next tick hides the view.
                        ttvTimer.setTime(startTimeLong)
                        startTimeLong -= 1000
                    } else {
                        findViewById<TimerTextView>(R.id.ttvTimer).visibility = View.GONE
                    }
                }
            }
        }, 0, 1000L)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventTracker.track(StringDecoder.decode("QlFAZl9dTg=="), EventTracker.copyEventParams(StringDecoder.decode("1KaJ36WX3YKvBBwA"), StringDecoder.decode("1LyE3qSh3IWO0pin"), 事件名 = StringDecoder.decode("1Kuk3LSx")))
    }

    override fun onDismiss() {
        super.onDismiss()
        // Cancelling stops further ticks, so no queued update runs against the dismissed popup's
        // views.
        timer.cancel()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_retain_vip_layout
    }
}
