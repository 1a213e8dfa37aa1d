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

class LeftDaysWidget(widgetId: Int, config: ExecItemEntity) : AbstractWidgetProvider(widgetId, config) {

    private var mContext: Context? = null

    private fun refreshView() {
        val context = mContext ?: return
        var contentView = LayoutInflater.from(context)
            .inflate(R.layout.view_super_widget_weiniwu_46_1, null)
        contentView.findViewById<TextView>(R.id.tvLeftDay).text =
            "${MyAppWidgetHelper.getRemainingLunarDays()}"
        var remoteViews = createRemoteViews(context, R.layout.layout_super_widget_weiniwu_46_1)
        val mWidgetSize = WidgetHelper.getWidgetDimensions(context, config)
        var bm = WidgetHelper.drawViewToBitmap(contentView, mWidgetSize[0], mWidgetSize[1])
        remoteViews.setImageViewBitmap(R.id.ivBg, bm)
        remoteViews.setOnClickPendingIntent(
            R.id.rootView, PendingIntent.getActivity(
            context, widgetId + 1000, WidgetHelper.buildWidgetPickerIntent(),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        ))
        var appWidgetManager = AppWidgetManager.getInstance(context)
        appWidgetManager.updateAppWidget(widgetId,remoteViews)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceStatusChangeMsg(event: DeviceStatusEvent) {
        for (key in event.getStatusKeys()) {
            when (key) {
                StringDecoder.想想想想畅转转玩玩转("") -> {
                    refreshView()
                }
            }
        }
    }


    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        widgetContext: WidgetContext,
        execItemEntity: ExecItemEntity
    ) {
        mContext = context
        refreshView()
    }

}
