package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.LayoutInflater
import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.MemorialDayConfig
import com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic.MemorialDayViewLogic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MemorialDayWidgetProvider : AbstractWidgetProvider {
    private var context: Context? = null
    private val viewLogic = MemorialDayViewLogic()

    constructor(widgetId: Int, config: ExecItemEntity) : super(widgetId, config)

    private fun updateWidget() {
        val context = this.context ?: return

        val dayConfig = config.parseConfig(MemorialDayConfig::class.java)
            ?: MemorialDayConfig.create(config.code)

        val oldConfig = MemorialDayConfig.create(config.code)

        val view = LayoutInflater.from(context).inflate(
            when (config.code) {
                WidgetType.Memorial_Cute_Rabbit_22.code,
                WidgetType.Memorial_Love_22.code -> R.layout.view_widget_memorial_day_custom_22_1

                WidgetType.Memorial_Cute_Rabbit_42.code,
                WidgetType.Memorial_Love_42.code,
                WidgetType.Memorial_Birthday_42.code -> R.layout.view_widget_memorial_day_custom_42_1

                else -> R.layout.view_widget_memorial_day_custom_22_1
            }, null
        )

        viewLogic.updateTexts(view, context, dayConfig)
        viewLogic.updateBackground(view, context, dayConfig, oldConfig)
        viewLogic.updateTextColor(view, context, dayConfig)
        viewLogic.updateBackgroundAlpha(view, context, dayConfig)


        val bitmap = WidgetHelper.captureWidgetBitmap(view, config)

        val remoteView = createRemoteViews(
            context, when (config.code) {
                WidgetType.Memorial_Cute_Rabbit_22.code,
                WidgetType.Memorial_Love_22.code -> R.layout.layout_widget_custom_remote_temple_22

                WidgetType.Memorial_Cute_Rabbit_42.code,
                WidgetType.Memorial_Love_42.code,
                WidgetType.Memorial_Birthday_42.code -> R.layout.layout_widget_custom_remote_temple_42

                else -> R.layout.layout_widget_custom_remote_temple_22
            }
        )

        remoteView.setImageViewBitmap(R.id.bg, bitmap)
        remoteView.setOnClickPendingIntent(R.id.rootView, createPendingIntent(context, widgetId))

        val manager = AppWidgetManager.getInstance(context)
        manager.updateAppWidget(widgetId, remoteView)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        widgetContext: WidgetContext,
        entity: ExecItemEntity
    ) {
        this.context = context
        updateWidget()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceStatusChangeMsg(event: DeviceStatusEvent) {
        for (change: String in event.changes) {
            if (change == StringDecoder.decode("")) {
                updateWidget()
            }
        }
    }
}
