/*
 * Forwards each of its five calls to a private XPanelDinosaurLogic created with the instance,
 * sometimes under another name: updateView calls bindWidgetData and setBackgroundAlpha calls
 * updateBackgroundAlpha. It adds no state or logic of its own, so both panels change together.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic

import android.view.View
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import unnamed.ExecItemEntity

/** The fat-shark XPanel shows the same device panel as the dinosaur one. */
class XPanelFatSharkLogic {
    private val logic = XPanelDinosaurLogic()

    fun collectTextViews(view: View) = logic.collectTextViews(view)

    fun updateView(view: View, item: ExecItemEntity) = logic.bindWidgetData(view, item)

    fun updateTextColor(color: ColorBean, item: ExecItemEntity) = logic.updateTextColor(color, item)

    fun updateBackgroundColor(view: View, choose: BackgroundColorChoose, item: ExecItemEntity) =
        logic.updateBackgroundColor(view, choose, item)

    fun setBackgroundAlpha(view: View, alpha: Int) = logic.updateBackgroundAlpha(view, alpha)
}
