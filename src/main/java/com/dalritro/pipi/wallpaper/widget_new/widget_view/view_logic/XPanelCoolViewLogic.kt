/*
 * Fills an app widget panel's views from a DeviceStatus snapshot. bind stores the root view, the
 * widget entity and the TextViews found under it; every updater then looks up its child views by
 * id and does nothing while rootView is still null. refresh reads one status and passes it to each
 * updater. The Wi-Fi, cellular and Bluetooth updaters save each toggle's on/off state in its
 * title's tag, and updateTextColor reads that tag later.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.DeviceUtils
import com.norrotix.zjbz.R
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.dalritro.pipi.wallpaper.widget_new.NewAppWidgetManager
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.ExecItemEntity
import unnamed.DeviceStatus
import unnamed.StringDecoder
import unnamed.TextColorApplier
import unnamed.WidgetHelper

/**
 * widget starts as the constructor argument and is replaced on each bind. Its code is compared
 * with WidgetType codes to skip the Bluetooth, brightness and device-info parts on layouts that
 * lack them.
 */
class XPanelCoolViewLogic(private var widget: ExecItemEntity) {
    var rootView: View? = null
    /**
     * Filled only by bind, so updateTextColor recolors nothing until a view has been bound.
     */
    private val textViews = mutableListOf<TextView>()
    private val enabledColor = Color.parseColor(StringDecoder.decode("EXEMf3J+fw=="))
    private val disabledColor = Color.parseColor(StringDecoder.decode("EQAJAAN6fA=="))

    /**
     * Divides by 1024 until the value is under 1024 or the last unit is reached. For example,
     * 3,500,000 bytes becomes 3417.97 and then 3.34, which gives unit index 2.
     */
    private fun formatSize(bytes: Long): String {
        val units = arrayOf(StringDecoder.decode("cA=="), StringDecoder.decode("eXI="), StringDecoder.decode("f3I="), StringDecoder.decode("dXI="), StringDecoder.decode("ZnI="))
        var size = bytes.toDouble()
        var unitIndex = 0
        while (size >= 1024 && unitIndex < units.size - 1) {
            size /= 1024
            unitIndex++
        }
        // toInt truncates rather than rounds, so 3.34 prints as 3 and 1023.9 prints as 1023.
        return String.format(StringDecoder.decode("F1QZHEI="), size.toInt(), units[unitIndex])
    }

    fun updateBackgroundColor(bean: BackgroundColorChoose) {
        val view = rootView ?: return
        val context = view.context
        val ivBg = view.findViewById<ImageView>(R.id.ivBg) ?: return
        // Passes a block that resets ivBg to the panel's default mipmap background. When that
        // block runs is decided by BackgroundColorUpdater.
        BackgroundColorUpdater.applyBackground(context, ivBg, bean) {
            ivBg.setBackgroundResource(com.dalritro.pipi.wallpaper.R.mipmap.bg_widget_xpanel_cool_22_2)
        }
    }

    fun updateTextColor(colorBean: ColorBean) {
        // Status titles take the user color only while their tag is not false. The
        // remaining-battery label never takes it. Every other collected TextView always does.
        textViews.forEach { textView ->
            if (textView.id in listOf(
                    com.dalritro.pipi.wallpaper.R.id.tvWifiTitle,
                    com.dalritro.pipi.wallpaper.R.id.tvRemainingBattery,
                    com.dalritro.pipi.wallpaper.R.id.tvCellularTitle,
                    com.dalritro.pipi.wallpaper.R.id.tvBluetoothTitle
                )) {
                // The remaining-battery label and status titles marked as off are left untouched
                if (textView.id != com.dalritro.pipi.wallpaper.R.id.tvRemainingBattery &&
                    textView.tag != false) {
                    // A title whose tag is still null, because no status update has run yet, is
                    // not false, so it is recolored too.
                    TextColorApplier.applyColor(textView, colorBean) { textView.setTextColor(enabledColor) }
                }
            } else {
                TextColorApplier.applyColor(textView, colorBean) { textView.setTextColor(enabledColor) }
            }
        }
    }

    fun updateBluetooth(status: DeviceStatus) {
        // The XPanel_Cool_22 layout is left untouched here, even if a view is bound.
        if (widget.code == WidgetType.XPanel_Cool_22.code) return
        val view = rootView ?: return
        val ivBluetooth = view.findViewById<ImageView>(com.dalritro.pipi.wallpaper.R.id.ivBluetooth)
        val tvBluetoothTitle = view.findViewById<TextView>(com.dalritro.pipi.wallpaper.R.id.tvBluetoothTitle)
        ivBluetooth.isSelected = status.isBluetoothEnabled
        tvBluetoothTitle.setTextColor(if (status.isBluetoothEnabled) enabledColor else disabledColor)
        // The tag is what stops updateTextColor from overriding disabledColor on this title while
        // Bluetooth is off.
        tvBluetoothTitle.tag = status.isBluetoothEnabled
        view.findViewById<TextView>(com.dalritro.pipi.wallpaper.R.id.tvBluetooth)?.apply {
            setTextColor(if (status.isBluetoothEnabled) enabledColor else disabledColor)
            // Shows one of two fixed labels, chosen by the same flag as the icon's selected state.
            text = StringDecoder.decode(if (status.isBluetoothEnabled) "fX4=" else "fXZ/")
        }
    }

