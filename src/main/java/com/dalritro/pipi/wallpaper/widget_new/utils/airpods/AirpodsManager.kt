/*
 * Keeps an AirpodsConfig as JSON in SPUtils under configKey, starts or stops AirpodsService
 * depending on whether that entry exists, and shows a full-screen overlay AirpodsPopView when a
 * Bluetooth device connects. onDeviceConnected reads the battery level by reflection and passes it
 * to showPopView, which builds the view from getConfig and adds it to the WindowManager. The view
 * is held only through a WeakReference, and the dismiss listener removes it from the window and
 * clears that reference, so a second pop view is not added while the first still resolves.
 * saveConfig writes and then starts the service, while disableAirpods removes the key and then
 * stops it.
 */
package com.dalritro.pipi.wallpaper.widget_new.utils.airpods

import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.WindowManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dalritro.pipi.wallpaper.MainApplication
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.widget_new.AirpodsService
import com.dalritro.pipi.wallpaper.widget_new.act.AirpodsMainAct
import com.dalritro.pipi.wallpaper.widget_new.bean.AirpodsConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.airpods.AirpodsPopView
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import kotlin.LazyThreadSafetyMode
import unnamed.StringDecoder

class AirpodsManager private constructor() {
    companion object {
        /**
         * SYNCHRONIZED lazy initialisation means concurrent first calls still create only one
         * instance.
         */
        val INSTANCE: AirpodsManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AirpodsManager()
        }
        fun getInstance() = INSTANCE

        @JvmField
        val configKey = StringDecoder.decode("eXVgZnBxa2l4cWFvenZ/fnB+")
    }
    /**
     * A null reference, or one whose target is gone, is treated as no pop view showing.
     */
    private var popView : WeakReference<AirpodsPopView>? = null

    private fun createLayoutParams() = WindowManager.LayoutParams()
        .apply {
            // From Android O, app overlays must use TYPE_APPLICATION_OVERLAY, so TYPE_PHONE is
            // used only on older versions.
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_PHONE
            }
            // The window never takes key focus and passes touches outside it to the windows
            // behind. It can show over the lock screen, turn the screen on and keep it on.
            val flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    or WindowManager.LayoutParams.FLAG_FULLSCREEN
                    or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                    or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)

            flags.also { this.flags = it }
            format = PixelFormat.RGBA_8888
            // The window is sized to the whole screen and anchored at the top-left origin.
            width = ScreenUtils.getScreenWidth()
            height = ScreenUtils.getScreenHeight()
            gravity = Gravity.TOP or Gravity.START
            x = 0
            y = 0
        }

    private fun stopAirpodsService() {
        with(MainApplication.app) {
            stopService(Intent(this, AirpodsService::class.java))
        }
    }

    private fun startAirpodsService() {
        with(MainApplication.app) {
            startService(Intent(this, AirpodsService::class.java))
        }
    }

    private fun showPopView(battery: Int, deviceName: String) {
        // This guard ensures only one overlay is added while the previous view is still
        // referenced.
        if(popView?.get() != null) {
            return
        }

        val mainApplication = MainApplication.app
        val windowManager = mainApplication.getSystemService(StringDecoder.decode("RVlXXV5P")) as WindowManager
        val layoutParams = createLayoutParams()
        popView = WeakReference(
            AirpodsPopView(mainApplication.applicationContext).apply {
                val config = getConfig()
                setStyleCode(config.widgetCode)
                // A non-empty custom name from the config takes precedence over the Bluetooth
                // device name.
                setName(if(config.customName.isNotEmpty()) config.customName else deviceName)
                // A battery level of -1 is shown as 100, while any other value, such as 45, is
                // passed through unchanged.
                updateBattery(
                    if(battery == -1) {
                        100
                    } else {
                        battery
                    },
                    false
                )

                // A click closes the overlay in fast mode and then opens AirpodsMainAct with the
                // configured widget code.
                setAirpodsViewClickListener {
                    refreshPopView(true)
                    AirpodsMainAct.start(mainApplication.applicationContext, config.widgetCode)
                }
                setOnDismissListener(object : AirpodsPopView.OnDismissListener {
                    override fun onDismiss() {
                        // The reference is read again at dismiss time, so removeView is skipped if
                        // the reference is already cleared or collected. This local popView
                        // shadows the field, which is why the field is cleared through
                        // this@AirpodsManager.
                        val popView = popView?.get() ?: return
                        windowManager.removeView(popView)

                        this@AirpodsManager.popView = null
                    }
                })
                // The view is attached to the window before show() is called on it.
                windowManager.addView(this, layoutParams)
                show()
            }
        )
    }

    private fun refreshPopView(isFast: Boolean = false) {
        val popView = popView?.get() ?: return
        // This only asks the view to dismiss; removal from the window and clearing of the
        // reference happen in its dismiss listener.
        popView.dismiss(isFast)
    }

    fun disableAirpods() {
        // Once the key is removed, hasConfig returns false, so startServiceIfConfigured no longer
        // starts the service.
        SPUtils.getInstance().remove(configKey)
        stopAirpodsService()
    }

    fun hasConfig() : Boolean {
        // Any non-empty stored string counts as configured, whether or not it parses.
        return SPUtils.getInstance().getString(configKey).isNotEmpty()
    }

    fun onDeviceConnected(bluetoothDevice: BluetoothDevice) {
        try {
            // If the method lookup, the invoke call or the Int cast throws, the exception is
            // caught and printed, and no pop view is shown.
            val methodBattery: Method =
                bluetoothDevice.javaClass.getMethod(StringDecoder.decode("VVVNe1BMTVxFTH5VT1xd"))
            val battery = methodBattery.invoke(bluetoothDevice) as Int
            Tag.log(StringDecoder.decode("c1lLSV5cSmbQrqPVqZXUsInRpKjVuaDRn4bcnbDdja7ft5TXhbVTUERZWlx/WVRcDRU=") + bluetoothDevice.name + StringDecoder.decode("3Yy1W1BMTVxFTAgQ") + battery)

            showPopView(battery, bluetoothDevice.name)
        }catch (e : Exception) {
            e.printStackTrace()
        }
    }

    fun startServiceIfConfigured() {
        if(hasConfig()) {
            startAirpodsService()
        }
    }

    fun getConfig() : AirpodsConfig {
        val common = SPUtils.getInstance()
        val jsonString = common.getString(configKey)
        // If the key is missing or empty, a default AirpodsConfig() is returned instead of
        // parsing.
        return if(jsonString.isNotEmpty()) {
            GsonUtils.fromJson(jsonString, AirpodsConfig::class.java)
        } else {
            AirpodsConfig()
        }
    }

    /**
     * 存储配置
     */
    fun saveConfig(config: AirpodsConfig) {
        val jsonString = GsonUtils.toJson(config)
        SPUtils.getInstance().put(configKey, jsonString)
        // The service is started on every save, not only the first one.
        startAirpodsService()
    }

    fun init() {
    }
}
