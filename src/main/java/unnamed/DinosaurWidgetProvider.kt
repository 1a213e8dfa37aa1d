package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.LayoutInflater
import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.XPanelConfig
import com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic.XPanelDinosaurLogic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DinosaurWidgetProvider(widgetId: Int, entity: ExecItemEntity) :
    AbstractWidgetProvider(widgetId, entity) {


    private val dinosaurLogic = XPanelDinosaurLogic()
    private var context: Context? = null

    private fun refreshWidget() {
        val mContext = context ?: return
        val layoutId =
            if(config.code == WidgetType.XPanel_Dinosaur_42.code){
                R.layout.view_widget_xpanel_dinosaur_42_1
            } else if(config.code == WidgetType.XPanel_Dinosaur_44.code) {
                R.layout.view_widget_xpanel_dinosaur_44_1
            } else{
                R.layout.view_widget_xpanel_dinosaur_22_1
            }
        val templeView = LayoutInflater.from(mContext).inflate(layoutId, null)
        val templeConfig =
            config.parseConfig(XPanelConfig::class.java) ?: XPanelConfig.createDefault(config.code)
        dinosaurLogic.collectTextViews(templeView) //收集文字控件
        dinosaurLogic.bindWidgetData(templeView, config)//刷新控件
        dinosaurLogic.updateTextColor(templeConfig.textColor,config)//设置文字颜色
        dinosaurLogic.updateBackgroundColor(templeView, templeConfig.backgroundColor,config)//设置背景颜色
        dinosaurLogic.updateBackgroundAlpha(templeView, templeConfig.alpha) //设置透明度
        val layout =
            if(config.code == WidgetType.XPanel_Dinosaur_42.code){
                R.layout.layout_widget_xpanel_dinosaur_42_1
            } else if(config.code == WidgetType.XPanel_Dinosaur_44.code) {
                R.layout.layout_widget_xpanel_dinosaur_44_1
            } else{
                R.layout.layout_widget_custom_remote_temple_22
            }
        val view = createRemoteViews( mContext, layout)
        view.setImageViewBitmap(R.id.bg, WidgetHelper.captureRoundedWidgetBitmap(templeView, config))
        //设置点击事件
        if(config.code != WidgetType.XPanel_Dinosaur_22.code){
            WidgetHelper.setClickIntent(view,mContext,R.id.ivCellular,widgetId, WidgetHelper.createSystemActionIntent())
            WidgetHelper.setClickIntent(view,mContext,R.id.ivWifi,widgetId, WidgetHelper.createNewTaskIntent())
        }

        view.setOnClickPendingIntent(R.id.rootView, createPendingIntent(mContext, widgetId))
        val instance = AppWidgetManager.getInstance(mContext)
        instance.updateAppWidget(widgetId, view)
    }
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        widgetContext: WidgetContext,
        execItemEntity: ExecItemEntity,
    ) {
        this.context = context
        refreshWidget()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceStatusChangeMsg(event: DeviceStatusEvent){
        refreshWidget()
    }

}
