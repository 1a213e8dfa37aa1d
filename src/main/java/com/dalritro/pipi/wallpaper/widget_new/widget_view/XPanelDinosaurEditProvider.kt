/*
 * Builds the edit preview for the dinosaur XPanel widget in three sizes and hands the drawing to
 * an XPanelDinosaurLogic instance. The config is parsed from the item on first use, or built from
 * the widget code, and that single object collects every edit and is what toJson serialises. Each
 * update method stores its value in config before passing it to the logic.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.XPanelConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic.XPanelDinosaurLogic
import unnamed.BaseEditProvider
import unnamed.ExecItemEntity

class XPanelDinosaurEditProvider(
    item: ExecItemEntity,
) : BaseEditProvider(item) {
    private val logic = XPanelDinosaurLogic()
    /**
     * Evaluated once on first access; later reads share the same object, so edits made through
     * config persist until toJson.
     */
    private val configLazy = lazy {
        execItem.parseConfig(XPanelConfig::class.java) ?: XPanelConfig.createForCode(execItem.code)
    }
    /**
     * A getter, not a stored field, so every use goes through the lazy value.
     */
    private val config get() = configLazy.value


    override fun isSupported(widgetType: String): Boolean = true

    /**
     * Type codes other than 42 and 44 fall to the 22 layout.
     */
    override fun getLayoutRes(widgetType: String): Int = when (widgetType) {
        WidgetType.XPanel_Dinosaur_42.code -> R.layout.view_widget_xpanel_dinosaur_42_1
        WidgetType.XPanel_Dinosaur_44.code -> R.layout.view_widget_xpanel_dinosaur_44_1
        else -> R.layout.view_widget_xpanel_dinosaur_22_1
    }

    override fun bindData(context: Context) {
        // The root is handed to the logic before any styling; the later logic.updateTextColor call
        // receives no view, so this step comes first.
        logic.collectTextViews(rootView)
        logic.bindWidgetData(rootView, execItem)
        updateTextColor(config.textColor)
        updateBackgroundColor(config.backgroundColor)
        updateAlpha(config.alpha)
    }

    override fun getEditConfigs(): List<EditConfig> = listOf(
        EditConfig.TextColor(config.textColor),
        EditConfig.BackgroundColor(config.backgroundColor),
        EditConfig.Alpha(config.alpha)
    )

    override fun toJson(): String = GsonUtils.toJson(config)

    override fun updateTextColor(bean: ColorBean) {
        config.textColor = bean
        logic.updateTextColor(bean, execItem)
    }

    override fun updateBackgroundColor(choose: BackgroundColorChoose) {
        config.backgroundColor = choose
        logic.updateBackgroundColor(rootView, choose, execItem)
    }

    override fun updateAlpha(alpha: Int) {
        // The base class receives the alpha before config and the background image are updated.
        super.updateAlpha(alpha)
        config.alpha = alpha
        logic.updateBackgroundAlpha(rootView, alpha)
    }


}
