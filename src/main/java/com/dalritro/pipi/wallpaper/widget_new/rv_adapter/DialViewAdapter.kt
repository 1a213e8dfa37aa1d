package com.dalritro.pipi.wallpaper.widget_new.rv_adapter

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RemoteViews

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.ClockCustomConfig
import com.dalritro.pipi.wallpaper.widget_new.bean.ClockWeatherConfig
import com.dalritro.pipi.wallpaper.widget_new.utils.weather.WeatherQueryManager
import com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic.DialViewLogic

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.AbstractWidgetProvider
import unnamed.BackgroundColorUpdater
import unnamed.DeviceStatusEvent
import unnamed.ExecItemEntity
import unnamed.StringDecoder
import unnamed.WidgetContext
import unnamed.WidgetHelper

class DialViewAdapter : AbstractWidgetProvider {

    private var context: Context? = null

    constructor(id: Int, config: ExecItemEntity) : super(id, config)

    private val logic = DialViewLogic()
    override fun onUpdate(
        context: Context,
        manager: AppWidgetManager,
        widgetContext: WidgetContext,
        execItem: ExecItemEntity
    ) {
        this.context = context
        if (config.code == WidgetType.XPanel_Dial_Macaron.code) {
            drawMacaron()
        } else if (config.code == WidgetType.XPanel_Dial_Taikongren.code) {
            drawTaikongren()
        } else if (config.code == WidgetType.Clock_Dial_Simple.code) {
            drawClockDialSimple()
        } else if (config.code == WidgetType.XPanel_Dial_Vintage.code) {
            drawVintageClock()
        } else if (config.code == WidgetType.XPanel_Dial_Broken_Screen.code) {
            drawBrokenScreen()
        }

        if (config.code == WidgetType.XPanel_Dial_Vintage.code
            || config.code == WidgetType.XPanel_Dial_Broken_Screen.code
        ) {
            val configParam = config.parseConfig(ClockWeatherConfig::class.java)
            val weatherConfig = configParam ?: ClockWeatherConfig()
            WeatherQueryManager.instance.submitRequest(
                widgetId,
                weatherConfig.customArea.locationBean,
                weatherConfig.customArea.dailyNum,
                weatherListener
            )
        }
    }

    /**
     * 绘制极简表盘
     */
    private fun drawClockDialSimple() {
        val context = this.context ?: return
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_widget_dial_simple_22_1, null)

        val configParam = config.parseConfig(ClockCustomConfig::class.java)
        val weatherConfig = configParam ?: ClockCustomConfig.fromCode(config.code)
        logic.updateDialContent(view, context, config)
        // 设置文字颜色
        logic.updateTextColor(view, context, config, weatherConfig)
        // 设置背景
        logic.updateBackground(view, context, config, weatherConfig)
        // 设置透明度
        logic.updateBackgroundAlpha(view, context, config, weatherConfig)

        val rv = createRemoteViews(context, R.layout.layout_widget_dial_simple_22_1)
        val bitmap = WidgetHelper.captureWidgetBitmap(view, config)
        rv.setImageViewBitmap(
            com.norrotix.zjbz.R.id.ivBg,
            bitmap
        )

