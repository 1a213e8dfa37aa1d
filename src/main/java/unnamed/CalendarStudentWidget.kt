package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.StudentCalendarConfig
import com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic.CalendarStudentViewLogic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CalendarStudentWidget(
    widgetId: Int, info: ExecItemEntity
) : AbstractWidgetProvider(widgetId, info) {
    private val viewLogic = CalendarStudentViewLogic()
    private var contentView: View? = null

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        widgetContext: WidgetContext,
        execItemEntity: ExecItemEntity
    ) {
        val layoutId = when (config.code) {
            WidgetType.Calender_Student_22.code -> R.layout.view_widget_student_calendar_22
            WidgetType.Calender_Student_42.code -> R.layout.view_widget_student_calendar_42
            else -> R.layout.view_widget_student_calendar_22
        }
        contentView = LayoutInflater.from(context).inflate(layoutId, null)
        viewLogic.clearViews(contentView!!)
        updateWidget()
    }

    private fun updateWidget() {
        contentView?.let {
            val context = it.context
            val calendarConfig = config.parseConfig(StudentCalendarConfig::class.java)
                ?: StudentCalendarConfig.defaultConfig()
            val remoteViews = createRemoteViews(
                context, if (config.code == WidgetType.Calender_Student_42.code) R.layout.layout_widget_student_calendar_42
                else R.layout.layout_widget_student_calendar_22
            )
            viewLogic.setBackgroundImage(context, it, calendarConfig, config)
            viewLogic.setDayTexts(it, config)
            viewLogic.updateTextColor(
                it, calendarConfig.textColor, StudentCalendarConfig.defaultConfig().textColor
            )

            val dimensions = WidgetHelper.getWidgetDimensions(context, config)
            val captureViewBitmap =
                WidgetHelper.drawViewToBitmap(it, dimensions[0], dimensions[1])
            val textColor = calendarConfig.textColor.takeIf { color -> !color.disable }?.color
                ?: Color.BLACK
            remoteViews.setTextColor(R.id.textClock1, textColor)
            remoteViews.setTextColor(R.id.textClock2, textColor)
            remoteViews.setImageViewBitmap(R.id.ivBg, captureViewBitmap)
            remoteViews.setOnClickPendingIntent(R.id.rootView, createPendingIntent(context, widgetId))
            AppWidgetManager.getInstance(context).updateAppWidget(widgetId, remoteViews)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceStatusChangeMsg(pv: DeviceStatusEvent) {
        if (pv.changedItems.contains(StringDecoder.decode(""))) {
            updateWidget()
        }
    }
}
