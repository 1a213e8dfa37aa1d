package unnamed

import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_enum.WidgetTheme
import java.util.ArrayList

/**
 * 元件设置
 */
interface WidgetSettings {

    /**
     * 设置元件的名称
     */
    fun setLabel(label: String)

    /**
     * 设置元件不透明度
     * @param alpha 透明度
     */
    fun setAlpha(alpha: Float)

    /**
     * 设置元件的编码
     * @param widgetCode 元件样式编码
     */
    fun setWidgetCode(widgetCode: String)

    /**
     * 获取该元件所支持的配置
     */
    fun getWidgetConfigs(): ArrayList<EditConfig>

    /**
     * 设置元件主题
     */
    fun setTheme(theme: WidgetTheme)

    /**
     * 获取当前Widget的信息
     */
    fun getCurrentWidgetInfo(): ExecItemEntity

    /**
     * 获取元件信息
     */
    fun getWidgetInfo(): ExecItemEntity

    /**
     * 设置元件信息
     */
    fun setWidgetInfo(widgetInfo: ExecItemEntity)
}
