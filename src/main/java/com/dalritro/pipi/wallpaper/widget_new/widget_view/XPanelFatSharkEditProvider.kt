/*
 * Runs the editing session for the fat shark XPanel widgets. A lazily loaded XPanelConfig holds
 * the current text color, background choice and alpha. Each change method writes its new value
 * into that config and then asks XPanelFatSharkLogic to redraw. applyAll renders the widget first,
 * then replays the stored settings through those same change methods. getConfigJson serializes the
 * same config object, so whatever the change methods stored is what gets saved.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.XPanelConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic.XPanelFatSharkLogic

import unnamed.BaseEditProvider
import unnamed.ExecItemEntity

/**
 * Edit provider for the XPanel fat shark widgets, backed by an [XPanelConfig].
 */
class XPanelFatSharkEditProvider(widgetConfig: ExecItemEntity) : BaseEditProvider(widgetConfig) {

    private val logic = XPanelFatSharkLogic()
    /**
     * Parsed once, on first access; if the entity holds no parsable config, a default is built
     * from the widget code.
     */
    private val config: XPanelConfig by lazy {
        widgetConfig.parseConfig(XPanelConfig::class.java) ?: XPanelConfig.fromCode(widgetConfig.code)
    }

    /**
     * Every widget type string is accepted, whatever its value.
     */
    override fun isWidgetTypeSupported(widgetType: String): Boolean = true

    /**
     * The 42 and 44 codes each get their own preview layout; any other code, including an unknown
     * one, falls back to the 22 layout.
     */
    override fun getPreviewLayout(widgetType: String) = when (widgetType) {
        WidgetType.XPanel_Fat_Shark_42.code -> R.layout.view_widget_xpanel_fat_shark_42_1_preview
        WidgetType.XPanel_Fat_Shark_44.code -> R.layout.view_widget_xpanel_fat_shark_44_1_preview
        else -> R.layout.view_widget_xpanel_fat_shark_22_1_preview
    }

    override fun getConfigJson(): String = GsonUtils.toJson(config)

    override fun changeTextColor(bean: ColorBean) {
        config.textColor = bean
        logic.updateTextColor(bean, widgetConfig)
    }

    override fun changeBackgroundColor(choose: BackgroundColorChoose) {
        config.backgroundColor = choose
        logic.updateBackgroundColor(view, choose, widgetConfig)
    }

    override fun changeAlpha(alpha: Int) {
        super.changeAlpha(alpha)
        config.alpha = alpha
        logic.setBackgroundAlpha(view, alpha)
    }

    override fun applyAll(context: Context) {
        // The text views are gathered and the widget is rendered before the saved settings are
        // replayed. Unlike the background and alpha calls, updateTextColor is not passed the view.
        logic.collectTextViews(view)
        logic.updateView(view, widgetConfig)
        changeTextColor(config.textColor)
        changeBackgroundColor(config.backgroundColor)
        changeAlpha(config.alpha)
    }

    override fun getEditConfigs(): List<EditConfig> = listOf(
        EditConfig.TextColor(config.textColor),
        EditConfig.BackgroundColor(config.backgroundColor),
        EditConfig.Alpha(config.alpha)
    )
}
