/*
 * Refreshes the XPanel Dinosaur widget views from a device status snapshot and applies the user's
 * chosen background and text colors. bindWidgetData fetches one DeviceStatus from
 * NewAppWidgetManager and passes it to each updater, so a single refresh reads device state only
 * once. The item's code decides which sections run: the four toggles are skipped for the
 * XPanel_Dinosaur_22 code, storage needs the 42 or 44 code, and memory needs the 44 code. The text
 * view list is the only state kept between calls, so collectTextViews must fill it before
 * updateTextColor has anything to recolor.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.NewAppWidgetManager
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.XPanelConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean

import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.ExecItemEntity
import unnamed.StepCounter
import unnamed.DeviceStatus
import unnamed.StringDecoder
import unnamed.TextColorApplier
import unnamed.WidgetHelper

class XPanelDinosaurLogic {
    /**
    * Records all text views
    */
    private val textViews = mutableListOf<TextView>()

    /**
     *  Traverse the view and collect all TextView references for subsequent use for color changing operations.
     * @param rootView widget Root View of a control
     */
    fun collectTextViews(rootView: View) {
        // Clearing first means a second call, for example on a newly inflated root, replaces the
        // old views instead of appending duplicates.
        textViews.clear()
        val textViewList = mutableListOf<TextView>()
        // WidgetHelper fills a local list, which is then copied in, so textViews changes only
        // after the walk returns.
        WidgetHelper.collectTextViews(rootView, textViewList)
        textViews.addAll(textViewList)
    }

    /**
     * Update the screen brightness state
     */
    fun updateBrightness(rootView: View, deviceStatus: DeviceStatus) {
        // These lookups have no null check, so the layout must contain both ids or the calls below
        // throw a NullPointerException.
        val ivBrightness = rootView.findViewById<ImageView>(R.id.ivBrightness)
        val tvBrightness = rootView.findViewById<TextView>(R.id.tvBrightness)

        // Any positive brightness counts as on, and zero or a negative value shows the off icon.
        // Each toggle method uses the same two encoded labels: the first for on and the second for
        // off.
        if (deviceStatus.brightness > 0) {
            ivBrightness.setImageResource(R.mipmap.ic_widget_xpanel_dinosaur_light_open)
            tvBrightness.text = StringDecoder.decode("fX4=")
        } else {
            ivBrightness.setImageResource(R.mipmap.ic_widget_xpanel_dinosaur_light)
            tvBrightness.text = StringDecoder.decode("fXZ/")
        }
    }

    /**
     * Update battery, memory and storage status
     */
    fun updateBatteryMemoryStorage(rootView: View, item: ExecItemEntity, deviceStatus: DeviceStatus) {
        //Electricity
        val ivBattery = rootView.findViewById<ImageView>(R.id.ivBattery)
        // The raw battery level is handed to the icon's drawable, which picks its look from that
        // level.
        ivBattery.setImageLevel(deviceStatus.batteryLevel)
        val tvBattery = rootView.findViewById<TextView>(com.norrotix.zjbz.R.id.tvBattery)
        // The level is shown unchanged with a percent sign added, so 57 becomes "57%".
        tvBattery.text = "${deviceStatus.batteryLevel}%"

        //Update external memory status
        if (item.code == WidgetType.XPanel_Dinosaur_44.code) { // Only the 4×4 widget supports
            val pbMemory = rootView.findViewById<CircularProgressBar>(R.id.pbMemory)
            // The division is floating-point. With used 30 and total 120, the result is 25.0, so
            // the ring is set to 75 (the free share) while the text reads "25%" (the used share).
            // A zero total gives NaN or infinity rather than an exception.
            val memoryPercentage = deviceStatus.externalSpace.usedSize * 100.0f /
                    deviceStatus.externalSpace.totalSize // Percentage of usedSpace in totalSpace
            pbMemory.progress = 100 - memoryPercentage // Update progress bar
            val tvMemory = rootView.findViewById<TextView>(R.id.tvMemory)
            // toInt truncates, so 25.9 is shown as "25%".
            tvMemory.text = "${memoryPercentage.toInt()}%" // Update percentage text
            // Update the space labels
            val tvLastMemory = rootView.findViewById<TextView>(R.id.tvLastMemory)
            val tvTotalMemory = rootView.findViewById<TextView>(R.id.tvTotalMemory)
            // Both labels put a decoded prefix before a size formatted by WidgetHelper, one for
            // the used size and one for the total size.
            tvLastMemory.text = StringDecoder.decode("17mQ3Yyh1oWt") + WidgetHelper.formatFileSize(deviceStatus.externalSpace.usedSize)
            tvTotalMemory.text = StringDecoder.decode("1LCC0La31oWt") + WidgetHelper.formatFileSize(deviceStatus.externalSpace.totalSize)
        }

        // Update internal storage status
        if (item.code == WidgetType.XPanel_Dinosaur_42.code || item.code == WidgetType.XPanel_Dinosaur_44.code) { // Only supported by 4×2 and 4×4 widgets
            // The same arithmetic as the memory block, but it reads internalSpace. The 44 code
            // passes both checks, so that widget fills both rings.
            val pbStorage = rootView.findViewById<CircularProgressBar>(R.id.pbStorage)
            val storagePercentage = deviceStatus.internalSpace.usedSize * 100.0f /
                    deviceStatus.internalSpace.totalSize // Percentage of usedSpace in totalSpace
            pbStorage.progress = 100 - storagePercentage // Update progress bar
            val tvStorage = rootView.findViewById<TextView>(R.id.tvStorage)
            tvStorage.text = "${storagePercentage.toInt()}%" // Update percentage text
            // Update the space labels
            val tvLastStorage = rootView.findViewById<TextView>(R.id.tvLastStorage)
            val tvTotalStorage = rootView.findViewById<TextView>(R.id.tvTotalStorage)
            tvLastStorage.text = StringDecoder.decode("17mQ3Yyh1oWt") + WidgetHelper.formatFileSize(deviceStatus.internalSpace.usedSize)
            tvTotalStorage.text = StringDecoder.decode("1LCC0La31oWt") + WidgetHelper.formatFileSize(deviceStatus.internalSpace.totalSize)
        }
    }

    /**
     * Update number of steps taken
     */
    fun updateStep(rootView: View) {
        val tvStep = rootView.findViewById<TextView>(R.id.tvStep)
        tvStep.text = StepCounter.currentSteps().toString()
    }

    /**
     * Update Widget content under different types
     */
    fun bindWidgetData(rootView: View, item: ExecItemEntity) {
        // Query device status
        val deviceStatus = NewAppWidgetManager.getDeviceStatus()

        // For the XPanel_Dinosaur_22 code, only the battery and step sections are refreshed.
        if (item.code != WidgetType.XPanel_Dinosaur_22.code) {
            // Wifi
            updateWifi(rootView, deviceStatus)

            // Celluar
            updateCellular(rootView, deviceStatus)

            // Brightness
            updateBrightness(rootView, deviceStatus)

            // Bluetooth
            updateBluetooth(rootView, deviceStatus)
        }

        // Electricity
        updateBatteryMemoryStorage(rootView, item, deviceStatus)

        // Number of steps
        updateStep(rootView)
    }

    /**
     * Update the background color
     */
    fun updateBackgroundColor(rootView: View, item: BackgroundColorChoose, info: ExecItemEntity) {
        val context = rootView.context
        // Unlike the other lookups, a missing background view makes this method return quietly.
        val ivBg = rootView.findViewById<ImageView>(com.norrotix.zjbz.R.id.ivBg) ?: return
        val widgetConfig = XPanelConfig.fromCode(info.code) // Get widget configuration type
        // The lambda restores the default background resource taken from XPanelConfig for this
        // code. BackgroundColorUpdater decides whether and when it runs.
        BackgroundColorUpdater.update(context, ivBg, item) {
            ivBg.setBackgroundResource(widgetConfig.backgroundColor.resId)
        }
    }

    /**
     * Update font color
     */
    fun updateTextColor(item: ColorBean, info: ExecItemEntity) {
        // Default configuration of this widget type
        val widgetConfig = XPanelConfig.fromCode(info.code)
        // Apply the chosen color to every collected text view
        textViews.forEach {
            // The same pattern is applied to each collected text view: the lambda resets the text
            // to the config's default color. If collectTextViews was never called, the loop does
            // nothing.
            TextColorApplier.applyColor(it, item) {
                it.setTextColor(widgetConfig.textColor.color)
            }
        }
    }

    /**
     * Update cellular network status
     */
    fun updateCellular(rootView: View, deviceStatus: DeviceStatus) {
        val ivCellular = rootView.findViewById<ImageView>(R.id.ivCellular)
        val tvCellular = rootView.findViewById<TextView>(R.id.tvCellular)

        // Only an active mobile data connection selects the on icon and label.
        if(deviceStatus.isMobileDataConnected) {
            ivCellular.setImageResource(R.mipmap.ic_widget_xpanel_dinosaur_4g_open)
            tvCellular.text = StringDecoder.decode("fX4=")
        } else {
            ivCellular.setImageResource(R.mipmap.ic_widget_xpanel_dinosaur_4g)
            tvCellular.text = StringDecoder.decode("fXZ/")
        }
    }

    /**
     * Updated background transparency
     */
    fun updateBackgroundAlpha(rootView: View, alpha: Int) {
        // The safe call makes a missing background view a no-op, and alpha is passed on unchanged.
        rootView.findViewById<ImageView>(com.norrotix.zjbz.R.id.ivBg)?.let {
            BackgroundAlphaHelper.apply(it, alpha)
        }
    }

    /**
     * Update Bluetooth status
     */
    fun updateBluetooth(rootView: View, deviceStatus: DeviceStatus) {
        val ivBluetooth = rootView.findViewById<ImageView>(R.id.ivBluetooth)
        val tvBluetooth = rootView.findViewById<TextView>(R.id.tvBluetooth)

        // Only whether Bluetooth is enabled is checked, not whether a device is connected.
        if (deviceStatus.isBluetoothEnabled) {
            ivBluetooth.setImageResource(R.mipmap.ic_widget_xpanel_dinosaur_blueteeth_open)
            tvBluetooth.text = StringDecoder.decode("fX4=")
        } else {
            ivBluetooth.setImageResource(R.mipmap.ic_widget_xpanel_dinosaur_blueteeth)
            tvBluetooth.text = StringDecoder.decode("fXZ/")
        }
    }

    /**
     * Update WIFI status
     */
    fun updateWifi(rootView: View, deviceStatus: DeviceStatus) {
        val ivWifi = rootView.findViewById<ImageView>(R.id.ivWifi)
        val tvWifi = rootView.findViewById<TextView>(R.id.tvWifi)

        // Only whether Wi-Fi is enabled is checked, not whether it is connected to a network.
        if (deviceStatus.isWifiEnabled) {
            ivWifi.setImageResource(R.mipmap.ic_widget_xpanel_dinosaur_wifi_open)
            tvWifi.text = StringDecoder.decode("fX4=")
        } else {
            ivWifi.setImageResource(R.mipmap.ic_widget_xpanel_dinosaur_wifi)
            tvWifi.text = StringDecoder.decode("fXZ/")
        }
    }
}
