package com.dalritro.pipi.wallpaper.widget_new.bean

import android.graphics.Color

import androidx.annotation.Keep

import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.utils.AppEnum

import unnamed.StringDecoder

@Keep
data class QuickStartBarConfig(
    var barItems:List<QuickStartApp4DbBean>,
    var textColor:ColorBean,
    var backgroundColor: BackgroundColorChoose,
    var alpha: Int
) {
    companion object {
        fun createDefault(code: String) = create(code)
        fun fromJson(code: String) = create(code)

        // Default bar configuration for the given widget type code
        fun create(layoutType:String):QuickStartBarConfig{
            return if(layoutType == WidgetType.Quick_Start_Bar_12.code){
                QuickStartBarConfig(
                    barItems = listOf(
                        QuickStartApp4DbBean(appName = AppEnum.WEI_XIN.appName, appPackName = AppEnum.WEI_XIN.appPackage)
                    ),
                    textColor = ColorBean.fromColor(Color.parseColor(StringDecoder.decode(""))),
                    backgroundColor = BackgroundColorChoose.fromString(StringDecoder.decode("")),
                    alpha = 100
                )
            }else if(layoutType == WidgetType.Quick_Start_Bar_21.code){
                QuickStartBarConfig(
                    barItems = listOf(
                        QuickStartApp4DbBean(appName = AppEnum.KUAI_SHOU.appName, appPackName = AppEnum.KUAI_SHOU.appPackage)
                    ),
                    textColor = ColorBean.fromColor(Color.parseColor(StringDecoder.decode(""))),
                    backgroundColor = BackgroundColorChoose.fromString(StringDecoder.decode("")),
                    alpha = 100
                )
            }
            else if(layoutType == WidgetType.Quick_Start_Bar_22.code){
                QuickStartBarConfig(
                    barItems = listOf(
                        QuickStartApp4DbBean(appName = AppEnum.WEI_XIN.appName, appPackName = AppEnum.WEI_XIN.appPackage),
                        QuickStartApp4DbBean(appName = AppEnum.WANG_YI_YUN_YIN_YUE.appName, appPackName = AppEnum.WANG_YI_YUN_YIN_YUE.appPackage),
                        QuickStartApp4DbBean(appName = AppEnum.WEI_BO.appName, appPackName = AppEnum.WEI_BO.appPackage),
                    ),
                    textColor = ColorBean.fromColor(Color.parseColor(StringDecoder.decode(""))),
                    backgroundColor = BackgroundColorChoose.fromString(StringDecoder.decode("")),
                    alpha = 100
                )
            }else {
                QuickStartBarConfig(
                    barItems = listOf(
                        QuickStartApp4DbBean(appName = AppEnum.WEI_XIN.appName, appPackName = AppEnum.WEI_XIN.appPackage),
                        QuickStartApp4DbBean(appName = AppEnum.WANG_YI_YUN_YIN_YUE.appName, appPackName = AppEnum.WANG_YI_YUN_YIN_YUE.appPackage),
                        QuickStartApp4DbBean(appName = AppEnum.WEI_BO.appName, appPackName = AppEnum.WEI_BO.appPackage),
                        QuickStartApp4DbBean(appName = AppEnum.KUAI_SHOU.appName, appPackName = AppEnum.KUAI_SHOU.appPackage),
                    ),
                    textColor = ColorBean.fromColor(Color.parseColor(StringDecoder.decode(""))),
                    backgroundColor = BackgroundColorChoose.fromString(StringDecoder.decode("")),
                    alpha = 100
                )
            }
        }
    }
}
