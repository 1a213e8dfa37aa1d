/*
 * Supplies per-size default settings for quick-start grid widgets as a mutable data class holding
 * text colour, background choice, alpha, icon column setup, icon corner style and app list. The
 * companion factory compares the given widget code with three grid widget codes and returns a new
 * config whose only difference between sizes is the IconColumnNumBean values. fromJson takes the
 * same code string and simply delegates to forWidgetCode.
 */
package com.dalritro.pipi.wallpaper.widget_new.bean

import android.graphics.Color
import androidx.annotation.Keep

import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.custom_view.IconColumnNumBean
import com.dalritro.pipi.wallpaper.widget_new.utils.QuickStartWidgetHelper
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig

import unnamed.StringDecoder

@Keep
data class QuickStartGridConfig(
    var textColor: ColorBean,
    var backgroundColor: BackgroundColorChoose,
    var alpha: Int,
    var iconColumnNum: IconColumnNumBean,
    var iconCorner: EditConfig.IconCorner,
    var appList: List<QuickStartApp4DbBean>
) {

    companion object {
        fun fromJson(code: String) = forWidgetCode(code)

        // Builds the default grid config for a widget size; unknown codes get the default column setup
        fun forWidgetCode(code: String): QuickStartGridConfig {
            // Matching is exact string equality against each WidgetType code, checked in order;
            // for example, the 42 code skips this branch and returns IconColumnNumBean(5, 4, 6).
            if (code == WidgetType.Quick_Start_Grid_22.code) {
                // Every branch uses white text, the same decoded background string, alpha 100, a
                // fresh IconCorner and the helper's default bar widget list, so changing a shared
                // default means editing all four constructions.
                return QuickStartGridConfig(
                    ColorBean.fromColor(Color.WHITE),
                    BackgroundColorChoose.fromString(StringDecoder.decode("EQEMDgl+fw==")),
                    100,
                    IconColumnNumBean(2, 2, 4),
                    EditConfig.IconCorner(),
                    QuickStartWidgetHelper.getDefaultBarWidgetList()
                )
            } else if (code == WidgetType.Quick_Start_Grid_42.code) {
                return QuickStartGridConfig(
                    ColorBean.fromColor(Color.WHITE),
                    BackgroundColorChoose.fromString(StringDecoder.decode("EQEMDgl+fw==")),
                    100,
                    IconColumnNumBean(5, 4, 6),
                    EditConfig.IconCorner(),
                    QuickStartWidgetHelper.getDefaultBarWidgetList()
                )
            } else if (code == WidgetType.Quick_Start_Grid_44.code) {
                return QuickStartGridConfig(
                    ColorBean.fromColor(Color.WHITE),
                    BackgroundColorChoose.fromString(StringDecoder.decode("EQEMDgl+fw==")),
                    100,
                    IconColumnNumBean(5, 5, 5),
                    EditConfig.IconCorner(),
                    QuickStartWidgetHelper.getDefaultBarWidgetList()
                )
            }

            // A code that matches none of the three grid codes, including an empty string, ends up
            // here and gets IconColumnNumBean's own default arguments.
            return QuickStartGridConfig(
                ColorBean.fromColor(Color.WHITE),
                BackgroundColorChoose.fromString(StringDecoder.decode("EQEMDgl+fw==")),
                100,
                IconColumnNumBean(),
                EditConfig.IconCorner(),
                QuickStartWidgetHelper.getDefaultBarWidgetList()
            )
        }
    }
}
