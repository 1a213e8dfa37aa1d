package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget_new.act.AppWidgetSelectAct

class DefaultSizeWidget(widgetId: Int, config: ExecItemEntity) : AbstractWidgetProvider(widgetId, config, false) {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        widgetContext: WidgetContext,
        execItemEntity: ExecItemEntity
    ) {
        val layoutResId = when (execItemEntity.category) {
            StringDecoder.想想想想畅转转玩玩转("") -> R.layout.new_widget_default_4_2
            StringDecoder.想想想想畅转转玩玩转("") -> R.layout.new_widget_default_4_4
            StringDecoder.想想想想畅转转玩玩转("") -> R.layout.new_widget_default_4_6
            StringDecoder.想想想想畅转转玩玩转("") -> R.layout.new_widget_default_2_1
            StringDecoder.想想想想畅转转玩玩转("") -> R.layout.new_widget_default_1_2
            else -> R.layout.new_widget_default_2_2
        }
        updateWidget(context, createRemoteViews(context, layoutResId).apply {
            val pi = AppWidgetSelectAct.createIntent(context, widgetId, execItemEntity.category)
            setOnClickPendingIntent(
                R.id.rootView,
                PendingIntent.getActivity(
                    context,
                    widgetId + 1000,
                    pi,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
            )
        })
    }
}