        rv.setOnClickPendingIntent(
            com.norrotix.zjbz.R.id.rootView,
            createPendingIntent(context, widgetId)
        )
        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, rv)
    }

    private val weatherListener = WeatherQueryManager.ResultCallback { id, weatherBean ->
        if (widgetId != id) {
            return@ResultCallback
        }
        if (config.code == WidgetType.XPanel_Dial_Vintage.code) {
            // 复古时钟小部件
            drawVintageClock()
        } else if (config.code == WidgetType.XPanel_Dial_Broken_Screen.code) {
            drawBrokenScreen()
        }
    }

    private fun drawBrokenScreen() {
        val context = this.context ?: return
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_widget_xpanel_broken_screen_clock_22_1, null)

        val configParam = config.parseConfig(ClockWeatherConfig::class.java)
        val weatherConfig = configParam ?: ClockWeatherConfig()
        logic.updateDialContent(view, context, config)

        val weatherBean = WeatherQueryManager.instance.getWeatherResult(widgetId)
        logic.updateTemperature(view, context, config, weatherConfig, weatherBean);

        val rv = createRemoteViews(context, R.layout.layout_widget_xpanel_broken_screen_clock_22_1)
        val bitmap = WidgetHelper.captureRoundedWidgetBitmap(
            view, config
        )
        rv.setImageViewBitmap(
            com.norrotix.zjbz.R.id.bg,
            bitmap
        )

        val templeView = LayoutInflater.from(context)
            .inflate(R.layout.layout_widget_custom_remote_temple_22, null)
        val iv = templeView.findViewById<ImageView>(com.norrotix.zjbz.R.id.bg)
        BackgroundColorUpdater.updateBackgroundColor(
            context,
            iv,
            weatherConfig.backgroundColor,
        ) {
        }

        val bmpBg = WidgetHelper.captureRoundedWidgetBitmap(iv, config, alpha = weatherConfig.alpha)
        rv.setImageViewBitmap(
            com.norrotix.zjbz.R.id.ivBg,
            bmpBg
        )
        rv.setOnClickPendingIntent(
            com.norrotix.zjbz.R.id.rootView,
            createPendingIntent(context, widgetId)
        )
        val containerView = createRemoteViews(context, R.layout.layout_widget_anim_container_22)
        containerView.removeAllViews(R.id.flAnimationContainer)
        containerView.addView(R.id.flAnimationContainer, rv)

        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, containerView)
    }

    private fun drawTaikongren() {
        val context = this.context ?: return
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_widget_dial_taikongren_22_1, null)

        logic.updateDialContent(view, context, config)

        val rv = createRemoteViews(context, R.layout.layout_widget_dial_taikongren_22_1)
        val bitmap = WidgetHelper.captureRoundedWidgetBitmap(view, config)
        rv.setImageViewBitmap(
            com.norrotix.zjbz.R.id.ivBg,
            bitmap
        )

        rv.setOnClickPendingIntent(
            com.norrotix.zjbz.R.id.rootView,
            createPendingIntent(context, widgetId)
        )
        val containerView = createRemoteViews(context, R.layout.layout_widget_anim_container_22)
        containerView.removeAllViews(R.id.flAnimationContainer)
        containerView.addView(R.id.flAnimationContainer, rv)

        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, containerView)
    }

    private fun drawVintageClock() {
        val context = this.context ?: return
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_widget_xpanel_vintage_clock_44_1, null)
        val configParam = config.parseConfig(ClockWeatherConfig::class.java)
        val weatherConfig = configParam ?: ClockWeatherConfig()

        logic.updateDialContent(view, context, config)
        // 更新背景颜色
        logic.updateBackground(view, context, config, weatherConfig)
        // 更新背景alpha
        logic.updateBackgroundAlpha(view, context, config, weatherConfig)

        val weatherBean = WeatherQueryManager.instance.getWeatherResult(widgetId)
        logic.updateTemperature(view, context, config, weatherConfig, weatherBean);

        val rv = createRemoteViews(context, R.layout.layout_widget_xpanel_vintage_clock_44_1)
        val bitmap = WidgetHelper.captureWidgetBitmap(
            view, config
        )
        rv.setImageViewBitmap(com.norrotix.zjbz.R.id.bg, bitmap)

        rv.setOnClickPendingIntent(
            com.norrotix.zjbz.R.id.rootView,
            createPendingIntent(context, widgetId)
        )
        val containerView = createRemoteViews(context, R.layout.layout_widget_anim_container_44)
        containerView.removeAllViews(R.id.flAnimationContainer)
        containerView.addView(R.id.flAnimationContainer, rv)

        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, containerView)

    }

    private fun drawMacaron() {
        val context = this.context ?: return
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_widget_dial_macaron_22_1, null)

        logic.updateDialContent(view, context, config)

        val rv = createRemoteViews(context, R.layout.layout_widget_dial_macaron_22_1)
        val bitmap = WidgetHelper.captureRoundedWidgetBitmap(view, config)
        rv.setImageViewBitmap(
            com.norrotix.zjbz.R.id.ivBg,
            bitmap
        )

        rv.setOnClickPendingIntent(
            com.norrotix.zjbz.R.id.rootView,
            createPendingIntent(context, widgetId)
        )
        val containerView = createRemoteViews(context, R.layout.layout_widget_anim_container_22)
        containerView.removeAllViews(R.id.flAnimationContainer)
        containerView.addView(R.id.flAnimationContainer, rv)

        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, containerView)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceStatusChangeMsg(event: DeviceStatusEvent) {
        if (config.code == WidgetType.XPanel_Dial_Macaron.code) {
            if (event.changedKeys().contains(StringDecoder.想想想想畅转转玩玩转(""))) {
                drawMacaron()
            }
        } else if (config.code == WidgetType.XPanel_Dial_Taikongren.code) {
            if (event.changedKeys().contains(StringDecoder.想想想想畅转转玩玩转(""))) {
                drawTaikongren()
            }
        } else if (config.code == WidgetType.XPanel_Dial_Vintage.code) {
            if (event.changedKeys().containsAll(
                    listOf(
                        StringDecoder.想想想想畅转转玩玩转(""),
                        StringDecoder.想想想想畅转转玩玩转(""),
                        StringDecoder.想想想想畅转转玩玩转("")
                    )
                )
            ) {
                drawVintageClock()
            }
        } else if (config.code == WidgetType.XPanel_Dial_Broken_Screen.code) {
            drawBrokenScreen()
        }
    }

    override fun onDestroyed() {
        super.onDestroyed()
        if (config.code == WidgetType.XPanel_Dial_Vintage.code
            || config.code == WidgetType.XPanel_Dial_Broken_Screen.code
        ) {
            WeatherQueryManager.instance.cancelRequest(widgetId)
        }
    }
}
