/*
 * Builds and refreshes a battery widget preview whose layout and behaviour depend on the widget
 * type code. createView inflates the layout for a code, sizes it, and stores both the view and the
 * item in the fields that every update method reads. Until then widgetView is null and the update
 * methods skip their view work, so createView has to run first. updateBattery copies the current
 * battery level into text, image levels or a progress bar. The other update methods restyle the
 * background, its alpha and the text colours, each only for the codes that support it.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.NewAppWidgetManager
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.BatteryCustomConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.custom_view.progress.SimpleHorizontalProgressBar
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.StringDecoder
import unnamed.TextColorApplier
import unnamed.ExecItemEntity

class BatteryViewLogic(
    private var widgetConfig: ExecItemEntity
) {
    /**
     * Assigned only by createView; while null, the update methods leave the views alone.
     */
    var widgetView: View? = null

    fun updateBattery() {
        val v = widgetView ?: return
        val status = NewAppWidgetManager.getDeviceStatus()
        // These three codes show the level as text with a percent sign and also pass the raw
        // number to the ivStatus drawable as its image level.
        if (widgetConfig.code == WidgetType.XPanel_Strange_Face.code
            || widgetConfig.code == WidgetType.XPanel_Panda.code
            || widgetConfig.code == WidgetType.XPanel_Mlik_TEA_BEAR_22.code
        ) {
            v.findViewById<TextView>(com.norrotix.zjbz.R.id.tvBattery).text = "${status.batteryLevel}%"
            v.findViewById<ImageView>(R.id.ivStatus).setImageLevel(status.batteryLevel)
        } else if (widgetConfig.code == WidgetType.XPanel_Pill.code) {
            v.findViewById<TextView>(com.norrotix.zjbz.R.id.tvBattery).text = "${status.batteryLevel}"
            v.findViewById<SimpleHorizontalProgressBar>(com.norrotix.zjbz.R.id.pbBattery).apply {
                // The drawable is picked from the level before the progress is set: 19 selects
                // progress2, while 20 and above select progress1.
                setProgressBarDrawable(
                    if (status.batteryLevel < 20) ContextCompat.getDrawable(
                        v.context,
                        R.drawable.bg_widget_power_pill_progress2
                    ) else ContextCompat.getDrawable(
                        v.context,
                        R.drawable.bg_widget_power_pill_progress1
                    )
                )
                setProgress(status.batteryLevel)
            }

        } else if (widgetConfig.code == WidgetType.XPanel_Expression_21.code
            || widgetConfig.code == WidgetType.XPanel_Expression_12.code
        ) {
            // The expression widgets have no battery text; the level only drives the appBar1
            // drawable's image level.
            v.findViewById<ImageView>(R.id.appBar1).setImageLevel(status.batteryLevel)
        }
    }

    fun updateBackgroundAndColor(choose: BackgroundColorChoose) {
        // Only these four codes are restyled here, and only when the view has an ivBg; any other
        // code leaves the view untouched.
        if (listOf(
                WidgetType.XPanel_Pill.code,
                WidgetType.XPanel_Expression_12.code,
                WidgetType.XPanel_Expression_21.code,
                WidgetType.XPanel_Mlik_TEA_BEAR_22.code
            ).contains(widgetConfig.code)
        ) {
            val v = widgetView ?: return
            val context = v.context
            val backgroundImageView = v.findViewById<ImageView>(com.norrotix.zjbz.R.id.ivBg) ?: return
            // The lambda sets each type's default background: pill and milk tea bear get their own
            // mipmap, and the expression types get transparent.
            BackgroundColorUpdater.updateColor(context, backgroundImageView, choose) {
                if (widgetConfig.code == WidgetType.XPanel_Pill.code) {
                    backgroundImageView.setBackgroundResource(R.mipmap.bg_widget_power_pill_22_3)
                } else if (widgetConfig.code == WidgetType.XPanel_Mlik_TEA_BEAR_22.code) {
                    backgroundImageView.setBackgroundResource(R.mipmap.bg_widget_milk_tea_bear_22_1)
                } else {
                    backgroundImageView.setBackgroundResource(android.R.color.transparent)
                }
            }
        }
    }

    fun updateColor(bean: ColorBean) {

        val tvBattery: TextView? = widgetView?.findViewById(com.norrotix.zjbz.R.id.tvBattery)
        val tvPre: TextView? = widgetView?.findViewById(R.id.tvPre)
        // Looked up from the current code; its text colour is what tvBattery falls back to inside
        // the applier block.
        val defaultConfig = BatteryCustomConfig.getByCode(widgetConfig.code)

        tvBattery?.let {
            TextColorApplier.applyColor(tvBattery, bean) {
                tvBattery.setTextColor(defaultConfig.`textColor`.color)
            }
        }

        tvPre?.let {
            TextColorApplier.applyColor(tvPre, bean) {
                // tvPre's fallback colour depends on the code, with milk tea bear using a
                // different decoded colour string from the other types.
                if (widgetConfig.code == WidgetType.XPanel_Mlik_TEA_BEAR_22.code) {
                    tvPre.setTextColor(Color.parseColor(StringDecoder.decode("EQcAAQEACQ==")))
                }else {
                    tvPre.setTextColor(Color.parseColor(StringDecoder.decode("EQAJCQEICQ==")))
                }
            }
        }
    }

    fun createView(
        context: Context,
        item: ExecItemEntity,
    ): View {
        val v: View = if (item.code == WidgetType.XPanel_Strange_Face.code) {
            LayoutInflater.from(context)
                .inflate(R.layout.view_widget_strange_face_power_22_1, null)
        } else if (item.code == WidgetType.XPanel_Panda.code) {
            LayoutInflater.from(context)
                .inflate(R.layout.view_widget_panda_power_22_1, null)
        } else if (item.code == WidgetType.XPanel_Pill.code) {
            LayoutInflater.from(context)
                .inflate(R.layout.view_widget_power_pill_22, null)
        } else if (item.code == WidgetType.XPanel_Expression_12.code) {
            LayoutInflater.from(context)
                .inflate(R.layout.view_widget_expression_battery_12_1, null)
        } else if (item.code == WidgetType.XPanel_Expression_21.code) {
            LayoutInflater.from(context)
                .inflate(R.layout.view_widget_expression_battery_21_1, null)
        } else if (item.code == WidgetType.XPanel_Mlik_TEA_BEAR_22.code) {
            LayoutInflater.from(context)
                .inflate(R.layout.view_widget_mlik_tea_bear_battery_22, null)
        } else {
            // Any other code yields an empty FrameLayout; no branch in the update methods matches
            // such a code, so it stays blank.
            FrameLayout(context)
        }
        // The dimension is read as whole pixels and used for both width and height, so the view is
        // square.
        val size = context.resources.getDimensionPixelOffset(R.dimen.pipi_dp_140)
        v.layoutParams = ViewGroup.LayoutParams(size, size)
        widgetView = v
        // Replaces the constructor's item, so later update calls branch on the code that was just
        // rendered.
        widgetConfig = item
        return v
    }

    fun updateBackgroundLevel(backgroundAlpha: Int) {
        // Pill is not in this list, so its background alpha is never changed here, although
        // updateBackgroundAndColor does restyle it.
        if (listOf(
                WidgetType.XPanel_Expression_12.code,
                WidgetType.XPanel_Expression_21.code,
                WidgetType.XPanel_Mlik_TEA_BEAR_22.code
            ).contains(widgetConfig.code)
        ) {
            val v = widgetView ?: return
            val backgroundImageView = v.findViewById<ImageView>(com.norrotix.zjbz.R.id.ivBg) ?: return
            BackgroundAlphaHelper.applyAlpha(backgroundImageView, backgroundAlpha)
        }
    }
}
