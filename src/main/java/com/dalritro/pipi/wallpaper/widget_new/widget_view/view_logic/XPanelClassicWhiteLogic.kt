/*
 * Drives the views of an XPanel classic widget from a device status snapshot and from a color and
 * background configuration. The configuration is parsed from the widget code at construction, and
 * bindView must run first so that rootView and the cached text views exist; until then most update
 * methods return without doing anything. Each update method looks its views up by id under
 * rootView and sets icons, progress values and texts. refreshAll reads one status and passes it
 * through every section. The widget code decides which sections apply: brightness and Bluetooth
 * are skipped for size 22, memory appears only for size 44, and the system and device model only
 * for sizes 42 and 44.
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
import com.dalritro.pipi.wallpaper.widget_new.bean.XPanelConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.custom_view.progress.SimpleHorizontalProgressBar
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.ExecItemEntity
import unnamed.DeviceStatus
import unnamed.StringDecoder
import unnamed.TextColorApplier
import unnamed.WidgetHelper

class XPanelClassicWhiteLogic(private var widget: ExecItemEntity) {

    /**
     * Parsed once from the starting widget code; bindView swaps the widget but keeps this config,
     * so only setConfig replaces it.
     */
    private var config: XPanelConfig = XPanelConfig.fromCode(widget.code)

    var rootView: View? = null
    /**
     * Holds every TextView found under the bound root and is refilled on each bind; it is the list
     * updateTextColor walks.
     */
    private val textViews = mutableListOf<TextView>()

    fun getConfig(): XPanelConfig = config

    fun bindView( view: View, widget: ExecItemEntity) {
        this.rootView = view
        // The list is cleared before the new views are added, so binding again never leaves stale
        // or doubled entries.
        textViews.clear()
        val tempList = mutableListOf<TextView>()
        WidgetHelper.collectTextViews(view, tempList)
        textViews.addAll(tempList)
        this.widget = widget
    }

    fun updateBackgroundColor(choose: BackgroundColorChoose) {
        val view = rootView ?: return
        val context = view.context
        val ivBg = view.findViewById<ImageView>(R.id.ivBg) ?: return

        // The lambda paints the configured background color, parsed with Color.parseColor. It is
        // handed to BackgroundColorUpdater, which decides whether and when it runs.
        BackgroundColorUpdater.update(context, ivBg, choose) {
            ivBg.setBackgroundColor(Color.parseColor(config.backgroundColor.color))
        }
    }

    fun resolveColor(bean: ColorBean): Int {
        // A disabled bean always gives black, whatever color value it holds.
        return if (bean.disable) Color.BLACK else bean.color
    }

    fun updateTextColor(bean: ColorBean) {
        textViews.forEach { textView ->
            // 标签为 false 的标题文本不更新颜色
            val shouldSkip = when (textView.id) {
                com.dalritro.pipi.wallpaper.R.id.tvWifiTitle -> textView.tag == false
                com.dalritro.pipi.wallpaper.R.id.tvCellularTitle -> textView.tag == false
                com.dalritro.pipi.wallpaper.R.id.tvBluetoothTitle -> textView.tag == false
                else -> false
            }
            if (!shouldSkip) {
                // The lambda passed here falls back to the configured text color, read when it
                // runs, so setConfig changes what it applies.
                TextColorApplier.applyColor(textView, bean) {
                    textView.setTextColor(config.textColor.color)
                }
            }
        }
    }

    fun setBackgroundAlpha(alpha: Int) {
        // Does nothing when no view is bound or the layout has no ivBg.
        rootView?.let {
            val ivBg = it.findViewById<ImageView>(R.id.ivBg)
            ivBg?.let { BackgroundAlphaHelper.setAlpha(it, alpha) }
        }
    }

    fun updateBattery(status: DeviceStatus) {
        val view = rootView ?: return
        val pbBattery = view.findViewById<SimpleHorizontalProgressBar>(R.id.pbBattery)
        val tvBattery = view.findViewById<TextView>(R.id.tvBattery)
        // 电池--》当前电量
        pbBattery.setProgress( status.batteryLevel)
        // The level follows a decoded prefix and is followed by a percent sign, so a level of 76
        // shows the prefix and then 76%.
        tvBattery.text =StringDecoder.decode("1aSM0La31oWt")+status.batteryLevel+"%"

        // 内部存储--》 剩余容量
        val pbStorage =  view.findViewById<CircularProgressBar>(com.dalritro.pipi.wallpaper.R.id.pbStorage)
        val tvLastStorage = view.findViewById<TextView>(com.dalritro.pipi.wallpaper.R.id.tvLastStorage)
        // The ring shows the free share rather than the used one: 48 used of 64 total gives 100 −
        // 4800/64 = 25.
        pbStorage.progress = 100-status.internalSpace.usedSize * 100f / status.internalSpace.totalSize
        tvLastStorage.text = StringDecoder.decode("17mQ1o2i")+WidgetHelper.formatFileSize(status.internalSpace.totalSize - status.internalSpace.usedSize)

        // Only the 44 layout has a memory ring and memory texts.
        if(widget.code == WidgetType.XPanel_Classic_44.code){
            // 内存
            val pbMemory =  view.findViewById<CircularProgressBar>(com.dalritro.pipi.wallpaper.R.id.pbMemory)
            val tvLastMemory = view.findViewById<TextView>(com.dalritro.pipi.wallpaper.R.id.tvLastMemory)
            // Same free-share formula as storage, applied to externalSpace.
            pbMemory.progress = 100-status.externalSpace.usedSize * 100f / status.externalSpace.totalSize
            val tvTotalMemory = view.findViewById<TextView>(com.dalritro.pipi.wallpaper.R.id.tvTotalMemory)
            tvLastMemory.text =  StringDecoder.decode("17mQ3Yyh1oWt")+ WidgetHelper.formatFileSize(status.externalSpace.totalSize - status.externalSpace.usedSize)
            // Both memory texts start with the same decoded prefix; one shows the free size and
            // the other the total.
            tvTotalMemory.text =  StringDecoder.decode("17mQ3Yyh1oWt")+ WidgetHelper.formatFileSize(status.externalSpace.totalSize)
        }
    }

    fun updateWifi(status: DeviceStatus) {
        val view = rootView ?: return
        val tvWifi = view.findViewById<TextView>(com.dalritro.pipi.wallpaper.R.id.tvWifi)
        //wifi
        val ivWifi = view.findViewById<ImageView>(com.dalritro.pipi.wallpaper.R.id.ivWifi)
        // Enabled shows the colored icon and one decoded label, and disabled shows the gray icon
        // and the other; cellular and Bluetooth reuse this label pair.
        if(status.isWifiEnabled) {
            ivWifi.setImageResource(com.dalritro.pipi.wallpaper.R.mipmap.ic_wifi_28d4cf_open)
            tvWifi.text = StringDecoder.decode("fX4=")
        }else {
            ivWifi.setImageResource(com.dalritro.pipi.wallpaper.R.mipmap.ic_wifi_gray_open)
            tvWifi.text = StringDecoder.decode("fXZ/")
        }
    }

    fun updateCellular(status: DeviceStatus) {
        val view = rootView ?: return
        // 蜂窝
        val ivCellular = view.findViewById<ImageView>(com.dalritro.pipi.wallpaper.R.id.ivCellular)
        val tvCellular = view.findViewById<TextView>(com.dalritro.pipi.wallpaper.R.id.tvCellular)
        if(status.isMobileDataConnected) {
            ivCellular.setImageResource(com.dalritro.pipi.wallpaper.R.mipmap.ic_cellular_28d4cf_open)
        tvCellular.text =StringDecoder.decode("fX4=")
        }
        else {
            ivCellular.setImageResource(com.dalritro.pipi.wallpaper.R.mipmap.ic_cellular_gray_open)
        tvCellular.text = StringDecoder.decode("fXZ/")
        }
    }

    fun updateBrightness(status: DeviceStatus) {
        // For size 22 nothing is looked up, so that layout need not contain brightness views.
        if(widget.code == WidgetType.XPanel_Classic_22.code) return
        val view = rootView ?: return
        // 亮度
        val ivBrightness = view.findViewById<ImageView>(com.dalritro.pipi.wallpaper.R.id.ivBrightness)
        // Any positive brightness counts as on for the icon. Zero or a negative value shows the gray
        // icon, while the text below still prints the raw number.
        if(status.brightness>0){
            ivBrightness.setImageResource(com.dalritro.pipi.wallpaper.R.mipmap.ic_brightness_28d4cf_open)
        }else{
            ivBrightness.setImageResource(com.dalritro.pipi.wallpaper.R.mipmap.ic_brightness_gray)
        }
        val tvBrightness = view.findViewById<TextView>(com.dalritro.pipi.wallpaper.R.id.tvBrightness)
        // A brightness of 60 shows as 60%, with no clamping or scaling.
        tvBrightness?.text = status.brightness.toString()+"%"
    }
    fun updateBluetooth(status: DeviceStatus) {
        // As with brightness, the 22 layout skips this section.
        if(widget.code == WidgetType.XPanel_Classic_22.code) return
        val view = rootView ?: return
        // 蓝牙
        val ivBluetooth = view.findViewById<ImageView>(com.dalritro.pipi.wallpaper.R.id.ivBluetooth)
        // The icon and the text below both follow isBluetoothEnabled, so the two always agree.
        if(status.isBluetoothEnabled) {
            ivBluetooth.setImageResource(com.dalritro.pipi.wallpaper.R.mipmap.ic_blueteeth_28d4cf_open)
        }else{
            ivBluetooth.setImageResource(com.dalritro.pipi.wallpaper.R.mipmap.ic_blueteeth_gray)
        }

        val tvBluetooth = view.findViewById<TextView>(com.dalritro.pipi.wallpaper.R.id.tvBluetooth)
        tvBluetooth?.text = if (status.isBluetoothEnabled) StringDecoder.decode("fX4=") else StringDecoder.decode("fXZ/")
    }
    /**
     * A single snapshot of the device status feeds every section, so all fields come from the
     * same read.
     */
    fun refreshAll(){
        // The order of the section updates below does not matter because none of them depends on
        // another.
        val status = NewAppWidgetManager.getDeviceStatus()
        updateWifi(status)
        updateCellular(status)
        updateBattery(status)
        updateBrightness(status)
        updateBluetooth(status)
        // Only the 42 and 44 layouts carry the system and device model texts.
        if(widget.code == WidgetType.XPanel_Classic_42.code||widget.code == WidgetType.XPanel_Classic_44.code ){

            rootView?.let {view->
                // 系统型号
                val type = view.findViewById<TextView>(com.dalritro.pipi.wallpaper.R.id.tvSystemType)
                // 设备型号
                val deviceType = view.findViewById<TextView>(com.dalritro.pipi.wallpaper.R.id.tvDeviceType)
                // getRomVersion comes from WidgetHelper, and the model below comes from
                // DeviceUtils.getModel.
                type.setText( WidgetHelper.getRomVersion())

                deviceType.setText( DeviceUtils.getModel())
            }

        }
    }

    fun setConfig(config: XPanelConfig) {
        // Nothing is redrawn here; the new colors show only when a later update call reads config.
        this.config = config
    }
}
