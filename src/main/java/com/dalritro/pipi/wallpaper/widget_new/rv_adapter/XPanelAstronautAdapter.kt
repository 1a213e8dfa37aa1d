package com.dalritro.pipi.wallpaper.widget_new.rv_adapter

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.blankj.utilcode.util.DeviceUtils
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.widget_new.NewAppWidgetManager
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.XPanelConfig

import unnamed.AbstractWidgetProvider
import unnamed.BackgroundColorUpdater
import unnamed.DeviceStatusEvent
import unnamed.ExecItemEntity
import unnamed.DeviceStatus
import unnamed.StringDecoder
import unnamed.TextColorApplier
import unnamed.WidgetContext
import unnamed.WidgetHelper

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class XPanelAstronautAdapter(
    widgetId: Int,
    exec: ExecItemEntity
) : AbstractWidgetProvider(widgetId, exec, false) {
    private val defaultConfig = XPanelConfig.fromCode(exec.code)
    private var rootView: View? = null
    private lateinit var context: Context
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        widgetContext: WidgetContext,
        execItem: ExecItemEntity
    ) {
        val view = when(execItem.code){
            WidgetType.XPanel_Astronaut_44.code -> View.inflate(context, R.layout.view_xpanel_astronaut_44_1_layer1, null)
            WidgetType.XPanel_Astronaut_42.code -> View.inflate(context, R.layout.view_xpanel_astronaut_42_1_layer1, null)
            else -> View.inflate(context, R.layout.view_xpanel_astronaut_22_1_layer1, null)
        }
        val config = config.parseConfig(XPanelConfig::class.java) ?: defaultConfig
        this.context = context
        val textViews = arrayListOf<TextView>()
        collectTextViews(view, textViews)
        textViews.forEach {textView->
            TextColorApplier.applyColor(textView, config.textColor) {
                textView.setTextColor(defaultConfig.textColor.color)
            }
        }
        val imgBgView = view.findViewById<View>(com.norrotix.zjbz.R.id.imgBg)
        BackgroundColorUpdater.applyColor(context, imgBgView as ImageView, config.backgroundColor) {
            imgBgView.setBackgroundColor(Color.parseColor(defaultConfig.backgroundColor.color))
        }
        rootView = view
        updateSystemInfo()
        updateWidget()
    }
    /**
     * 递归收集根视图下所有TextView节点
     * @param rootView 起始视图（如LinearLayout）
     * @param textViews 用于存放收集到的TextView的列表
     * @return 遍历到的非ViewGroup视图的数量
     */
    private fun collectTextViews(rootView: View?, textViews: ArrayList<TextView>): Int {
        if (rootView == null){
            return 0
        }
        if (rootView !is ViewGroup) {
            if (rootView is TextView) {
                textViews.add(rootView)
            }
            return 1
        } else {
            var i = 0
            for (j in 0 until rootView.childCount) {
                rootView.getChildAt(j).let {view ->
                    if (view is ViewGroup){
                        i+= collectTextViews(rootView.getChildAt(j),textViews)
                    } else{
                        if (view is TextView) {
                            textViews.add(view)
                        }
                        i++
                    }
                }
            }
            return i
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceStatusChangeMsg(event: DeviceStatusEvent) {
        Tag.log(
            StringDecoder.decode("") + event.changedKeys.joinToString(StringDecoder.decode("")),
            StringDecoder.decode("")
        )
        val status = NewAppWidgetManager.getDeviceStatus()
        for (changedKey in event.changedKeys) {
            when(changedKey){
                StringDecoder.decode("") -> updateBattery(status)
                StringDecoder.decode("") -> updateBluetooth(status)
                StringDecoder.decode("") -> updateCellular(status)
                StringDecoder.decode("") -> updateWifi(status)
                StringDecoder.decode("") -> updateBrightness(status)
            }
        }
        updateWidget()
    }


    private fun updateBrightness(status: DeviceStatus) {
        rootView?.let {view->
            val ivBrightness = view.findViewById<ImageView>(R.id.ivBrightness)
            val tvBrightness = view.findViewById<TextView>(R.id.tvBrightness)
            if (status.brightness > 0){
                ivBrightness?.setImageResource(R.mipmap.bg_widget_xpanel_astronaut_4)
                tvBrightness?.text = StringDecoder.decode("")
            } else{
                ivBrightness?.setImageResource(R.mipmap.bg_widget_xpanel_astronaut_8)
                tvBrightness?.text = StringDecoder.decode("")
            }
        }
    }

    private fun updateWifi(status: DeviceStatus) {
        rootView?.let {view->
            val ivWifi = view.findViewById<ImageView>(R.id.ivWifi)
            val tvWifi = view.findViewById<TextView>(R.id.tvWifi)
            if (status.isWifiEnabled){
                ivWifi?.setImageResource(R.mipmap.bg_widget_xpanel_astronaut_3)
                tvWifi?.text = StringDecoder.decode("")
            } else{
                ivWifi?.setImageResource(R.mipmap.bg_widget_xpanel_astronaut_7)
                tvWifi?.text = StringDecoder.decode("")
            }
        }
    }

    private fun updateBluetooth(status: DeviceStatus) {
        rootView?.let {view->
            val ivBluetooth = view.findViewById<ImageView>(R.id.ivBluetooth)
            val tvBluetooth = view.findViewById<TextView>(R.id.tvBluetooth)
            if (status.isBluetoothEnabled){
                ivBluetooth?.setImageResource(R.mipmap.bg_widget_xpanel_astronaut_2)
                tvBluetooth?.text = StringDecoder.decode("")
            } else{
                ivBluetooth?.setImageResource(R.mipmap.bg_widget_xpanel_astronaut_6)
                tvBluetooth?.text = StringDecoder.decode("")
            }
        }
    }
    private fun updateCellular(status: DeviceStatus) {
        rootView?.let {view->
            val ivCellular = view.findViewById<ImageView>(R.id.ivCellular)
            val tvCellular = view.findViewById<TextView>(R.id.tvCellular)
            if (status.isMobileDataConnected){
                ivCellular?.setImageResource(R.mipmap.bg_widget_xpanel_astronaut_1)
                tvCellular?.text = StringDecoder.decode("")
            } else{
                ivCellular?.setImageResource(R.mipmap.bg_widget_xpanel_astronaut_5)
                tvCellular?.text = StringDecoder.decode("")
            }
        }
    }
    private fun updateBattery(status: DeviceStatus) {
        rootView?.let { view->
            val progressBar = view.findViewById<ProgressBar>(com.norrotix.zjbz.R.id.pbBattery)
            progressBar?.progress = status.batteryLevel

            val textView = view.findViewById<TextView>(com.norrotix.zjbz.R.id.tvBattery)
            textView?.text = "${status.batteryLevel}%"

            val progressBar1  = view.findViewById<CircularProgressBar>(R.id.pbStorage)
            progressBar1?.progress = status.internalSpace.usedSize*100f/status.internalSpace.totalSize

            val tvLastStorage = view.findViewById<TextView>(R.id.tvLastStorage)
            tvLastStorage?.text = StringDecoder.decode("")+WidgetHelper.formatFileSize(status.internalSpace.usedSize)

            val tvTotalStorage = view.findViewById<TextView>(R.id.tvTotalStorage)
            tvTotalStorage?.text = StringDecoder.decode("") +WidgetHelper.formatFileSize(status.internalSpace.totalSize)
        }
    }
    private fun updateWidget() {
        val view = rootView
        if (view == null) return
        val config = config.parseConfig(XPanelConfig::class.java) ?: defaultConfig
        val views = when(this.config.code){
            WidgetType.XPanel_Astronaut_44.code -> {
                createRemoteViews(context, R.layout.view_xpanel_astronaut_44_1_layer2).apply {
                    val width = context.resources.getDimensionPixelSize(R.dimen.pipi_dp_305)
                    val height = context.resources.getDimensionPixelSize(R.dimen.pipi_dp_320)
                    setImageViewBitmap(com.norrotix.zjbz.R.id.bg,WidgetHelper.drawViewToBitmap(view,width,height))
                    setTextColor(R.id.tvDate2,config.textColor.color)
                }
            }
            WidgetType.XPanel_Astronaut_42.code -> {
                createRemoteViews(context, R.layout.view_xpanel_astronaut_42_1_layer2).apply {
                    val width = context.resources.getDimensionPixelSize(R.dimen.pipi_dp_305)
                    val height = context.resources.getDimensionPixelSize(R.dimen.pipi_dp_145)
                    setImageViewBitmap(com.norrotix.zjbz.R.id.bg,WidgetHelper.drawViewToBitmap(view,width,height))
                }
            }
            else -> {
                createRemoteViews(context, R.layout.view_xpanel_astronaut_22_1_layer2).apply {
                    val width = context.resources.getDimensionPixelSize(R.dimen.pipi_dp_140)
                    val height = context.resources.getDimensionPixelSize(R.dimen.pipi_dp_140)
                    setImageViewBitmap(com.norrotix.zjbz.R.id.bg,WidgetHelper.drawViewToBitmap(view,width,height))
                }
            }
        }
        views.setTextColor(com.norrotix.zjbz.R.id.tvTime,config.textColor.color)
        views.setTextColor(R.id.tvWeek,config.textColor.color)
        views.setTextColor(com.norrotix.zjbz.R.id.tvDate,config.textColor.color)
        views.setTextColor(R.id.tvDate2,config.textColor.color)
        views.setTextColor(R.id.tvAP,config.textColor.color)
        views.setOnClickPendingIntent(
            R.id.clickCellular, PendingIntent.getActivity(
                context, 100, WidgetHelper.createNewTaskIntent(),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        views.setOnClickPendingIntent(
            R.id.clickWifi, PendingIntent.getActivity(
                context, 100, WidgetHelper.createNewTaskIntent(),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        views.setOnClickPendingIntent(com.norrotix.zjbz.R.id.rootView, createPendingIntent(context,widgetId))
        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, views)
    }

    private fun updateSystemInfo(){
        val status = NewAppWidgetManager.getDeviceStatus()
        updateWifi(status)
        updateCellular(status)
        updateBattery(status)
        updateBrightness(status)
        updateBluetooth(status)

        val view = rootView
        if (view == null) return
        if (config.code == WidgetType.XPanel_Astronaut_42.code || config.code == WidgetType.XPanel_Astronaut_44.code){
            val tvSystemType = view.findViewById<TextView>(R.id.tvSystemType)
            tvSystemType?.let { it.text = WidgetHelper.getRomVersion() }

            val tvDeviceType = view.findViewById<TextView>(R.id.tvDeviceType)
            tvDeviceType?.let { it.text = DeviceUtils.getModel() }
        }


    }
}
