package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget.MyAppWidgetHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ColorfulDayWidgetProvider(widgetId: Int, widgetData: ExecItemEntity) :
    AbstractWidgetProvider(widgetId, widgetData) {

    private var mContext: Context? = null

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        widgetContext: WidgetContext,
        execItemEntity: ExecItemEntity
    ) {
        mContext = context

        refreshWidget()
    }

    private fun refreshWidget() {
        val context = mContext ?: return
        // 使用布局加载器加载自定义布局
        val fragmentView = LayoutInflater.from(context).inflate(
            R.layout.view_super_widget_colorful_46_1,
            null
        )
        // 更新 UI
        val tvLeftDay = fragmentView.findViewById<TextView>(R.id.tvLeftDay)
        tvLeftDay.text = MyAppWidgetHelper.getRemainingLunarDays().toString()

        val remoteViews = createRemoteViews(
            context,
            R.layout.layout_super_widget_colorful_46_1
        )
        val helper = WidgetHelper
        val widgetDimensions = helper.getWidgetDimensions(context, config)
        remoteViews.setImageViewBitmap(
            R.id.ivBg,
            helper.drawViewToBitmap(fragmentView, widgetDimensions[0], widgetDimensions[1])
        )
        val widgetPickerIntent = helper.buildWidgetPickerIntent()
        val activity = PendingIntent.getActivity(context, widgetId + 1000, widgetPickerIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        remoteViews.setOnClickPendingIntent(R.id.rootView, activity)

        val appWidgetManager = AppWidgetManager.getInstance(context)

        appWidgetManager.updateAppWidget(widgetId, remoteViews)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceStatusChangeMsg(event: DeviceStatusEvent) {
        for (status in event.getStatuses()) {
            if (status == StringDecoder.decode(""))
                refreshWidget()
        }
    }


}
