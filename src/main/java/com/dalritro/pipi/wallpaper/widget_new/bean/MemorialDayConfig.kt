/*
 * Holds the settings a memorial-day widget is drawn with: a custom text, a memorial-day setting, a
 * background, a text colour and an alpha level. The companion maps a widget type code to a
 * ready-made config. Any code that matches no known type gets the plain defaults. The two
 * cute-rabbit types also get a date from nextMondayMillis.
 */
package com.dalritro.pipi.wallpaper.widget_new.bean

import android.graphics.Color
import androidx.annotation.Keep

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig

import java.util.Calendar

import unnamed.StringDecoder

/**
 * 纪念日配置
 */
@Keep
class MemorialDayConfig(
    //显示文字
    val text: EditConfig.CustomText = EditConfig.CustomText(
        StringDecoder.decode("1oqy3YqO3Km60pWA"),
        StringDecoder.decode("1Lio3YqU3KWf0Yqw0YyG"),10
    ),
    //纪念日设置
    val memorialSetting: EditConfig.MemorialDaySetting = EditConfig.MemorialDaySetting(
        0,
        1684565598_000
    ),
    //背景色
    var backgroundColor: BackgroundColorChoose = BackgroundColorChoose.fromColor(StringDecoder.decode("EXZ/f3d+fw==")),
    //文字色
    var textColor: ColorBean = ColorBean.fromColorInt(Color.BLACK),
    //初始透明度
    var alpha: Int = 100
) {

    companion object {
        /**
         * create and createDefault do the same thing; both just call forWidgetType with the code.
         */
        fun create(code: String) = forWidgetType(code)
        fun createDefault(code: String) = forWidgetType(code)

        /**
         * 根据widgetType创建对应类型的纪念日数据
         */
        fun forWidgetType(widgetType: String): MemorialDayConfig = when (widgetType) {
            // Both rabbit sizes share the same text and setting and differ only in their
            // background image.
            WidgetType.Memorial_Cute_Rabbit_22.code -> {
                MemorialDayConfig(
                    text = EditConfig.CustomText(title = StringDecoder.decode("1oqy3YqO3Km60pWA"), text = StringDecoder.decode("2oek3peD3Kif066b"), maximum = 10),
                    memorialSetting = EditConfig.MemorialDaySetting(3, nextMondayMillis()),
                    backgroundColor = BackgroundColorChoose.fromImageRes(R.mipmap.img_widget_memorial_day_cuterabbit_22_1))
            }
            WidgetType.Memorial_Cute_Rabbit_42.code -> {
                MemorialDayConfig(
                    text = EditConfig.CustomText(title = StringDecoder.decode("1oqy3YqO3Km60pWA"), text = StringDecoder.decode("2oek3peD3Kif066b"), maximum = 10),
                    memorialSetting = EditConfig.MemorialDaySetting(3, nextMondayMillis()),
                    backgroundColor = BackgroundColorChoose.fromImageRes(R.mipmap.img_widget_memorial_day_cuterabbit_42_1))
            }
            // Only the background image changes here; text, memorial setting, text colour and
            // alpha keep the constructor defaults.
            WidgetType.Memorial_Love_22.code -> {
                //爱情小组件
                MemorialDayConfig(
                    backgroundColor = BackgroundColorChoose.fromImageRes(R.mipmap.img_widget_memorial_love_22_1))
            }
            WidgetType.Memorial_Love_42.code -> {
                //爱情中组件
                MemorialDayConfig(
                    backgroundColor = BackgroundColorChoose.fromImageRes(R.mipmap.img_widget_memorial_love_42_1))
            }
            // Sets its own text but keeps the default memorial setting with its fixed time value.
            WidgetType.Memorial_Birthday_42.code -> {
                //生日中组件
                MemorialDayConfig(
                    text = EditConfig.CustomText(title = StringDecoder.decode("1oqy3YqO3Km60pWA"), text = StringDecoder.decode("2oek3peD3q2o06WV"), maximum = 10),
                    backgroundColor = BackgroundColorChoose.fromImageRes(R.mipmap.img_widget_memorial_birthday_42_1))
            }
            else -> {
                // Unknown codes, including an empty string, fall back to every constructor default
                // and throw nothing.
                MemorialDayConfig()
            }
        }
        /**
         * 获取本周六的时间（如果当前是周日，则取前一天）
         */
        private fun nextMondayMillis():Long{
            // The calendar starts at the current moment, so the result keeps today's time of day.
            val calendar = Calendar.getInstance()
            // A Sunday steps back one day, giving the Saturday just before it.
            if(calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY){
                calendar.set(Calendar.DATE, calendar.get(Calendar.DATE)-1)
            } else{
                // Moves to the Monday of the current week, for example from Wednesday back two
                // days, and adding five days then lands on the Saturday of that week.
                calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 5)
            }
            return calendar.timeInMillis
        }
    }
}
