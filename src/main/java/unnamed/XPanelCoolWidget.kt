package unnamed

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.XPanelConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig
import com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic.XPanelCoolViewLogic

/**
 * XPanel新司酷
 */
class XPanelCoolWidget(gu: ExecItemEntity) : BaseEditProvider(gu) {

    private val viewLogic = XPanelCoolViewLogic(gu)

    private var config = XPanelConfig.fromJson(gu.code)

    override fun isSupported(code: String): Boolean {
        return true
    }

    override fun onLoad(context: Context) {
        viewLogic.bind(view, entity)
        viewLogic.refresh()

        val config = this.entity.parseConfig(XPanelConfig::class.java)
        config?.let {
            this.config = it
        }
        applyTextColor(this.config.textColor)
        setBackgroundColor(this.config.backgroundColor)
    }

    override fun getPreviewLayout(code: String): Int {
        return when (code) {
            WidgetType.XPanel_Cool_42.code -> R.layout.layout_widget_xpanel_cool_42_1_preview
            WidgetType.XPanel_Cool_44.code -> R.layout.layout_widget_xpanel_cool_44_1_preview
            else -> R.layout.layout_widget_xpanel_cool_22_1_preview
        }
    }

    override fun getEditConfigs(): List<EditConfig> {
        return listOf(
            EditConfig.TextColor(config.textColor),
            EditConfig.BackgroundColor(config.backgroundColor),
            EditConfig.Alpha(config.alpha)
        )
    }

    override fun applyTextColor(bean: ColorBean) {
        this.config.textColor = bean
        viewLogic.updateTextColor(bean)
    }

    override fun setBackgroundColor(bean: BackgroundColorChoose) {
        this.config.backgroundColor = bean
        viewLogic.updateBackgroundColor(bean)
    }

    override fun setAlpha(alpha: Int) {
        super.setAlpha(alpha)
        config.alpha = alpha
        viewLogic.setBackgroundLevel(alpha)
    }

    override fun getConfigJson(): String {
        return GsonUtils.toJson(config)
    }
}
