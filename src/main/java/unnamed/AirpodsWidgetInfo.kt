package unnamed

import com.dalritro.pipi.wallpaper.widget.bean.WidgetInfoBean
import com.dalritro.pipi.wallpaper.widget_new.utils.airpods.AirpodsStyleEnum

/** A server AirPods widget with the bundled style it shows. */
class AirpodsWidgetInfo(
    @get:JvmName("widgetInfoValue") val widgetInfo: WidgetInfoBean,
    @get:JvmName("styleValue") val style: AirpodsStyleEnum
) {
    fun getWidget(): WidgetInfoBean = widgetInfo
    fun getStyle(): AirpodsStyleEnum = style
}
