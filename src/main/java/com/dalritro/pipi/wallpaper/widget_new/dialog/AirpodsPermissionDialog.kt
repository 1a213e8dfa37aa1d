package com.dalritro.pipi.wallpaper.widget_new.dialog

import android.annotation.SuppressLint
import android.content.Context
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
import com.dalritro.pipi.wallpaper.widget_new.custom_view.AddWidgetButton

import unnamed.ActionRouter
import unnamed.AppSession
import unnamed.Callback2
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.WindowHelper

@SuppressLint("ViewConstructor")
class AirpodsPermissionDialog(
    context: Context, 
    private val title: String = "", 
    private val message: String = "", 
    private val tag: String = "", 
    private val callback: Callback2<Int>
) : BaseBottomPopupView(context) {

    // 页面回到前台时刷新各项权限状态
    private val observer = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            refreshBluetoothUi()
            refreshWindowUi()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_airpods_permission

    private fun isDeviceRequiringBluetoothGuide() = Build.VERSION.SDK_INT < Build.VERSION_CODES.S

    private fun updateToggleButtonState(isEnabled: Boolean, button: TextView) {
        if (isEnabled) {
            button.text = StringDecoder.decode("")
            button.background = null
            button.setTextColor(Color.WHITE)
        } else {
            button.text = StringDecoder.decode("")
            button.setBackgroundResource(R.drawable.bg_white_c14)
            button.setTextColor(Color.parseColor(StringDecoder.decode("")))
        }
    }

    private fun refreshBluetoothUi() {
        val isOldOs = isDeviceRequiringBluetoothGuide()
        val btnBluetooth = findViewById<TextView>(R.id.tvBluetoothOpen)
        updateToggleButtonState(isOldOs, btnBluetooth)
        findViewById<TextView>(R.id.tvBluetoothGuide).visibility = if (isOldOs) View.GONE else View.VISIBLE
    }

    private fun refreshWindowUi() {
        val hasPermission = checkOverlayPermissionStatus()
        val btnWindow = findViewById<TextView>(R.id.tvWindowOpen)
        updateToggleButtonState(hasPermission, btnWindow)
        findViewById<AddWidgetButton>(R.id.abSetting).visibility = if (hasPermission) View.VISIBLE else View.GONE
    }

    private fun checkOverlayPermissionStatus(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || PermissionUtils.isGrantedDrawOverlays()
    }

    /**
     * 权限相关事件上报
     */
    private fun trackPermissionEvent(
        event: String,
        source: String = StringDecoder.decode(""),
        entry: String = "",
        status: String = "",
        scene: String = StringDecoder.decode("")
    ) {
        EventTracker.logEvent(
            StringDecoder.decode(""),
            EventTracker.copyEventParams(
                StringDecoder.decode(""),
                scene,
                event,
                source,
                entry,
                tag,
                0,
                title,
                status,
                null,
                message
            )
        )
    }

    override fun onCreate() {
        if (context is AppCompatActivity) {
            (context as AppCompatActivity).lifecycle.addObserver(observer)
        }
        //点击事件
        findViewById<ImageView>(R.id.close).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tvBluetoothOpen).setOnClickListener {
            if (isDeviceRequiringBluetoothGuide()) return@setOnClickListener
            trackPermissionEvent(
                StringDecoder.decode(""), 
                entry = StringDecoder.decode(""), 
                status = if (checkOverlayPermissionStatus()) StringDecoder.decode("") else ""
            )
            WindowHelper.finishAfter(context, 200)
        }
        //点击授予悬浮窗权限
        findViewById<TextView>(R.id.tvWindowOpen).setOnClickListener {
            if (checkOverlayPermissionStatus()) return@setOnClickListener
            trackPermissionEvent(
                StringDecoder.decode(""), 
                entry = StringDecoder.decode(""), 
                status = if (checkOverlayPermissionStatus()) StringDecoder.decode("") else ""
            )

            AppSession.setAdLoadPending()
            PermissionUtils.requestDrawOverlays(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                }
                override fun onDenied() {
                    // 权限被拒绝
                    ToastUtils.showShort(StringDecoder.decode(""))
                }
            })
        }
        //点击引导说明
        findViewById<TextView>(R.id.tvBluetoothGuide).setOnClickListener {
            ActionRouter.openNewBluetooth(context)
        }

        findViewById<AddWidgetButton>(R.id.abSetting).setOnClickListener {
            if (checkOverlayPermissionStatus()) {
                callback.call(0)
                dismiss()
            }
        }
    }

    override fun onShow() {
        super.onShow()
        trackPermissionEvent(
            "", 
            StringDecoder.decode(""), 
            entry = StringDecoder.decode(""), 
            status = if (checkOverlayPermissionStatus()) StringDecoder.decode("") else ""
        )
    }

    override fun onDismiss() {
        if (context is AppCompatActivity) {
            (context as AppCompatActivity).lifecycle.removeObserver(observer)
        }
        super.onDismiss()
        trackPermissionEvent(
            StringDecoder.decode(""), 
            StringDecoder.decode(""), 
            entry = StringDecoder.decode(""), 
            status = if (checkOverlayPermissionStatus()) StringDecoder.decode("") else ""
        )
    }

}
