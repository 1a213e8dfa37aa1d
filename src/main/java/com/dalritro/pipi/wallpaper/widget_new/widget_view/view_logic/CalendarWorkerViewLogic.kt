package com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic

import android.content.Context
import android.view.View
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import java.text.DateFormat
import java.util.Date
import unnamed.ExecItemEntity
import unnamed.WidgetHelper

/** Fills the office-worker calendar widget views. */
class CalendarWorkerViewLogic {

    private fun textViews(view: View) = mutableListOf<TextView>().also { WidgetHelper.collectTextViews(view, it) }

    fun resetTextViews(view: View) {
        textViews(view).forEach { it.text = "" }
    }

    /** 2x2: today's date as the header. */
    fun updateHeaderLayout(context: Context, view: View) {
        view.findViewById<TextView>(R.id.tvTitle)?.text = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date())
    }

    /** 4x2: today's full date (day of the week included). */
    fun updateWorkdayView(context: Context, view: View) {
        view.findViewById<TextView>(R.id.tvTitle)?.text = DateFormat.getDateInstance(DateFormat.FULL).format(Date())
    }

    /** A disabled colour (not chosen) shows the widget's default colour. */
    fun updateTextColor(view: View, item: ExecItemEntity, color: ColorBean, defaultColor: ColorBean) {
        val value = if (color.disable) defaultColor.color else color.color
        textViews(view).forEach { it.setTextColor(value) }
    }
}
