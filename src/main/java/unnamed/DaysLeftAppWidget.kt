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

class DaysLeftAppWidget(widgetId: Int, config: ExecItemEntity) : AbstractWidgetProvider(widgetId, config) {

    private var appContext: Context? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceStatusChangeMsg(event: DeviceStatusEvent) {
        for (status in event.getStatuses()) {
            if (status == StringDecoder.decode("")) {
                updateDaysLeft()
            }
        }
    }

    private fun updateDaysLeft() {
        val context = appContext ?: return
        val previewView = LayoutInflater.from(context)
            .inflate(R.layout.view_super_widget_mianchaodahai_46_1, null)
        (previewView.findViewById(R.id.tvLeftDay) as TextView).text =
            StringDecoder.decode("") + MyAppWidgetHelper.getRemainingLunarDays() + ""

        val remoteViews =
            createRemoteViews(context, R.layout.layout_super_widget_mianchaodahai_46_1)
        val size = WidgetHelper.getWidgetDimensions(context, config)
        remoteViews.setImageViewBitmap(
            R.id.ivBg,
            WidgetHelper.drawViewToBitmap(previewView, size[0], size[1])
        )
        remoteViews.setOnClickPendingIntent(
            R.id.rootView,
            PendingIntent.getActivity(
                context,
                widgetId + 1000,
                WidgetHelper.buildWidgetPickerIntent(),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, remoteViews)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        widgetContext: WidgetContext,
        execItemEntity: ExecItemEntity
    ) {
        appContext = context
        updateDaysLeft()
    }
}
