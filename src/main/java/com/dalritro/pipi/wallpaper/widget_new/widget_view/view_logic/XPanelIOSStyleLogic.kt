/*
 * Refreshes the views of two widget layouts, told apart by the item's code: XPanel_Apple_Color_42
 * and XPanel_Dial_AppleWatch. Most update methods first compare item.code against one or both
 * codes and leave the view untouched for any other code. updateBackground and
 * updateBackgroundColor instead act on whatever layout holds an ivBg image. updateAll reads the
 * device status once and passes that snapshot to the per-field updaters for the matching layout.
 * The text views found by collectTextViews are kept in the instance, so that call must come before
 * updateTextColor on the same view tree.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.NewAppWidgetManager
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.XPanelAppleWatchConfig
import com.dalritro.pipi.wallpaper.widget_new.bean.XPanelConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.custom_view.progress.SimpleSectorProgressBar
import com.dalritro.pipi.wallpaper.widget_new.utils.AppWatchEnum
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.ExecItemEntity
import unnamed.StepCounter
import unnamed.StringDecoder
import unnamed.DeviceStatus
import unnamed.TextColorApplier
import unnamed.WidgetHelper

class XPanelIOSStyleLogic {
    /**
     * Text views of the last view tree passed to collectTextViews. updateTextColor iterates this
     * list instead of searching the tree again, and it is empty until collectTextViews runs.
     */
    private val textViews: MutableList<TextView> = mutableListOf()

    fun collectTextViews(view: View) {
        // Cleared first so that calling again for a refreshed view replaces the old list rather
        // than appending duplicates.
        textViews.clear()
        val tempList = mutableListOf<TextView>()
        WidgetHelper.collectTextViews(view, tempList)
        textViews.addAll(tempList)
    }

    fun updateBrightnessText(view: View, item: ExecItemEntity, status: DeviceStatus) {
        // Only the color 42 layout's brightness label is set here; the level is shown with a
        // percent sign, e.g. 70 gives "70%".
        if (item.code == WidgetType.XPanel_Apple_Color_42.code) {
            view.findViewById<TextView>(R.id.tvBrightness).text = "${status.brightness}%"
        }
    }

    fun updateBatteryAndStorage(view: View, item: ExecItemEntity, status: DeviceStatus) {
        if (item.code == WidgetType.XPanel_Dial_AppleWatch.code) {
            //电池
            val pbBattery = view.findViewById<SimpleSectorProgressBar>(com.norrotix.zjbz.R.id.pbBattery)
            val tvBattery = view.findViewById<TextView>(com.norrotix.zjbz.R.id.tvBattery)
            // The battery level drives both the sector bar and its label with the same number.
            pbBattery.progress = status.batteryLevel.toFloat()
            tvBattery.text = "${status.batteryLevel}%"
            //存储
            val pbStorage = view.findViewById<SimpleSectorProgressBar>(R.id.pbStorage)
            val tvStorage = view.findViewById<TextView>(R.id.tvStorage)
            // Long arithmetic with integer division, so the percentage truncates: 33 used of 128
            // total gives 3300 / 128 = 25, shown as "25%".
            val progress = status.internalSpace.usedSize * 100L / status.internalSpace.totalSize
            pbStorage.progress = progress.toFloat()
            tvStorage.text = "${progress.toInt()}%"
        }
    }

    fun updateAvatar(view: View, config: XPanelConfig, item: ExecItemEntity) {
        if (item.code == WidgetType.XPanel_Dial_AppleWatch.code) {
            if (config is XPanelAppleWatchConfig) {
                val customAvatarBean = config.avatar.customAvatarBean
                val ivDial: ImageView = view.findViewById(R.id.ivDial)
                // Both background and drawable are cleared first, so a previous avatar does not
                // stay visible when the chosen branch sets nothing.
                ivDial.background = null
                ivDial.setImageDrawable(null)
                // itemType -1 picks the built-in default dial, 0 loads the image from the stored
                // file path, and any other value looks up an AppWatchEnum entry by resource name.
                when (customAvatarBean.itemType) {
                    -1 -> {
                        ivDial.setImageResource(AppWatchEnum.Default.resId)
                    }
                    0 -> {
                        WidgetHelper.loadImageInto(customAvatarBean.filePath, ivDial)
                    }
                    else -> {
                        val target = AppWatchEnum.values().firstOrNull {
                            it.resName == customAvatarBean.resName
                        } ?: return
                        ivDial.setImageResource(target.resId)
                    }
                }
            }
        }
    }

    fun updateTextColor(view: View, bean: ColorBean, item: ExecItemEntity) {
        if (item.code == WidgetType.XPanel_Apple_Color_42.code) {
            // For the color 42 layout, these status labels default to white and the weekday labels
            // to black. Any other collected text view falls back to the configured text colour for
            // this code.
            val defaultWhiteIds = listOf(
                R.id.tvCellular,
                R.id.tvWifi, R.id.tvBluetooth, R.id.tvBrightness, R.id.tvStep
            )
            val defaultBlackIds = listOf(
                com.norrotix.zjbz.R.id.tvMonday, R.id.tvWeekDay1,
                com.norrotix.zjbz.R.id.tvTuesday, R.id.tvWeekDay2,
                com.norrotix.zjbz.R.id.tvWednesday, R.id.tvWeekDay3,
                com.norrotix.zjbz.R.id.tvThursday, R.id.tvWeekDay4,
                com.norrotix.zjbz.R.id.tvFirday, R.id.tvWeekDay5,
                com.norrotix.zjbz.R.id.tvSaturday, R.id.tvWeekDay6,
                com.norrotix.zjbz.R.id.tvSunday, R.id.tvWeekDay7
            )
            val iconIds = listOf(
                R.id.ivCellular, R.id.ivWifi, R.id.ivBluetooth, R.id.ivBrightness, R.id.ivStep
            )
            val config = XPanelConfig.forCode(item.code)
            textViews.forEach { tv ->
                TextColorApplier.applyColor(tv, bean) {
                    tv.setTextColor(
                        when (tv.id) {
                            in defaultWhiteIds -> Color.WHITE
                            in defaultBlackIds -> Color.BLACK
                            else -> config.textColor.color
                        }
                    )
                }
            }
            iconIds.forEach { id ->
                val iv = view.findViewById<ImageView>(id)
                // Icons take the chosen colour as a tint when the bean is enabled; a disabled bean
                // removes the tint so the drawable's own colours show.
                if (!bean.disable) {
                    iv.imageTintList = ColorStateList.valueOf(bean.color)
                } else {
                    iv.imageTintList = null
                }
            }
        } else if (item.code == WidgetType.XPanel_Dial_AppleWatch.code) {
            // The watch dial recolours three sector bars and three icons, each from the same bean.
            val progressBarIds = listOf(R.id.pbStep, com.norrotix.zjbz.R.id.pbBattery, R.id.pbStorage)
            val iconIds = listOf(R.id.ivStep, R.id.ivBattery, R.id.ivStorage)
            textViews.forEach { tv ->
                TextColorApplier.applyColor(tv, bean) {
                    // On the watch dial, every collected text view gets white in the block passed
                    // to applyColor.
                    tv.setTextColor(Color.WHITE)
                }
            }
            progressBarIds.forEach { id ->
                val pb = view.findViewById<SimpleSectorProgressBar>(id)
                if (!bean.disable) {
                    pb?.progressBarColor = bean.color
                    // The unfilled track uses the chosen colour at 0.6 alpha, so the filled part
                    // stands out against it.
                    pb.backgroundProgressBarColor = WidgetHelper.withAlpha(0.6f, bean.color)
                } else {
                    pb?.progressBarColor = Color.WHITE
                    // When disabled, the bar returns to white on a fixed background colour parsed
                    // from a decoded string.
                    pb?.backgroundProgressBarColor = Color.parseColor(StringDecoder.decode("EQYPf3d+f39x"))
                }
            }
            iconIds.forEach { id ->
                val iv = view.findViewById<ImageView?>(id)
                if (!bean.disable) {
                    iv?.imageTintList = ColorStateList.valueOf(bean.color)
                } else {
                    iv?.imageTintList = null
                }
            }
        }
    }

    fun updateWifiText(view: View, item: ExecItemEntity, status: DeviceStatus) {
        if (item.code == WidgetType.XPanel_Apple_Color_42.code) {
            // The label text is one of two encoded strings chosen by the Wi-Fi flag; the cellular
            // and Bluetooth labels use the same pair.
            view.findViewById<TextView>(R.id.tvWifi).text = StringDecoder.decode(
                if (status.isWifiEnabled) "fX4=" else "fXZ/"
            )
        }
    }

    fun updateBackgroundColor(view: View, choose: BackgroundColorChoose, item: ExecItemEntity) {
        val context = view.context
        // Layouts without an ivBg image are skipped entirely.
        val iv = view.findViewById<ImageView?>(com.norrotix.zjbz.R.id.ivBg) ?: return
        XPanelConfig.forCode(item.code)
        // The block passed to BackgroundColorUpdater.update sets the color 42 layout's bundled
        // background image; for other codes it does nothing.
        BackgroundColorUpdater.update(context, iv, choose) {
            if (item.code == WidgetType.XPanel_Apple_Color_42.code) {
                iv.setImageResource(R.mipmap.bg_widget_xpanel_color_42_1)
            }
        }
    }

    fun updateStep(view: View, item: ExecItemEntity, status: DeviceStatus) {
        if (item.code == WidgetType.XPanel_Apple_Color_42.code) {
            val tvStep = view.findViewById<TextView>(R.id.tvStep)
            // The count is read from StepCounter, not from the status argument.
            val stepCount = StepCounter.getStepCount()
            tvStep.text = "$stepCount"
        } else if (item.code == WidgetType.XPanel_Dial_AppleWatch.code) {
            val pbStep = view.findViewById<SimpleSectorProgressBar>(R.id.pbStep)
            val tvStep = view.findViewById<TextView>(R.id.tvStep)
            val stepCountProgress =
                (StepCounter.getStepCount().toFloat() / 10000 * 100).let { Math.ceil(it.toDouble()) }
                    .toFloat()
            pbStep.progress = stepCountProgress
            tvStep.text = "${stepCountProgress.toInt()}%"
        }
    }

    fun updateCellularText(view: View, item: ExecItemEntity, status: DeviceStatus) {
        if (item.code == WidgetType.XPanel_Apple_Color_42.code) {
            view.findViewById<TextView>(R.id.tvCellular).text = StringDecoder.decode(
                if (status.isMobileDataConnected) "fX4=" else "fXZ/"
            )
        }
    }

    fun updateBackground(view: View, alpha: Int) {
        // Applies the alpha to the background image for any widget code, and does nothing when the
        // layout has no ivBg.
        view.findViewById<ImageView?>(com.norrotix.zjbz.R.id.ivBg)?.let {
            BackgroundAlphaHelper.applyBackgroundAlpha(
                it,
                alpha
            )
        }
    }

    fun updateBluetoothText(view: View, item: ExecItemEntity, status: DeviceStatus) {
        if (item.code == WidgetType.XPanel_Apple_Color_42.code) {
            view.findViewById<TextView>(R.id.tvBluetooth).text = StringDecoder.decode(
                if (status.isBluetoothEnabled) "fX4=" else "fXZ/"
            )
        }
    }

    fun updateAll(view: View, item: ExecItemEntity) {
        // Status is fetched once so that every field updated in this pass reflects the same
        // snapshot.
        val status = NewAppWidgetManager.getDeviceStatus()
        if (item.code == WidgetType.XPanel_Apple_Color_42.code) {
            updateWifiText(view, item, status)
            updateCellularText(view, item, status)
            updateBrightnessText(view, item, status)
            updateBluetoothText(view, item, status)
            updateStep(view, item, status)
        } else if(item.code == WidgetType.XPanel_Dial_AppleWatch.code) {
            updateBatteryAndStorage(view, item, status)
            // Only battery, storage and steps are refreshed for the dial; the text-label updaters
            // check for the color 42 code and would ignore this one anyway.
            updateStep(view, item, status)
        }
    }
}
