package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.LayoutInflater
import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget_new.utils.AppEnum
import com.dalritro.pipi.wallpaper.widget_new.utils.weather.WeatherFetcher
import com.dalritro.pipi.wallpaper.widget_new.utils.weather.WeatherQueryManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WeatherWidget(
    widgetId: Int, info: ExecItemEntity
) : AbstractWidgetProvider(widgetId, info) {
    private val viewHelper = SimpleMoonNightDetailBinder()
    private val weatherListener:
            WeatherQueryManager.ResultCallback = object : WeatherQueryManager.ResultCallback {
        override fun onResult(widgetId: Int, weather: WeatherFetcher.LocationWeather) {
            if (this@WeatherWidget.widgetId == widgetId) refreshViews()
        }
    }

    private var context: Context? = null

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        mOperatingType: WidgetContext,
        entity: ExecItemEntity
    ) {

        this.context = context
        refreshViews()

        val weatherInstance = WeatherQueryManager.instance
        weatherInstance.submitRequest(
            widgetId, null, 4, weatherListener
        )
    }

    private fun refreshViews() {
        context?.let {
            val refreshView =
                LayoutInflater.from(it).inflate(R.layout.view_super_widget_simple_moonnight_46_1, null)
            viewHelper.bindView(refreshView)
            WeatherQueryManager.instance.getWeatherResult(widgetId)?.let { weather ->
                viewHelper.bindWeather(refreshView, weather)
            }

            val remoteViews = createRemoteViews(
                it, R.layout.layout_super_widget_simple_moonnight_46_1
            )
            val bitmap = WidgetHelper.captureWidgetBitmap(refreshView, config)
            remoteViews.setImageViewBitmap(R.id.ivBg, bitmap)
            WidgetHelper.setClickIntent(
                remoteViews, it, R.id.ivTel, widgetId, WidgetHelper.getUriHandlerIntent()
            )
            WidgetHelper.setClickIntent(
                remoteViews, it, R.id.ivSms, widgetId, WidgetHelper.getLinkHandlerIntent()
            )
            WidgetHelper.setClickIntent(remoteViews, it, R.id.ivWechat, widgetId,
                WidgetHelper.buildComponentIntent()
            )
            WidgetHelper.setClickIntent(remoteViews, it, R.id.ivAlipay, widgetId,
                WidgetHelper.buildOpenUriIntent()
            )
            WidgetHelper.setClickIntent(remoteViews, it, R.id.ivWangyiyun, widgetId,
                WidgetHelper.buildPackageLaunchIntent(AppEnum.WANG_YI_YUN_YIN_YUE.appPackage)
            )
            WidgetHelper.setClickIntent(remoteViews, it, R.id.ivKuaishou, widgetId,
                WidgetHelper.buildPackageLaunchIntent(AppEnum.KUAI_SHOU.appPackage)
            )
            WidgetHelper.setClickIntent(remoteViews, it, R.id.ivDouyin, widgetId,
                WidgetHelper.buildPackageLaunchIntent(AppEnum.DOU_YIN.appPackage)
            )
            WidgetHelper.setClickIntent(remoteViews, it, R.id.rootView, widgetId + 1000,
                WidgetHelper.buildWidgetPickerIntent()
            )
            AppWidgetManager.getInstance(it).updateAppWidget(widgetId, remoteViews)

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceStatusChangeMsg(pv: DeviceStatusEvent) {
        val requiredItems = listOf(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        if (pv.changedItems.containsAll(requiredItems)) {
            refreshViews()
        }
    }
}
