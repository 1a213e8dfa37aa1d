package unnamed

import android.content.Context

import com.blankj.utilcode.util.GsonUtils
import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.BatteryCustomConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig
import com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic.BatteryViewLogic

class BatteryWidget(source: WidgetEditSource):
    BaseEditProvider(source) {

    private var batteryConfig: BatteryCustomConfig = BatteryCustomConfig.fromJson(getItem().code)
    override fun getConfigJson(): String = GsonUtils.toJson(batteryConfig)

    private val viewLogic = BatteryViewLogic(source)
    override fun setTextColor(bean: ColorBean) {
        batteryConfig.textColor = bean
        viewLogic.updateColor(bean)
    }

    override fun supportsType(type: String): Boolean {
        return type == WidgetType.XPanel_Pill.code
    }

    override fun getEditConfigs(): List<EditConfig> {
        return when (getItem().code) {
            WidgetType.XPanel_Strange_Face.code,
            WidgetType.XPanel_Panda.code -> listOf(EditConfig.TextColor(batteryConfig.textColor))
            WidgetType.XPanel_Pill.code -> listOf(
                EditConfig.TextColor(batteryConfig.textColor),
                EditConfig.BackgroundColor(batteryConfig.backgroundColor)
            )
            WidgetType.XPanel_Expression_12.code,
            WidgetType.XPanel_Expression_21.code -> listOf(
                EditConfig.BackgroundColor(batteryConfig.backgroundColor),
                EditConfig.Alpha(batteryConfig.alpha)
            )
            WidgetType.XPanel_Mlik_TEA_BEAR_22.code -> listOf(
                EditConfig.TextColor(batteryConfig.textColor),
                EditConfig.BackgroundColor(batteryConfig.backgroundColor),
                EditConfig.Alpha(batteryConfig.alpha)
            )
            else -> emptyList()
        }
    }

    override fun getLayoutRes(code: String): Int {
        return when (code) {
            WidgetType.XPanel_Strange_Face.code -> R.layout.view_widget_strange_face_power_22_1
            WidgetType.XPanel_Panda.code -> R.layout.view_widget_panda_power_22_1
            WidgetType.XPanel_Pill.code -> R.layout.view_widget_power_pill_22
            WidgetType.XPanel_Expression_12.code -> R.layout.view_widget_expression_battery_12_1_preview
            WidgetType.XPanel_Expression_21.code -> R.layout.view_widget_expression_battery_21_1_preview
            WidgetType.XPanel_Mlik_TEA_BEAR_22.code -> R.layout.view_widget_mlik_tea_bear_battery_22
            else -> R.layout.view_widget_power_pill_22
        }
    }

    override fun setAlpha(alpha: Int) {
        super.setAlpha(alpha)
        batteryConfig.alpha = alpha
        viewLogic.updateBackgroundLevel(alpha)
    }

    override fun setBackgroundColor(choose: BackgroundColorChoose) {
        batteryConfig.backgroundColor = choose
        viewLogic.updateBackgroundAndColor(choose)
    }

    override fun loadConfig(context: Context) {
        viewLogic.widgetView = createView()
        viewLogic.updateBattery()

        val config = getItem().parseConfig(BatteryCustomConfig::class.java)
        config?.let {
            batteryConfig = it
            setTextColor(it.textColor)
            setBackgroundColor(batteryConfig.backgroundColor)
            setAlpha(it.alpha)
        }
    }
}
