/*
 * Keeps the style settings of the Alipay or WeChat quick-start widget while it is edited, and
 * writes them back out as JSON. Each setter first stores the value in the config and then repaints
 * widgetView through the view logic, so the saved config and the preview stay in step. bind
 * replays the stored text color, alpha and background after the views are bound. defaultConfig is
 * rebuilt from the entity code and is only used as the reference when the background is repainted.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.QuickStartCustomConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic.QuickStartAlipayOrWeChatViewLogic
import unnamed.BaseEditProvider
import unnamed.ExecItemEntity

/**
 * 支付宝或微信快捷启动组件的编辑配置类
 *
 * @param entity 组件实体
 */
class QuickStartAlipayOrWeChatEditProvider(entity: ExecItemEntity) : BaseEditProvider(entity) {

    // ============================= 懒加载配置 ==============================
    private val config: QuickStartCustomConfig by lazy {
        // This parse runs on first access; if parseConfig returns null, the defaults for this
        // entity code are used instead.
        this.entity.parseConfig(QuickStartCustomConfig::class.java)
            ?: QuickStartCustomConfig.fromCode(this.entity.code)
    }

    // ============================= 默认配置 ===============================
    private val defaultConfig = QuickStartCustomConfig.fromCode(entity.code)

    // ============================= 视图逻辑 ===============================
    private val viewLogic = QuickStartAlipayOrWeChatViewLogic()

    override fun getConfigJson(): String {
        // The JSON includes every edit made through the setters, because they change this same
        // config object.
        return GsonUtils.toJson(config)
    }

    override fun setTextColor9(bean: ColorBean) {
        config.textColor = bean
        viewLogic.updateTextColor(widgetView, bean)
    }

    override fun setAlpha7(alpha: Int) {
        // super runs before the config changes, so the base class still sees the old config.alpha
        // while it handles the new value.
        super.setAlpha7(alpha)
        config.alpha = alpha
        viewLogic.updateBackgroundImage(widgetView, alpha)
    }

    override fun getEditConfigs(): List<EditConfig> {
        return listOf(
            EditConfig.BackgroundColor(backgroundColor = config.backgroundColor),
            EditConfig.Alpha(alpha = config.alpha),
            EditConfig.TextColor(textColor = config.textColor),
        )
    }

    override fun bind(context: Context) {
        // Views must be bound before the three setters below, because each of them repaints
        // widgetView.
        viewLogic.bindViews(context, widgetView, entity)
        setTextColor9(config.textColor)
        setAlpha7(config.alpha)
        setBackgroundColor5(config.backgroundColor)
    }

    override fun getLayoutRes(type: String): Int {
        return when (type) {
            // For example, both 4x2 codes map to the 42 layout; any code not listed here falls
            // back to the 22 layout.
            WidgetType.Quick_Start_Alipay_42.code, WidgetType.Quick_Start_WeChat_42.code -> R.layout.view_widget_quick_start_alipay_or_wechat_42
            WidgetType.Quick_Start_Alipay_44.code, WidgetType.Quick_Start_WeChat_44.code -> R.layout.view_widget_quick_start_alipay_or_wechat_44
            else -> R.layout.view_widget_quick_start_alipay_or_wechat_22
        }
    }

    override fun setBackgroundColor5(choose: BackgroundColorChoose) {
        config.backgroundColor = choose
        // The default background is passed along with the chosen one, so the view logic gets both
        // the new color and the entity's original color.
        viewLogic.updateBackground(widgetView, choose, defaultConfig.backgroundColor)
    }
}
