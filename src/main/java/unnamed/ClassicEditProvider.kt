/*
 * Edits the classic white XPanel widgets in three sizes and delegates the drawing to
 * XPanelClassicWhiteLogic. The widget code picks the layout; any code other than the 4x2 and 4x4
 * ones gets the 2x2 layout. The config is parsed lazily from the item, or built as the default for
 * its code. Each update stores its value in config before passing it to the logic, so
 * getConfigJson saves what is shown.
 */
package unnamed

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.XPanelConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig
import com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic.XPanelClassicWhiteLogic

/** Editor of the classic white XPanel widgets (2x2, 4x2, 4x4). */
class ClassicEditProvider(item: ExecItemEntity) : BaseEditProvider(item) {

    private val logic = XPanelClassicWhiteLogic(item)

    private val config: XPanelConfig by lazy {
        execItem.parseConfig(XPanelConfig::class.java) ?: XPanelConfig.createForCode(execItem.code)
    }

    override fun getLayoutId(code: String): Int = when (code) {
        WidgetType.XPanel_Classic_42.code -> R.layout.view_xpanel_classic_white_42_1
        WidgetType.XPanel_Classic_44.code -> R.layout.view_xpanel_classic_white_44_1
        else -> R.layout.view_xpanel_classic_white_22_1
    }

    override fun setup(context: Context) {
        // The logic is bound to the view and given the config before refreshAll. The three updates
        // run afterwards, so the stored text colour, background and alpha are applied last.
        logic.bindView(view, execItem)
        logic.setConfig(config)
        logic.refreshAll()
        updateTextColor(config.textColor)
        updateBackgroundColor(config.backgroundColor)
        updateAlpha(config.alpha)
    }

    override fun getEditConfigs(): List<EditConfig> = listOf(
        EditConfig.TextColor(config.textColor),
        EditConfig.BackgroundColor(config.backgroundColor),
        EditConfig.Alpha(config.alpha)
    )

    override fun getConfigJson(): String = GsonUtils.toJson(config)

    override fun updateTextColor(color: ColorBean) {
        config.textColor = color
        logic.updateTextColor(color)
    }

    override fun updateBackgroundColor(choose: BackgroundColorChoose) {
        config.backgroundColor = choose
        logic.updateBackgroundColor(choose)
    }

    override fun updateAlpha(alpha: Int) {
        config.alpha = alpha
        logic.setBackgroundAlpha(alpha)
    }
}
