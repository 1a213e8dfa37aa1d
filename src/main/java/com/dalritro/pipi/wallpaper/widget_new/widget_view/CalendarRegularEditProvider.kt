/*
 * Runs the edit-screen preview for the regular calendar widgets. The saved widget config is parsed
 * once, on first use. Each editor callback writes the chosen value into that config and applies it
 * to the preview view, and toJson serializes the edited config. refreshPreview must run once the
 * preview view exists. It collects the preview's TextViews for updateTextColor to recolor,
 * reapplies background, text color and alpha from config, and fills the weekday and lunar date
 * labels.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget.MyAppWidgetHelper
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.CalendarCustomConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean

import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.BaseEditProvider
import unnamed.ExecItemEntity
import unnamed.TextColorApplier
import unnamed.WidgetHelper

class CalendarRegularEditProvider(appWidgetPo: ExecItemEntity) : BaseEditProvider(appWidgetPo) {

    /**
     * Kept apart from config so the fallbacks in the color callbacks use this widget code's
     * untouched defaults, not the user's edits.
     */
    private val defaultConfig = CalendarCustomConfig.createDefault(appWidgetPo.code)
    /**
     * Parsed on first access only; if parseConfig returns null, a default for the same widget code
     * is used, so config is never null.
     */
    private val configLazy: Lazy<CalendarCustomConfig> = lazy {
        getAppWidgetPo().parseConfig(CalendarCustomConfig::class.java)
            ?: CalendarCustomConfig.createDefault(appWidgetPo.code)
    }
    /**
     * Filled only by refreshPreview; until then updateTextColor stores the color in config but
     * recolors nothing.
     */
    private val textViews = mutableListOf<TextView>()

    // 访问配置的辅助属性
    private val config: CalendarCustomConfig get() = configLazy.value

    override fun toJson(): String {
        return GsonUtils.toJson(config)
    }

    override fun updateTextColor(bean: ColorBean) {
        config.textColor = bean
        textViews.forEach { tv ->
            TextColorApplier.applyColor(tv, bean) { tv.setTextColor(defaultConfig.textColor.color) }
        }
    }

    /**
     * The base class handles the alpha first; the value is then saved and applied to ivBg only if
     * the preview has that view.
     */
    override fun updateAlpha(alpha: Int) {
        super.updateAlpha(alpha)
        config.alpha = alpha
        val ivBg = getPreviewView().findViewById<ImageView>(com.norrotix.zjbz.R.id.ivBg)
        ivBg?.let { BackgroundAlphaHelper.applyAlpha(it, alpha) }
    }

    /**
     * Order here is background color, alpha, then text color, each seeded from the current config.
     */
    override fun getEditConfigs(): List<EditConfig> {
        return listOf(
            EditConfig.BackgroundColor(config.backgroundColor),
            EditConfig.Alpha(config.alpha),
            EditConfig.TextColor(config.textColor)
        )
    }

    override fun refreshPreview(context: Context) {
        // Cleared first so repeated refreshes do not collect the same TextViews twice.
        textViews.clear()

        WidgetHelper.collectTextViews(getPreviewView(), textViews)
        // These run after the TextViews are collected so the text color reaches them; each call
        // also writes the same value back into config.
        updateBackgroundColor(config.backgroundColor)
        //刷新颜色
        updateTextColor(config.textColor)
        //刷新透明度
        updateAlpha(config.alpha)

        val weekday = WidgetHelper.getWeekdayName()
        getPreviewView().findViewById<TextView>(R.id.textClock2).text = weekday
        getPreviewView().findViewById<TextView>(R.id.textClock4).text = MyAppWidgetHelper.getLunarDateString()
    }

    override fun getLayoutRes(key: String): Int {
        // The key argument is not used; any code other than the two listed gets the clouds layout.
        return when (getAppWidgetPo().code) {
            WidgetType.Calendar_Regular_1.code -> R.layout.layout_widget_non_mainstream_red_22
            WidgetType.Calendar_Regular_2.code -> R.layout.layout_widget_cute_clouds_22
            else -> R.layout.layout_widget_cute_clouds_22
        }
    }

    override fun updateBackgroundColor(choose: BackgroundColorChoose) {
        config.backgroundColor = choose
        val view = getPreviewView()
        val context = view.context
        // The choice is already saved to config even when the preview has no ivBg and nothing is
        // drawn.
        val ivBg = view.findViewById<ImageView>(com.norrotix.zjbz.R.id.ivBg) ?: return
        BackgroundColorUpdater.applyBackground(context, ivBg, choose) {
            ivBg.setImageResource(defaultConfig.backgroundColor.resId)
        }
    }
}
