/*
 * Shows a bottom sheet with two permission buttons, one for drawing overlays and one for the
 * accessibility service, and reports analytics events as the user works through it. When it is
 * created, it records one event describing which permissions are already granted. It then watches
 * the host activity's lifecycle, so each time the activity starts again the buttons are repainted
 * to match the current permission state. Clicking a button only opens the system request or
 * settings screen when that permission is still missing. Every event goes through trackEvent,
 * which attaches the three values passed to the constructor.
 */
package com.dalritro.pipi.wallpaper.desktop.dialog

import android.graphics.Color
import android.os.Build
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
import unnamed.AppSession
import unnamed.EventTracker
import unnamed.StringDecoder

/**
 * The three constructor strings default to empty and are forwarded unchanged into every tracked
 * event, so callers that omit them still produce events with blank fields.
 */
class DesktopIslandRepairDialog(var mContext: AppCompatActivity, private val activity_enter: String = "",
    private val order_id: String = "", private val object_state: String = ""): BaseBottomPopupView(mContext) {

    override fun getImplLayoutId(): Int = R.layout.dialog_desktop_island_repair

    override fun onCreate() {
        // This runs before the observer is registered, so the reported combination reflects the
        // state at the moment the dialog opened.
        showResultDialog()
        (mContext as AppCompatActivity).lifecycle.addObserver(observer)
        // Listeners are attached after the observer, which may already have painted the buttons.
        setupClickListeners()
    }

    override fun onDismiss() {
        // 移除生命周期观察者
        (mContext as AppCompatActivity).lifecycle.removeObserver(observer)
        // The observer is removed first so that later activity starts no longer touch this
        // dialog's views once it is gone.
        super.onDismiss()
    }

    // 生命周期观察者，Activity回到前台时刷新两个权限按钮
    private val observer = object : LifecycleObserver {
        // AndroidX lifecycle delivers missed events to a newly added observer, so if the activity
        // is already started this fires at once and gives the buttons their initial look. It fires
        // again after the user returns from a settings screen.
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            updateAccessibleButton()
            updateFloatButton()
        }
    }

    // 设置点击事件监听器
    private fun setupClickListeners() {
        findViewById<TextView>(R.id.tvFloat).setOnClickListener {
            trackEvent(StringDecoder.decode("14y53KGX37ub04ee3pOm3qS63qyi"))
            // The permission is checked again on click, so a tap on an already granted button
            // opens nothing.
            if (!hasOverlayPermission()) {
                // This is called only on the paths that leave the app for a system permission
                // screen.
                AppSession.setAdLoadPending()
                PermissionUtils.requestDrawOverlays(object : PermissionUtils.SimpleCallback {
                    // Nothing is done here because the button is refreshed by the ON_START
                    // observer when the activity comes back.
                    override fun onGranted() {
                    }

                    override fun onDenied() {
                        ToastUtils.showShort(StringDecoder.decode("2p+O3I243KmY07Cc34yf35Ou0aix2aCp"))
                    }
                })
            }
        }
        
        findViewById<TextView>(R.id.tvAccessible).setOnClickListener {
            trackEvent(StringDecoder.decode("14y53KGX36aS0q673IOl362R04iN162R17u83LGA1K260Kio"))
            if (!AccessibilityPermissionChecker.isAccessibilityServiceEnabled(mContext)) {
                AppSession.setAdLoadPending()
                AccessibilityPermissionChecker.openAccessibilitySettings(mContext)
            }
        }
    }

    // 埋点统一工具
    private fun trackEvent(type: String, event: String = StringDecoder.decode("1bKA3LaD"), extraType: String = "") {
        EventTracker.track(
            StringDecoder.decode("XllXXm5RSlVWW1Y="),
            EventTracker.copyEventParams(
                StringDecoder.decode("1bGM3LuQ3IusBBwA"), StringDecoder.decode("176C3Y6W3J2606+z0KCh3YWA0J+l"), type, event,
                extraType, object_state, 0, activity_enter,null,null,order_id
            )
        )
    }
    
    /**
     * 根据权限状态上报弹窗展示埋点
     */
    private fun showResultDialog() {
        // 检查无障碍权限和悬浮窗权限状态
        val accessibleEnable = AccessibilityPermissionChecker.isAccessibilityServiceEnabled(mContext)
        val floatEnable = hasOverlayPermission()

        // Exactly one of the four branches runs on each opening. For example, overlay granted but
        // accessibility missing skips the first test and lands in the second branch.
        if (accessibleEnable&&floatEnable){
            trackEvent(
                "",
                StringDecoder.decode("1Kuk3LSx"),
                StringDecoder.decode("17WR0LKQ3IW30KKf")
            )
        }else if (floatEnable){
            trackEvent(
                "",
                StringDecoder.decode("1Kuk3LSx"),
                StringDecoder.decode("1ou837OU34yZ0pin36Sy0aCp0omy1amW")
            )
        }else if (accessibleEnable){
            trackEvent(
                "",
                StringDecoder.decode("1Kuk3LSx"),
                StringDecoder.decode("1ou8366d3qW80Iik3q2Z3qS63qyi1YW51KiW")
            )
        } else {
            trackEvent(
                "",
                StringDecoder.decode("1Kuk3LSx"),
                StringDecoder.decode("17WR0LKQ36Wd0I6w3Kme")
            )
        }
    }




    /**
     * 检查是否拥有悬浮窗权限
     * @return true表示有权限，false表示无权限
     */
    private fun hasOverlayPermission(): Boolean {
        // Overlay permission became a runtime grant only at API 23, so older devices are treated
        // as granted and the button shows its finished state.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.isGrantedDrawOverlays()
        } else {
            true  // Android 6.0以下默认有权限
        }
    }


    /**
     * 更新悬浮窗权限按钮的UI状态
     * @return true表示权限已授予，false表示权限未授予
     */
    private fun updateFloatButton(): Boolean {
        // The returned flag is ignored by the observer. The view is looked up again on each line.
        val floatEnable = hasOverlayPermission()
        if (floatEnable) {
            findViewById<TextView>(R.id.tvFloat).setBackgroundResource(R.drawable.bg_white_c21_s1_ffbbbbbb)
            findViewById<TextView>(R.id.tvFloat).setTextColor(Color.parseColor(StringDecoder.decode("EVZfe3N6e3t1")))
            findViewById<TextView>(R.id.tvFloat).text = StringDecoder.decode("14eL3I243KmY")
            findViewById<TextView>(R.id.tvFloat).isClickable = false // 禁用点击
        } else {
            findViewById<TextView>(R.id.tvFloat).setBackgroundResource(R.drawable.bg_white_c21_s1_ff28d4cf)
            findViewById<TextView>(R.id.tvFloat).setTextColor(Color.parseColor(StringDecoder.decode("EVZfCwl8DXpx")))
            findViewById<TextView>(R.id.tvFloat).text = StringDecoder.decode("176C3I243KmY")
            findViewById<TextView>(R.id.tvFloat).isClickable = true // 启用点击
        }
        return floatEnable
    }

    /**
     * 更新无障碍权限按钮的UI状态
     * @return true表示权限已授予，false表示权限未授予
     */
    private fun updateAccessibleButton(): Boolean {
        // This mirrors updateFloatButton, using the same drawables, colours and labels so both
        // buttons look alike in each state.
        val accessibleEnable = AccessibilityPermissionChecker.isAccessibilityServiceEnabled(context)
        if (accessibleEnable) {
            findViewById<TextView>(R.id.tvAccessible).setBackgroundResource(R.drawable.bg_white_c21_s1_ffbbbbbb)
            findViewById<TextView>(R.id.tvAccessible).setTextColor(Color.parseColor(StringDecoder.decode("EVZfe3N6e3t1")))
            findViewById<TextView>(R.id.tvAccessible).text = StringDecoder.decode("14eL3I243KmY")
            findViewById<TextView>(R.id.tvAccessible).isClickable = false // 禁用点击
        } else {
            findViewById<TextView>(R.id.tvAccessible).setBackgroundResource(R.drawable.bg_white_c21_s1_ff28d4cf)
            findViewById<TextView>(R.id.tvAccessible).setTextColor(Color.parseColor(StringDecoder.decode("EVZfCwl8DXpx")))
            findViewById<TextView>(R.id.tvAccessible).text = StringDecoder.decode("176C3I243KmY")
            findViewById<TextView>(R.id.tvAccessible).isClickable = true // 启用点击
        }
        return accessibleEnable
    }

}
