package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.RemoteViews
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.norrotix.zjbz.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CaihuiWidgetProvider(widgetId: Int, config: ExecItemEntity) : BaseSuperWidget(widgetId, config) {
    private var contextRef: Context? = null
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        widgetContext: WidgetContext,
        execItemEntity: ExecItemEntity
    ) {
        this.contextRef = context
        updateWidget()
    }

    private fun updateWidget() {
        val context = contextRef ?: return
        val inflatedView =
            LayoutInflater.from(context).inflate(R.layout.view_super_widget_caihui_46_1, null)

        MonthDataManager.refresh()
        val currentDay = MonthDataManager.getTodayText()
        val totalDays = MonthDataManager.getDaysInMonth()
        val progressValue = (currentDay.toFloat() / totalDays.toFloat() * 100).toInt()
        // 2. 设置日历数据
        val calendarDays =
            MonthDataManager.getCalendarDays()

        calendarDays.forEachIndexed { index, day ->
            // 显示日期
            val dayViewId = when (index) {
                0 -> R.id.tvSunday
                1 -> R.id.tvMonday
                2 -> R.id.tvTuesday
                3 -> R.id.tvWednesday
                4 -> R.id.tvThursday
                5 -> R.id.tvFirday
                6 -> R.id.tvSaturday
                else -> R.id.tvSunday
            }
            val dayView = inflatedView.findViewById<TextView>(dayViewId)
            dayView.text = "$day"
            dayView.setTextColor(Color.parseColor(StringDecoder.decode("")))
            if ("$day" == currentDay) {

                // 将箭头移到当天日期的下方
                val targetViewId =
                    inflatedView.context.resources.getIdentifier(
                        StringDecoder.decode("") + (index + 1),
                        StringDecoder.decode(""),
                        inflatedView.context.packageName
                    )
                val constraintLayout = inflatedView as ConstraintLayout
                val set = ConstraintSet()
                set.clone(constraintLayout)


                set.connect(R.id.ivArrow, ConstraintSet.START, targetViewId, ConstraintSet.START)
                set.connect(R.id.ivArrow, ConstraintSet.END, targetViewId, ConstraintSet.END)


                set.connect(R.id.ivArrow, ConstraintSet.TOP, targetViewId, ConstraintSet.BOTTOM)


                set.applyTo(constraintLayout)
                dayView.setTextColor(Color.parseColor(StringDecoder.decode("")))

            }

        }
        // 3. 更新进度条
        val progressBar = inflatedView.findViewById<ProgressBar>(R.id.tvProgress)
        val progressText = inflatedView.findViewById<TextView>(R.id.tvProgressText)
        progressText.text = StringDecoder.decode("") + progressValue + "%"
        progressBar.progress = progressValue

        val remoteView =
            createRemoteViews(context, R.layout.layout_super_widget_caihui_46_1)

        val (width, height) = WidgetHelper.getWidgetDimensions(context, config)

        remoteView.setImageViewBitmap(
            R.id.ivBg,
            WidgetHelper.drawViewToBitmap(inflatedView, width, height)
        )

        remoteView.setOnClickPendingIntent(
            R.id.rootView, PendingIntent.getActivity(
                context,
                widgetId + 1000,
                WidgetHelper.buildWidgetPickerIntent(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        val appWidgetManager = AppWidgetManager.getInstance(context)

        appWidgetManager.updateAppWidget(widgetId, remoteView)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceStatusChangeMsg(msg: DeviceStatusChangeMsg) {
        val iterator = msg.statuses.iterator()

        while (iterator.hasNext()) {
            val statusKey = iterator.next()
            if (statusKey == StringDecoder.decode("")) {
               updateWidget()
            }
        }
    }



}
