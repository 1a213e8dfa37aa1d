package com.dalritro.pipi.wallpaper.widget_new.rv_adapter

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RemoteViews

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.NewAppWidgetManager
import com.dalritro.pipi.wallpaper.widget_new.bean.XPanelSmartConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.XPanelSmartView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.AbstractWidgetProvider
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.DeviceStatusEvent
import unnamed.ExecItemEntity
import unnamed.StringDecoder
import unnamed.WidgetContext
import unnamed.WidgetHelper

class XPanelSmartAdapter(widgetId: Int, config: ExecItemEntity) :
    AbstractWidgetProvider(widgetId, config) {

    private var appContext: Context? = null

    override fun onUpdate(
        appContext: Context,
        appWidgetManager: AppWidgetManager,
        widgetContext: WidgetContext,
        itemBean: ExecItemEntity
    ) {
        this.appContext=appContext
        this.refresh()
    }

    private fun refresh() {
        val context = this.appContext?:return
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.view_widget_xpanel_smart_42_1, null)
        var config = this.config.parseConfig(XPanelSmartConfig::class.java)
        if (config == null) {
            config = XPanelSmartConfig.getDefault()
        }
        val defaultConfig = XPanelSmartConfig.getDefault()
        val bg: ImageView = view.findViewById(com.norrotix.zjbz.R.id.bg)
        BackgroundColorUpdater.update(context, bg, config.backgroundColor) {
            bg.setImageResource(defaultConfig.backgroundColor.resId)
        }
        BackgroundAlphaHelper.applyAlpha(bg, config.alpha)
        val smartView: XPanelSmartView = view.findViewById(R.id.smartView)
        val deviceStatus = NewAppWidgetManager.getDeviceStatus()
        smartView.setAvatar(config.avatar.customAvatarBean)
        smartView.setBattery(deviceStatus.batteryLevel)
        smartView.setText(config.text.text)
        if(config.textColor.disable){
            smartView.setTextColor(defaultConfig.textColor.color)
        }else{
            smartView.setTextColor(config.textColor.color)
        }
        val widgetView =
            createRemoteViews(context, R.layout.layout_widget_custom_remote_temple_42)
        val renderedBitmap: Bitmap = WidgetHelper.captureRoundedWidgetBitmap(view, this.config)
        widgetView.setImageViewBitmap(com.norrotix.zjbz.R.id.bg, renderedBitmap)
        widgetView.setOnClickPendingIntent(com.norrotix.zjbz.R.id.rootView, createPendingIntent(context, this.widgetId))
        val appWidgetManager = AppWidgetManager.getInstance(context)
        appWidgetManager.updateAppWidget(this.widgetId, widgetView)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceStatusChangeMsg(event: DeviceStatusEvent){
        // Redraw only when one of the status keys shown by this widget changed
        event.getKeys().forEach continuing@{
            when(it){
                StringDecoder.decode("")   ->{}
                StringDecoder.decode("")   ->{}
                StringDecoder.decode("")    ->{}
                else ->return@continuing
            }
            this.refresh()
        }

    }
}
