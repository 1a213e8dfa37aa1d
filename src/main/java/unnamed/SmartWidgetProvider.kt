package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater

import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget_new.utils.AppEnum
import com.dalritro.pipi.wallpaper.widget_new.utils.weather.WeatherFetcher
import com.dalritro.pipi.wallpaper.widget_new.utils.weather.WeatherQueryManager

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述 智能生活小部件
 *
 */
class SmartWidgetProvider(widgetId: Int, config: ExecItemEntity) : AbstractWidgetProvider(widgetId, config) {
    private var context: Context? = null
    private val smartLogic = SmartPurpleDetailBinder()
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, widgetContext: WidgetContext, execItemEntity: ExecItemEntity) {
        this.context = context
        updateSmartWidget()
        queryWeather()
    }

    /**
     * 查询天气
     */
    private fun queryWeather() {
        WeatherQueryManager.instance.submitRequest(widgetId, null, 3, weatherCallback)
    }

    private val weatherCallback: WeatherQueryManager.ResultCallback = object : WeatherQueryManager.ResultCallback {
        override fun onResult(widgetId: Int, locationWeather: WeatherFetcher.LocationWeather) {
            if (this@SmartWidgetProvider.widgetId != widgetId) return
            updateSmartWidget()
        }
    }


    /**
     * 小部件更新
     */
    private fun updateSmartWidget() {
        if (context == null) return
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_super_widget_smart_purple_46_1, null)
        smartLogic.bindView(rootView)

        val locationWeather: WeatherFetcher.LocationWeather? = WeatherQueryManager.instance.getWeatherResult(widgetId)
        if (locationWeather != null) {
            smartLogic.bindWeather(rootView, locationWeather)
        }

        val remoteView = createRemoteViews(context!!, R.layout.layout_super_widget_smart_purple_46_1)
        val resultBitmap: Bitmap = WidgetHelper.captureWidgetBitmap(rootView, config)
        //NOTE：这里设置背景
        remoteView.setImageViewBitmap(R.id.ivBg, resultBitmap)

        //NOTE：各图标点击跳转
        WidgetHelper.setClickIntent(remoteView, context!!, R.id.ivTaobao, widgetId, WidgetHelper.buildPackageLaunchIntent(AppEnum.TAO_BAO.appPackage))
        WidgetHelper.setClickIntent(remoteView, context!!, R.id.ivWangyiyun, widgetId, WidgetHelper.buildPackageLaunchIntent(AppEnum.WANG_YI_YUN_YIN_YUE.appPackage))
        WidgetHelper.setClickIntent(remoteView, context!!, R.id.ivTel, widgetId, WidgetHelper.getUriHandlerIntent())
        WidgetHelper.setClickIntent(remoteView, context!!, R.id.ivWeibo, widgetId, WidgetHelper.buildPackageLaunchIntent(AppEnum.WEI_BO.appPackage))
        WidgetHelper.setClickIntent(remoteView, context!!, R.id.ivXiaohongshu, widgetId, WidgetHelper.buildPackageLaunchIntent(AppEnum.XIAO_HONG_SHU.appPackage))
        WidgetHelper.setClickIntent(remoteView, context!!, R.id.ivSms, widgetId, WidgetHelper.getLinkHandlerIntent())
        WidgetHelper.setClickIntent(remoteView, context!!, R.id.ivWechat, widgetId, WidgetHelper.buildComponentIntent())
        WidgetHelper.setClickIntent(remoteView, context!!, R.id.ivAlipay, widgetId, WidgetHelper.buildOpenUriIntent())
        WidgetHelper.setClickIntent(remoteView, context!!, R.id.ivAlbum, widgetId, WidgetHelper.getGalleryIntent())
        WidgetHelper.setClickIntent(remoteView, context!!, R.id.ivDouyin, widgetId, WidgetHelper.buildPackageLaunchIntent(AppEnum.DOU_YIN.appPackage))
        WidgetHelper.setClickIntent(remoteView, context!!, R.id.rootView, widgetId + 1000, WidgetHelper.buildWidgetPickerIntent())

        val appWidgetManager = AppWidgetManager.getInstance(context)
        appWidgetManager.updateAppWidget(widgetId, remoteView)
    }

    /**
     * 设备状态变化时刷新小部件
     * @param msg 设备状态消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceStatusChangeMsg(msg: DeviceStatusEvent) {
        val msgList = msg.codes
        if (msgList.containsAll(listOf(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
        ))
        ) {
            updateSmartWidget()
        }
    }
}
