/*
 * A bottom popup that shows whether the accessibility service and the draw-over-other-apps
 * permission are granted, and offers a button to grant each one. onCreate styles both rows, wires
 * the buttons, and (for an AppCompatActivity host) adds a lifecycle observer. On every ON_START of
 * the host, such as returning from a settings screen, the observer re-reads both states and, once
 * both are granted, calls callBack(200) and dismisses. The refresh methods both restyle a button
 * and return its granted flag. onDismiss records a tracking event for one of four grant
 * combinations and removes the observer.
 */
package com.dalritro.pipi.wallpaper.lock.dialog

import android.app.Activity
import android.graphics.Color
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseBottomPopupView
import com.dalritro.pipi.wallpaper.base.VoiceHintHelper
import kotlinx.android.synthetic.main.dialog_permission_for_text_lock.view.*
import unnamed.AccessibilityPermissionChecker
import unnamed.AppSession
import unnamed.EventTracker
import unnamed.StringDecoder

/**
 * 文字锁权限设置弹窗
 *
 * 用于展示和管理文字锁所需的权限设置，包括无障碍权限和悬浮窗权限的授予状态和操作入口。
 */
class Permission4TextLockDialog(
    activity: Activity,
    var callBack: (Int) -> Unit
) : BaseBottomPopupView(activity) {
    /**
     * Host activity used for permission checks, color lookup, voice hints and lifecycle
     * registration.
     */
    var mContext: Activity = activity

    // 生命周期观察者
    val observer: LifecycleObserver by lazy {
        //页面返回后重新刷新
        object : LifecycleObserver {
            /**
             * Runs on each ON_START of the host, so grants made in settings show up without
             * reopening the dialog.
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() {
                notifyPermissionsGranted()
            }
        }
    }

    /**
     * 刷新权限授予状态，全部已授予时回调并关闭弹窗
     */
    private fun notifyPermissionsGranted() {
        // Both refreshes are stored in vals before the check, so both buttons are restyled even
        // when the first permission is missing.
        val accessibilityGranted = refreshAccessibilityPermissionState()
        val float = refreshFloatPermissionState()
        if (accessibilityGranted && float) {
            // 200 is the only value passed to callBack here, and only when both permissions are
            // granted.
            callBack(200)
            // dismiss leads to onDismiss, which removes the observer, so callBack is not fired
            // again by later ON_START events.
            dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()
        val activity = mContext
        if (activity is AppCompatActivity) {
            // Only AppCompatActivity hosts get the observer; with any other Activity the rows
            // update only at creation and dismissal.
            activity.lifecycle.addObserver(observer)
        }
        // Sets the first look of both buttons before any click.
        refreshAccessibilityPermissionState()
        refreshFloatPermissionState()
        //悬浮窗权限授予
        tvFloatPermission.setOnClickListener {
            // 跳转至悬浮窗权限授予设置
            if (!isFloatPermissionGranted()) {
                // Everything in this branch runs only while overlay permission is missing, so
                // tapping an already granted button does nothing.
                EventTracker.track(eventId =
                    StringDecoder.decode("RlVBTW5UVlpc"), mapDay =
                    EventTracker.copyEventParams(
                        StringDecoder.decode("1Ka+3Jyv0K22BBwA"),
                        StringDecoder.decode("1K260Kio3IWO0pin"),
                        StringDecoder.decode("14y53KGX37ub04ee3pOm3qS63qyi"),
                        StringDecoder.decode("1bKA3LaD")
                    ))
                AppSession.setAdLoadPending()
                VoiceHintHelper.playVoiceHint(mContext, VoiceHintHelper.SceneType.FLOAT)
                // onGranted is empty because the dialog's refresh and callback come from the
                // ON_START observer after the user returns.
                PermissionUtils.requestDrawOverlays(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                    }

                    override fun onDenied() {
                        // On denial only a short toast is shown; the buttons still refresh through
                        // the observer.
                        ToastUtils.showShort(StringDecoder.decode("2p+O3I243KmY07Cc34yf35Ou0aix2aCp"))
                    }

                })
            }
        }
        //无障碍权限授予
        tvAdPermission.setOnClickListener {
            // 跳转至无障碍权限设置页面
            if (!AccessibilityPermissionChecker.isAccessibilityServiceEnabled(mContext)) {
                // Same event id and first two params as the overlay click, with a different third
                // param to tell the two buttons apart.
                EventTracker.track(eventId =
                    StringDecoder.decode("RlVBTW5UVlpc"), mapDay =
                    EventTracker.copyEventParams(
                        StringDecoder.decode("1Ka+3Jyv0K22BBwA"),
                        StringDecoder.decode("1K260Kio3IWO0pin"),
                        StringDecoder.decode("14y53KGX36aS0q673IOl362R04iN162R17u83LGA1K260Kio"),
                        StringDecoder.decode("1bKA3LaD")
                    ))
                AppSession.setAdLoadPending()
                VoiceHintHelper.playVoiceHint(mContext, VoiceHintHelper.SceneType.ACCESSIBILITY)
                // The outcome is not returned here; it is read again on the host's next ON_START.
                AccessibilityPermissionChecker.openAccessibilitySettings(mContext)
            }
        }
        imgClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
        // Logged on each show, without the object3 or pageSource params that the dismiss event
        // adds.
        EventTracker.track(eventId =
            StringDecoder.decode("RlVBTW5UVlpc"), mapDay =
            EventTracker.copyEventParams(
                StringDecoder.decode("1Ka+3Jyv0K22BBwA"),
                StringDecoder.decode("1K260Kio3IWO0pin"),
                pageType = StringDecoder.decode("1Kuk3LSx")
            ))
    }

    override fun onDismiss() {
        super.onDismiss()
        // States are re-read at dismissal so the tracked state matches what the user ended with;
        // this also restyles the buttons.
        val accessibilityGranted = refreshAccessibilityPermissionState()
        val floatGranted = refreshFloatPermissionState()
        // Branch order matters: both granted is tested first, then accessibility alone, then
        // overlay alone, else neither. Example: accessibility true and overlay false picks the
        // second branch.
        val state = when {
            accessibilityGranted && floatGranted -> {
                StringDecoder.decode("17WR0LKQ3IW30KKf")
            }

            accessibilityGranted -> {
                StringDecoder.decode("1ou8366d3qW80Iik3q2Z3qS63qyi1YW51KiW")
            }

            floatGranted -> {
                StringDecoder.decode("1ou837OU34yZ0pin36Sy0aCp0omy1amW")
            }

            else -> {
                StringDecoder.decode("17WR0LKQ36Wd0I6w3Kme")
            }
        }
        EventTracker.track(eventId =
            StringDecoder.decode("RlVBTW5UVlpc"), mapDay =
            EventTracker.copyEventParams(
                StringDecoder.decode("1Ka+3Jyv0K22BBwA"),
                StringDecoder.decode("1K260Kio3IWO0pin"),
                object3 = StringDecoder.decode("17WK0KaV"),
                pageType = StringDecoder.decode("1bKA3LaD"),
                pageSource = state
            ))
        val activity = mContext
        if (activity is AppCompatActivity) {
            activity.lifecycle.removeObserver(observer)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_permission_for_text_lock
    }

    /**
     * 判断所有权限是否已授权
     */
    fun isAllPermissionsGranted(): Boolean {
        // Reads both states without touching any view, unlike the refresh methods.
        return isFloatPermissionGranted() && AccessibilityPermissionChecker.isAccessibilityServiceEnabled(mContext)
    }

    /**
     * 悬浮窗权限是否开启
     */
    private fun isFloatPermissionGranted(): Boolean {
        //6.0以下，默认拥有权限
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || PermissionUtils.isGrantedDrawOverlays()
    }

    /**
     * 刷新悬浮窗权限授予状态
     */
    private fun refreshFloatPermissionState(): Boolean {
        // Below API 23 (M) isFloatPermissionGranted always returns true, so the button always
        // shows the granted style there.
        val float = isFloatPermissionGranted()
        if (float) { //悬浮窗权限已授予
            // Granted style uses the grey-bordered background and a fixed parsed color.
            tvFloatPermission.setBackgroundResource(R.drawable.bg_transparent_c21_s1_bbbbbb)
            tvFloatPermission.text = StringDecoder.decode("14eL3I243KmY")
            tvFloatPermission.setTextColor(Color.parseColor(StringDecoder.decode("EVJbW1NaWw==")))
        } else {
            // Not-granted style uses the theme-bordered background and the bg_common_button color.
            tvFloatPermission.setBackgroundResource(R.drawable.bg_transparent_c21_s1_theme)
            tvFloatPermission.text = StringDecoder.decode("176C3I243KmY")
            tvFloatPermission.setTextColor(ContextCompat.getColor(mContext, R.color.bg_common_button))
        }
        return float
    }

    /**
     * 刷新无障碍权限授予状态
     */
    private fun refreshAccessibilityPermissionState(): Boolean {
        // Same styling scheme as the overlay button, applied to tvAdPermission based on the
        // accessibility service state.
        val accessibilityGranted = AccessibilityPermissionChecker.isAccessibilityServiceEnabled(mContext)
        if (accessibilityGranted) { //无障碍权限已授予
            tvAdPermission.setBackgroundResource(R.drawable.bg_transparent_c21_s1_bbbbbb)
            tvAdPermission.text = StringDecoder.decode("14eL3I243KmY")
            tvAdPermission.setTextColor(Color.parseColor(StringDecoder.decode("EVJbW1NaWw==")))
        } else {
            tvAdPermission.setBackgroundResource(R.drawable.bg_transparent_c21_s1_theme)
            tvAdPermission.text = StringDecoder.decode("176C3I243KmY")
            tvAdPermission.setTextColor(ContextCompat.getColor(mContext, R.color.bg_common_button))
        }
        return accessibilityGranted
    }
}
