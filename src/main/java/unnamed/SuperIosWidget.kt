package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.LayoutInflater
import com.norrotix.zjbz.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ios样式小组件
 */
class SuperIosWidget(
    widgetId: Int, config: ExecItemEntity
) : AbstractWidgetProvider(widgetId, config) {

    private val viewRenderer = ViewRenderer()
    private var context: Context? = null

    override fun onUpdate(context: Context, manager: AppWidgetManager, widgetContext: WidgetContext, itemEntity: ExecItemEntity) {
        this.context = context
        updateWidget()
    }

    private fun updateWidget() {
        context?.let {
            val inflater = LayoutInflater.from(it)
            val view = inflater.inflate(R.layout.view_super_widget_ios_46_1, null)
            viewRenderer.render(view)
            val remoteViews = createRemoteViews(it, R.layout.layout_super_widget_ios_46_1)
            val bitmap = WidgetHelper.captureWidgetBitmap(view, config)
            remoteViews.setImageViewBitmap(R.id.ivBg, bitmap)

            WidgetHelper.setClickIntent(remoteViews, it, R.id.ivAlbum, widgetId, WidgetHelper.getGalleryIntent())
            WidgetHelper.setClickIntent(remoteViews, it, R.id.ivCamera, widgetId, WidgetHelper.getFallbackIntent())
            WidgetHelper.setClickIntent(remoteViews, it, R.id.ivSetting, widgetId, WidgetHelper.getDefaultIntent())
            WidgetHelper.setClickIntent(remoteViews, it, R.id.ivWechat, widgetId, WidgetHelper.buildComponentIntent())
            WidgetHelper.setClickIntent(remoteViews, it, R.id.ivWechatScan, widgetId, WidgetHelper.buildComponentIntentWithExtra())
            WidgetHelper.setClickIntent(remoteViews, it, R.id.ivAlipayScan, widgetId, WidgetHelper.buildExternalViewIntent())
            WidgetHelper.setClickIntent(remoteViews, it, R.id.rootView, widgetId + 1000, WidgetHelper.buildWidgetPickerIntent())

            AppWidgetManager.getInstance(it).updateAppWidget(widgetId, remoteViews)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceStatusChangeMsg(event: DeviceStatusEvent) {
        event.getKeys().forEach {

            when (it) {
                StringDecoder.decode("") -> {
                    updateWidget()
                }
                StringDecoder.decode("") -> {
                    updateWidget()
                }
                StringDecoder.decode("") -> {
                    updateWidget()
                }
                StringDecoder.decode("") -> {
                    updateWidget()
                }
                else -> {
                }
            }
        }
    }
}
