/*
 * Builds the edit preview for the astronaut XPanel widget in three sizes and keeps its editable
 * text colour, background and alpha in an XPanelConfig. bindData gathers the layout's TextViews,
 * loads a saved config over the default, applies the three styles, then fills the Wi-Fi, cellular,
 * battery, Bluetooth and storage views from one device status. Each update method writes its value
 * into config before redrawing, so getEditConfigs and toJson report what is on screen.
 * sourceConfig keeps the type defaults and supplies colours when an applier runs its fallback.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.graphics.Color
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.NewAppWidgetManager
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.XPanelConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.BaseEditProvider
import unnamed.ExecItemEntity
import unnamed.DeviceStatus
import unnamed.StringDecoder
import unnamed.TextColorApplier
import unnamed.WidgetHelper

class XPanelAstronautEditProvider(
    item: ExecItemEntity
) : BaseEditProvider(item) {

    /**
     * Filled by bindData from the layout and recoloured by updateTextColor; entries are only
     * appended in this class, never removed.
     */
    private val textViews = mutableListOf<TextView>()

    // Default config for the widget type; the colour fallbacks read from it
    private var sourceConfig: XPanelConfig

    // Edited config; replaced by the saved one in bindData when present
    private var config: XPanelConfig

    /**
     * Each config comes from its own createForCode call; edits go only to config, while the
     * fallback colours are read from sourceConfig.
     */
    init {
        config = XPanelConfig.createForCode(item.code)
        sourceConfig = XPanelConfig.createForCode(item.code)
    }

    override fun isSupported(widgetType: String): Boolean = true

    /**
     * Only the 42 and 44 codes have their own layouts; any other type string, unknown ones
     * included, gets the 22 layout.
     */
    override fun getLayoutRes(widgetType: String): Int {
        return when (widgetType) {
            WidgetType.XPanel_Astronaut_42.code -> R.layout.view_xpanel_astronaut_42_1_layer_preview
            WidgetType.XPanel_Astronaut_44.code -> R.layout.view_xpanel_astronaut_44_1_layer_preview
            else -> R.layout.view_xpanel_astronaut_22_1_layer_preview
        }
    }

    override fun bindData(context: Context) {
        WidgetHelper.collectTextViews(rootView, textViews)

        // A saved config replaces the default as a whole; when parsing yields null, the defaults
        // from init stay.
        config = execItem.parseConfig(XPanelConfig::class.java) ?: config

        // Styling runs after the TextViews are gathered so the text colour reaches all of them;
        // each call also stores its value back into config.
        updateTextColor(config.textColor)
        updateBackgroundColor(config.backgroundColor)
        updateAlpha(config.alpha)

        // One status object is fetched and shared by all five updaters, so the panel reflects a
        // single reading.
        NewAppWidgetManager.getDeviceStatus().apply {
            updateWifi(this)
            updateCellular(this)
            updateBattery(this)
            updateBluetooth(this)
            updateStorage(this)
        }
    }

    /**
     * Each updater looks its views up by id and skips, via the safe call, any view the current
     * size's layout lacks.
     */
    private fun updateWifi(status: DeviceStatus) {
        rootView.findViewById<ImageView>(R.id.ivWifi)?.apply {
            if (status.isWifiEnabled) {
                setImageResource(R.mipmap.bg_widget_xpanel_astronaut_3)
            } else {
                setImageResource(R.mipmap.bg_widget_xpanel_astronaut_7)
            }
        }

        rootView.findViewById<TextView>(R.id.tvWifi)?.apply {
            if (status.isWifiEnabled) {
                // The same pair of decoded labels marks the on and off states for Wi-Fi, cellular
                // and Bluetooth.
                text = StringDecoder.decode("fX4=")
            } else {
                text = StringDecoder.decode("fXZ/")
            }
        }
    }

    private fun updateCellular(status: DeviceStatus) {
        rootView.findViewById<ImageView>(R.id.ivCellular)?.apply {
            if (status.isMobileDataConnected) {
                setImageResource(R.mipmap.bg_widget_xpanel_astronaut_1)
            } else {
                setImageResource(R.mipmap.bg_widget_xpanel_astronaut_5)
            }
        }

        rootView.findViewById<TextView>(R.id.tvCellular)?.apply {
            if (status.isMobileDataConnected) {
                text = StringDecoder.decode("fX4=")
            } else {
                text = StringDecoder.decode("fXZ/")
            }
        }
    }

    private fun updateBattery(status: DeviceStatus) {
        // The battery level is used as the percentage for both the bar and the label.
        val percent = status.batteryLevel

        rootView.findViewById<ProgressBar>(com.norrotix.zjbz.R.id.pbBattery)?.apply {
            // The level is passed as is; a ProgressBar clamps it to its own range.
            progress = percent
        }

        rootView.findViewById<TextView?>(com.norrotix.zjbz.R.id.tvBattery)?.apply {
            text = "$percent%"
        }
    }

    private fun updateBluetooth(status: DeviceStatus) {
        rootView.findViewById<ImageView>(R.id.ivBluetooth)?.apply {
            if (status.isBluetoothEnabled) {
                setImageResource(R.mipmap.bg_widget_xpanel_astronaut_2)
            } else {
                setImageResource(R.mipmap.bg_widget_xpanel_astronaut_6)
            }
        }

        rootView.findViewById<TextView>(R.id.tvBluetooth)?.apply {
            if (status.isBluetoothEnabled) {
                text = StringDecoder.decode("fX4=")
            } else {
                text = StringDecoder.decode("fXZ/")
            }
        }
    }

    private fun updateStorage(status: DeviceStatus) {
        rootView.findViewById<TextView>(R.id.tvLastStorage)?.apply {
            text = StringDecoder.decode("17mQ3Yyh1oWt") + WidgetHelper.formatFileSize(status.internalSpace.availableSize)
        }

        rootView.findViewById<TextView>(R.id.tvTotalStorage)?.apply {
            text = StringDecoder.decode("1LCC0La31oWt") + WidgetHelper.formatFileSize(status.internalSpace.totalSize)
        }

        rootView.findViewById<CircularProgressBar?>(R.id.pbStorage)?.apply {
            // Free space as a float percentage of the total, e.g. 30 free of 120 total gives 3000
            // / 120 = 25.0.
            progress = status.internalSpace.availableSize * 100.0f / status.internalSpace.totalSize
        }
    }


    /**
     * Reads config, so the editor opens on the values last applied.
     */
    override fun getEditConfigs(): List<EditConfig> = listOf(
        EditConfig.TextColor(config.textColor),
        EditConfig.BackgroundColor(config.backgroundColor),
        EditConfig.Alpha(config.alpha)
    )

    override fun toJson(): String = GsonUtils.toJson(config)

    /**
     * The lambda given to the applier sets the type's default text colour from sourceConfig rather
     * than bean.
     */
    override fun updateTextColor(bean: ColorBean) {
        config.textColor = bean
        textViews.forEach { v ->
            TextColorApplier.applyColor(v, bean) {
                v.setTextColor(sourceConfig.textColor.color)
            }
        }
    }

    override fun updateBackgroundColor(choose: BackgroundColorChoose) {
        config.backgroundColor = choose
        // The fallback lambda uses the default background colour string, which Color.parseColor
        // throws on if it cannot parse it.
        val imgBgView = rootView.findViewById<ImageView>(com.norrotix.zjbz.R.id.imgBg)
        BackgroundColorUpdater.update(rootView.context, imgBgView, choose) {
            imgBgView.setBackgroundColor(Color.parseColor(sourceConfig.backgroundColor.color))
        }
    }

    override fun updateAlpha(alpha: Int) {
        // The base class receives the alpha first; then config is updated and the alpha is applied
        // to the background image if the layout has one.
        super.updateAlpha(alpha)
        config.alpha = alpha
        rootView.findViewById<ImageView>(com.norrotix.zjbz.R.id.imgBg)?.let { view ->
            BackgroundAlphaHelper.applyAlpha(view, alpha)
        }
    }

    /**
     * Recursive walk that adds TextViews to the list and returns a count: each direct TextView or
     * non-group child counts 1 and each nested group adds its own count, e.g. a group holding a
     * TextView, an ImageView and a group with two TextViews returns 4; a null view returns 0.
     */
    private fun collectTextViews(view: View?): Int {
        if (view == null) return 0
        if (view is ViewGroup) {
            var totalNum = 0
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (child is TextView) {
                    textViews.add(child)
                    totalNum++
                } else if (child is ViewGroup) {
                    totalNum += collectTextViews(view.getChildAt(i))
                } else {
                    totalNum++
                }
            }
            return totalNum
        } else {
            if (view is TextView) textViews.add(view)
            return 1
        }
    }

}