    fun updateCellular(status: DeviceStatus) {
        val view = rootView ?: return
        val ivCellular = view.findViewById<ImageView>(com.dalritro.pipi.wallpaper.R.id.ivCellular)
        val tvCellularTitle = view.findViewById<TextView>(com.dalritro.pipi.wallpaper.R.id.tvCellularTitle)
        // Uses the same pattern as Wi-Fi and Bluetooth, keyed on isMobileDataConnected.
        ivCellular.isSelected = status.isMobileDataConnected
        tvCellularTitle.setTextColor(if (status.isMobileDataConnected) enabledColor else disabledColor)
        tvCellularTitle.tag = status.isMobileDataConnected
        view.findViewById<TextView>(com.dalritro.pipi.wallpaper.R.id.tvCellular)?.apply {
            setTextColor(if (status.isMobileDataConnected) enabledColor else disabledColor)
            text = StringDecoder.decode(if (status.isMobileDataConnected) "fX4=" else "fXZ/")
        }
    }

    fun getTextColor(colorBean: ColorBean): Int {
        // When the color choice is disabled, falls back to the panel's default enabled color.
        return if (colorBean.disable) enabledColor else colorBean.color
    }

    fun updateBattery(status: DeviceStatus) {
        val view = rootView ?: return
        // The raw batteryLevel value is passed as the drawable level, so the drawable must map
        // that range itself.
        view.findViewById<ImageView>(R.id.pbBattery).setImageLevel(status.batteryLevel)
        view.findViewById<TextView>(R.id.tvBattery).text = "${status.batteryLevel}%"
        // Shows the used share of internal storage. For example, 30 available out of 120 total
        // gives 100 - 25 = 75.
        view.findViewById<CircularProgressBar>(com.dalritro.pipi.wallpaper.R.id.pbStorage)
            .progress = 100 - status.internalSpace.availableSize.toFloat() * 100 / status.internalSpace.totalSize
        view.findViewById<TextView>(com.dalritro.pipi.wallpaper.R.id.tvLastStorage).text =
            formatSize(status.internalSpace.availableSize)
    }

    fun setBackgroundLevel(level: Int) {
        // Does nothing if nothing is bound or the layout has no ivBg.
        rootView?.findViewById<ImageView>(R.id.ivBg)?.let {
            BackgroundAlphaHelper.applyAlpha(it, level)
        }
    }

    fun updateWifi(status: DeviceStatus) {
        val view = rootView ?: return
        val ivWifi = view.findViewById<ImageView>(com.dalritro.pipi.wallpaper.R.id.ivWifi)
        val tvWifiTitle = view.findViewById<TextView>(com.dalritro.pipi.wallpaper.R.id.tvWifiTitle)
        ivWifi.isSelected = status.isWifiEnabled
        tvWifiTitle.setTextColor(if (status.isWifiEnabled) enabledColor else disabledColor)
        tvWifiTitle.tag = status.isWifiEnabled
        view.findViewById<TextView>(com.dalritro.pipi.wallpaper.R.id.tvWifi)?.apply {
            setTextColor(if (status.isWifiEnabled) enabledColor else disabledColor)
            text = StringDecoder.decode(if (status.isWifiEnabled) "fX4=" else "fXZ/")
        }
    }

    fun refresh() {
        // A single snapshot keeps all sections consistent with each other within one refresh.
        val status = NewAppWidgetManager.getDeviceStatus()
        updateBattery(status)
        updateCellular(status)
        updateWifi(status)
        updateBluetooth(status)
        updateBrightness(status)
        // ROM and model text are set only for the XPanel_Cool_42 and XPanel_Cool_44 layouts.
        rootView?.let { view ->
            if (widget.code == WidgetType.XPanel_Cool_42.code || widget.code == WidgetType.XPanel_Cool_44.code) {
                view.findViewById<TextView>(com.dalritro.pipi.wallpaper.R.id.tvSystemType).text =
                    WidgetHelper.getRomVersion()
                view.findViewById<TextView>(com.dalritro.pipi.wallpaper.R.id.tvDeviceType).text =
                    DeviceUtils.getModel()
            }
        }
    }

    fun bind(view: View, widget: ExecItemEntity) {
        rootView = view
        // Clearing first keeps TextViews from an earlier bound view out of later recoloring.
        textViews.clear()
        val views = mutableListOf<TextView>()
        WidgetHelper.collectTextViews(view, views)
        textViews.addAll(views)
        // The widget is replaced last. Layout checks in later update calls use this new widget's
        // code.
        this.widget = widget
    }

    fun updateBrightness(status: DeviceStatus) {
        // Skipped for XPanel_Cool_22, like Bluetooth.
        if (widget.code == WidgetType.XPanel_Cool_22.code) return
        val view = rootView ?: return
        view.findViewById<TextView>(com.dalritro.pipi.wallpaper.R.id.tvBrightness).text = "${status.brightness}%"
    }
}
