/*
 * A bottom popup that guides the user through granting two permissions, the draw-over-other-apps
 * overlay and an accessibility service, and calls the caller's listener only once both are on.
 * onCreate registers a lifecycle observer on the host activity, and each ON_START re-reads both
 * permissions and restyles their buttons, so coming back from a system settings screen updates the
 * dialog. Permission buttons request the permission or open settings, guide links go through
 * ActionRouter, and the next button checks both grants again. Every step reports an analytics
 * event tagged with the title, content and message passed in, and onDismiss reports which grant
 * combination the dialog closed with.
 */
package com.dalritro.pipi.wallpaper.desktop.dialog

import android.graphics.Color
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseBottomPopupView

import unnamed.AccessibilityPermissionChecker
import unnamed.ActionRouter
import unnamed.AppSession
import unnamed.EventTracker
import unnamed.StringDecoder

/**
 * 权限授权弹窗
 */
class DesktopIslandPermissionDialog(
    activity: AppCompatActivity,
    private val title: String = "",
    private val content: String = "",
    private val message: String = "",
    val listener: () -> Unit
) : BaseBottomPopupView(activity) {
    /**
     * Holds the host activity, set in init from the constructor argument. It is the activity whose
     * lifecycle the observer joins and the context for the accessibility checks.
     */
    lateinit var mContext: AppCompatActivity

    init {
        this.mContext = activity
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_desktop_island_permission
    }

    /**
     * The observer is registered here so the ON_START that follows a return from settings reaches
     * it. An observer added to an already started activity is also brought up to the current
     * state, so it gets ON_START at once and the buttons get their first styling.
     */
    override fun onCreate() {
        reportEvent(element = "", action = StringDecoder.decode("1Kuk3LSx"))
        (mContext as AppCompatActivity).lifecycle.addObserver(observer)
        setClickListeners()
    }

    /**
     * The final grant state is reported first. Then the observer is removed so later activity
     * starts no longer touch this dismissed dialog's views.
     */
    override fun onDismiss() {
        showPermissionTip()
        (mContext as AppCompatActivity).lifecycle.removeObserver(observer)
        super.onDismiss()
    }

    // Refreshes both permission buttons whenever the activity comes back to the foreground
    private val observer = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            refreshAccessibleState()
            refreshFloatState()
        }
    }

    /**
     * Styles tvFloat from the overlay grant. When granted it gets the grey-bordered background and
     * is made unclickable so the request is not repeated. When not granted it gets the other
     * background and stays clickable. The returned flag is ignored by the observer, its only
     * caller.
     */
    private fun refreshFloatState(): Boolean {
        val granted = isOverlayGranted()
        if (granted) {
            findViewById<TextView>(R.id.tvFloat).apply {
                setBackgroundResource(R.drawable.bg_white_c21_s1_ffbbbbbb)
                setTextColor(Color.parseColor(StringDecoder.decode("EVZfe3N6e3t1")))
                text = StringDecoder.decode("14eL3I243KmY")
                isClickable = false
            }
        } else {
            findViewById<TextView>(R.id.tvFloat).apply {
                setBackgroundResource(R.drawable.bg_white_c21_s1_ff28d4cf)
                setTextColor(Color.parseColor(StringDecoder.decode("EVZfCwl8DXpx")))
                text = StringDecoder.decode("176C3I243KmY")
                isClickable = true
            }
        }
        return granted
    }

    /**
     * Applies the same styling as refreshFloatState to tvAccessible, driven by whether the
     * accessibility service is enabled.
     */
    private fun refreshAccessibleState(): Boolean {
        val granted = AccessibilityPermissionChecker.isAccessibilityServiceEnabled(context)
        if (granted) {
            findViewById<TextView>(R.id.tvAccessible).apply {
                setBackgroundResource(R.drawable.bg_white_c21_s1_ffbbbbbb)
                setTextColor(Color.parseColor(StringDecoder.decode("EVZfe3N6e3t1")))
                text = StringDecoder.decode("14eL3I243KmY")
                isClickable = false
            }
        } else {
            findViewById<TextView>(R.id.tvAccessible).apply {
                setBackgroundResource(R.drawable.bg_white_c21_s1_ff28d4cf)
                setTextColor(Color.parseColor(StringDecoder.decode("EVZfCwl8DXpx")))
                text = StringDecoder.decode("176C3I243KmY")
                isClickable = true
            }
        }
        return granted
    }

    /**
     * 设置点击监听
     */
    private fun setClickListeners() {
        // Each view forwards to one handler. The view argument is passed on, but none of the
        // handlers read it.
        findViewById<ImageView>(R.id.close).setOnClickListener { onCloseClicked(it) }
        findViewById<TextView>(R.id.tvFloat).setOnClickListener { onFloatClicked(it) }
        findViewById<TextView>(R.id.tvAccessible).setOnClickListener { onAccessibleClicked(it) }
        findViewById<TextView>(R.id.tvFloatGuide).setOnClickListener { onFloatGuideClicked(it) }
        findViewById<TextView>(R.id.tvAccessibleGuide).setOnClickListener { onAccessibleGuideClicked(it) }
        findViewById<TextView>(R.id.next).setOnClickListener { onNextClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * Reports the tap, then asks for the overlay permission only when it is missing, calling
     * AppSession.setAdLoadPending before leaving for the system screen. The granted callback needs
     * no work because the ON_START observer restyles the button on return, and a denial shows a
     * short toast.
     */
    private fun onFloatClicked(view: View) {
        reportEvent(element = StringDecoder.decode("14y53KGX37ub04ee3pOm3qS63qyi"))
        if (!isOverlayGranted()) {
            AppSession.setAdLoadPending()
            PermissionUtils.requestDrawOverlays(object: PermissionUtils.SimpleCallback {
                override fun onGranted() {
                }

                override fun onDenied() {
                    ToastUtils.showShort(StringDecoder.decode("2p+O3I243KmY07Cc34yf35Ou0aix2aCp"))
                }
            })
        }
    }

    private fun onFloatGuideClicked(view: View) {
        ActionRouter.openFloat(context)
    }

    /**
     * Follows the same pattern as onFloatClicked for accessibility, but it opens the accessibility
     * settings screen directly with no callback. The outcome is picked up only by the ON_START
     * refresh.
     */
    private fun onAccessibleClicked(view: View) {
        reportEvent(element = StringDecoder.decode("14y53KGX36aS0q673IOl362R04iN162R17u83LGA1K260Kio"))
        if (!AccessibilityPermissionChecker.isAccessibilityServiceEnabled(mContext)) {
            AppSession.setAdLoadPending()
            AccessibilityPermissionChecker.openAccessibilitySettings(mContext)
        }
    }

    private fun onAccessibleGuideClicked(view: View) {
        ActionRouter.openAccessible(context)
    }

    /**
     * Re-checks both permissions at tap time, so the result does not depend on the last ON_START
     * refresh. If both are on, the listener runs before dismiss, while the dialog is still
     * showing. Otherwise a toast appears and the dialog stays open.
     */
    private fun onNextClicked(view: View) {
        reportEvent(element = StringDecoder.decode("1oiy3Ym435SS"))
        val accessibilityDone = AccessibilityPermissionChecker.isAccessibilityServiceEnabled(mContext)
        val floatDone = isOverlayGranted()

        if (accessibilityDone && floatDone) {
            listener.invoke()
            dismiss()
        } else {
            ToastUtils.showShort(StringDecoder.decode("2p+O3LSw3IW30KKf36Sy0aCp"))
        }
    }

    /**
     * 上报事件的函数
     */
    private fun reportEvent(
        element: String,
        action: String = StringDecoder.decode("1bKA3LaD"),
        clickItem: String = ""
    ) {
        // Every event shares one event code, event name and business module. Element, action and
        // clickItem vary per call. The constructor's message, title and content go into openScene,
        // popTitle and openType. The default action is the same encoded value that
        // showPermissionTip passes explicitly.
        EventTracker.trackEvent(
            eventCode = StringDecoder.decode("XllXXm5RSlVWW1Y="),
            params = EventTracker.copyEventParams(
                eventName = StringDecoder.decode("1bGM3LuQ3IusBBwA"),
                businessModule = StringDecoder.decode("14y53KGX3riC0LiY3Iuq3qS63qyi1YWA1pKu"),
                element = element,
                action = action,
                clickItem = clickItem,
                openScene = message,
                popTitle = title,
                openType = content)
        )
    }

    private fun showPermissionTip() {
        val a11yOn = AccessibilityPermissionChecker.isAccessibilityServiceEnabled(mContext)
        val overlayOn = isOverlayGranted()
        // Picks one of four clickItem values from the two flags, testing both-on first. For
        // example, overlay on with accessibility off falls to the second branch, and neither on
        // falls to else. Element and action are identical in every branch.
        when {
            a11yOn && overlayOn -> reportEvent(
                element = StringDecoder.decode("17WK0KaV"),
                action = StringDecoder.decode("1bKA3LaD"),
                clickItem = StringDecoder.decode("17WR0LKQ3IW30KKf")
            )
            overlayOn -> reportEvent(
                element = StringDecoder.decode("17WK0KaV"),
                action = StringDecoder.decode("1bKA3LaD"),
                clickItem = StringDecoder.decode("1ou837OU34yZ0pin36Sy0aCp0omy1amW")
            )
            a11yOn -> reportEvent(
                element = StringDecoder.decode("17WK0KaV"),
                action = StringDecoder.decode("1bKA3LaD"),
                clickItem = StringDecoder.decode("1ou8366d3qW80Iik3q2Z3qS63qyi1YW51KiW")
            )
            else -> reportEvent(
                element = StringDecoder.decode("17WK0KaV"),
                action = StringDecoder.decode("1bKA3LaD"),
                clickItem = StringDecoder.decode("17WR0LKQ36Wd0I6w3Kme")
            )
        }
    }

    private fun isOverlayGranted(): Boolean {
        // Below API 23 (M) overlay drawing is treated as always granted. From M on, the answer
        // comes from PermissionUtils.isGrantedDrawOverlays.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            true
        } else {
            PermissionUtils.isGrantedDrawOverlays()
        }
    }

}
