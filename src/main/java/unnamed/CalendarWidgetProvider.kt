package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View

import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.WorkerCalendarConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic.CalendarWorkerViewLogic

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述 日历相关小部件
 *
 */
class CalendarWidgetProvider(widgetId: Int, item: ExecItemEntity) : AbstractWidgetProvider(widgetId, item) {

    private val calendarLogic = CalendarWorkerViewLogic()
    private var widgetView: View? = null


    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, widgetContext: WidgetContext, execItemEntity: ExecItemEntity) {
        if (execItemEntity.code == WidgetType.Calendar_Worker_42.code) {
            updateCalendarWidget42(context, appWidgetManager, execItemEntity)
        } else {
            updateCalendarWidget22(context, appWidgetManager, execItemEntity)
        }
    }

    private fun updateCalendarWidget42(context: Context, appWidgetManager: AppWidgetManager, execItemEntity: ExecItemEntity) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_widget_worker_calendar_42, null)
        calendarLogic.resetTextViews(rootView)
        val calendarConfig: WorkerCalendarConfig = config.parseConfig(WorkerCalendarConfig::class.java) ?: WorkerCalendarConfig.createDefault()

        calendarLogic.updateWorkdayView(context, rootView)

        val defaultConfig: WorkerCalendarConfig = WorkerCalendarConfig.createDefault()
        calendarLogic.updateTextColor(rootView, config, calendarConfig.textColor, defaultConfig.textColor)

        widgetView = rootView
        val remoteView = createRemoteViews(context, R.layout.layout_widget_worker_calendar_42)
        val sizes: IntArray = WidgetHelper.getWidgetDimensions(context, execItemEntity)
        val bitmap: Bitmap = WidgetHelper.drawViewToBitmap(rootView, sizes[0], sizes[1])
        remoteView.setImageViewBitmap(R.id.ivBg, bitmap)

        val pendingIntent: PendingIntent = createPendingIntent(context, widgetId)
        remoteView.setOnClickPendingIntent(R.id.rootView, pendingIntent)
        appWidgetManager.updateAppWidget(widgetId, remoteView)
    }

    private fun updateCalendarWidget22(context: Context, appWidgetManager: AppWidgetManager, execItemEntity: ExecItemEntity) {
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_widget_worker_calendar_22, null)
        calendarLogic.resetTextViews(rootView)
        val calendarConfig: WorkerCalendarConfig = config.parseConfig(WorkerCalendarConfig::class.java) ?: WorkerCalendarConfig.createDefault()

        calendarLogic.updateHeaderLayout(context, rootView)

        val defaultConfig: WorkerCalendarConfig = WorkerCalendarConfig.createDefault()
        calendarLogic.updateTextColor(rootView, config, calendarConfig.textColor, defaultConfig.textColor)
        widgetView = rootView

        val remoteView = createRemoteViews(context, R.layout.layout_widget_worker_calendar_22)
        val sizes: IntArray = WidgetHelper.getWidgetDimensions(context, execItemEntity)
        val bitmap: Bitmap = WidgetHelper.drawViewToBitmap(rootView, sizes[0], sizes[1])
        val textColor: Int = resolveTextColor(calendarConfig.textColor)
        remoteView.setTextColor(R.id.textClock1, textColor)
        remoteView.setTextColor(R.id.textClock2, textColor)
        remoteView.setImageViewBitmap(R.id.ivBg, bitmap)

        val pendingIntent: PendingIntent = createPendingIntent(context, widgetId)
        remoteView.setOnClickPendingIntent(R.id.rootView, pendingIntent)
        appWidgetManager.updateAppWidget(widgetId, remoteView)
    }

    private fun resolveTextColor(colorBean: ColorBean): Int {
        return if (colorBean.disable) 0xff000000.toInt() else colorBean.color
    }

    /**
     * 设备状态变化时刷新小部件
     * @param msg 设备状态消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceStatusChangeMsg(msg: DeviceStatusEvent) {
        val msgList = msg.codes
        if (msgList.contains(StringDecoder.decode(""))) {

            val context: Context = widgetView?.getContext() ?: return
            val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
            if (config.code == WidgetType.Calendar_Worker_42.code) {
                updateCalendarWidget42(context, appWidgetManager, config)
            } else {
                updateCalendarWidget22(context, appWidgetManager, config)
            }
        }
    }
}
