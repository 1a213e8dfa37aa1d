package com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic

import android.content.Context
import android.view.View
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.bean.StudentCalendarConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import java.text.DateFormat
import java.util.Date
import unnamed.ExecItemEntity
import unnamed.WidgetHelper

/** Fills the student timetable widget views. */
class CalendarStudentViewLogic {

    private fun textViews(view: View) = mutableListOf<TextView>().also { WidgetHelper.collectTextViews(view, it) }

    fun clearViews(view: View) {
        textViews(view).forEach { it.text = "" }
    }

    /** The background follows the gender; the layout's own background is the only one bundled. */
    fun setBackgroundImage(context: Context, view: View, config: StudentCalendarConfig, item: ExecItemEntity) {
        view.findViewById<View>(R.id.ivViewBg)?.isSelected = !config.isBoy()
    }

    fun setDayTexts(view: View, item: ExecItemEntity) {
        view.findViewById<TextView>(R.id.tvTitle)?.text = DateFormat.getDateInstance(DateFormat.FULL).format(Date())
    }

    /** A disabled colour (not chosen) shows the default colour. */
    fun updateTextColor(view: View, color: ColorBean, defaultColor: ColorBean) {
        val value = if (color.disable) defaultColor.color else color.color
        textViews(view).forEach { it.setTextColor(value) }
    }
}
