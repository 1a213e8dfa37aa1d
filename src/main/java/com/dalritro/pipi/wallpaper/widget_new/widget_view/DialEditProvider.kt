/*
 * Backs the edit screen for the dial widgets, choosing behaviour by the code of execItem. A config
 * is parsed lazily from the entity on first use: a weather config for the Vintage and Broken
 * Screen codes, a custom clock config for the rest. Each edit callback first writes into that one
 * shared config and then asks DialViewLogic to redraw widgetView, so the view and the JSON from
 * getConfigJson reflect the same accumulated edits. onInit paints the starting state, and
 * getEditConfigs decides which controls the screen shows.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context
import android.widget.FrameLayout
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetDetailAct
import com.dalritro.pipi.wallpaper.widget_new.bean.ClockCustomConfig
import com.dalritro.pipi.wallpaper.widget_new.bean.ClockWeatherConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.utils.weather.WeatherFetcher
import com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic.DialViewLogic
import unnamed.BaseEditProvider
import unnamed.EventTracker
import unnamed.ExecItemEntity
import unnamed.StringDecoder

class DialEditProvider(appWidgetPo: ExecItemEntity) : BaseEditProvider(appWidgetPo) {
    /**
     * Every redraw in this provider goes through this helper, always passing widgetView, execItem
     * and the current config.
     */
    private val viewLogic = DialViewLogic()
    
    // Config accessor
    private val configLazy = lazy {
        val code = execItem.code
        if (code == WidgetType.XPanel_Dial_Vintage.code || code == WidgetType.XPanel_Dial_Broken_Screen.code) {
            appWidgetPo.parseConfig(ClockWeatherConfig::class.java) ?: ClockWeatherConfig()
        } else {
            (appWidgetPo.parseConfig(ClockCustomConfig::class.java) 
                ?: ClockCustomConfig.createDefault(execItem.code))
        }
    }
    
    /**
     * Typed as ClockCustomConfig, so the weather branch must produce a subclass of it. That is why
     * the code below uses is-checks and casts to reach customArea.
     */
    private val config: ClockCustomConfig get() = configLazy.value

    /**
     * Only Taikongren, Macaron and Simple report true here, even though Vintage and Broken Screen
     * are handled throughout the rest of this class.
     */
    override fun isSupportedDial(code: String): Boolean {
        return code in listOf(
            WidgetType.XPanel_Dial_Taikongren.code,
            WidgetType.XPanel_Dial_Macaron.code,
            WidgetType.Clock_Dial_Simple.code
        )
    }

    /**
     * Vintage, Broken Screen and Simple serialize the live, edited config. Taikongren and Macaron
     * always return the same decoded constant, whatever edits were made.
     */
    override fun getConfigJson(): String {
        val code = execItem.code
        return if (code == WidgetType.XPanel_Dial_Vintage.code || code == WidgetType.XPanel_Dial_Broken_Screen.code
            || code == WidgetType.Clock_Dial_Simple.code) {
             GsonUtils.toJson(config)
        } else {
             StringDecoder.decode("SU0=")
        }
    }

    // Config Changes
    override fun onTextColorChanged(color: ColorBean) {
        // The base class is told first. The config is updated before the redraw so that the view
        // logic reads the new colour.
        super.onTextColorChanged(color)
        config.textColor = color
        viewLogic.updateTextColor(widgetView, widgetView.context, execItem, config)
    }

    override fun onAlphaChanged(alpha: Int) {
        super.onAlphaChanged(alpha)
        config.alpha = alpha
        viewLogic.updateBackgroundAlpha(widgetView, widgetView.context, execItem, config)
    }
    
      /**
       * customArea.dailyNum is used only for a weather dial whose config really is a
       * ClockWeatherConfig; every other case falls back to the base count.
       */
      override fun getDayCount(): Int {
        val code = execItem.code
        return if (code == WidgetType.XPanel_Dial_Vintage.code || code == WidgetType.XPanel_Dial_Broken_Screen.code) {
             if (config is ClockWeatherConfig) (config as ClockWeatherConfig).customArea.dailyNum
             else super.getDayCount()
        } else {
            super.getDayCount()
        }
    }

    /**
     * Simple gets three controls, in the order text colour, background, alpha. The weather dials
     * get customArea first when present, then background and alpha, with no text colour.
     * Taikongren, Macaron and any other code get an empty list, so they show no controls.
     */
    override fun getEditConfigs(): List<EditConfig> {
        val code = execItem.code
        if (code == WidgetType.Clock_Dial_Simple.code) {
            return listOf(
                EditConfig.TextColor(config.textColor),
                EditConfig.BackgroundColor(config.backgroundColor),
                EditConfig.Alpha(config.alpha)
            )
        } else if (code == WidgetType.XPanel_Dial_Vintage.code || code == WidgetType.XPanel_Dial_Broken_Screen.code) {
            val list = mutableListOf<EditConfig>()
            // Weather-based dials also expose their custom area (location etc.)
            if (config is ClockWeatherConfig) {
                list.add((config as ClockWeatherConfig).customArea)
            }
            list.add(EditConfig.BackgroundColor(config.backgroundColor))
            list.add(EditConfig.Alpha(config.alpha))
            return list
        }
        return emptyList()
    }

    /**
     * Dial content is drawn for every code before styling. Taikongren and Macaron receive only
     * this step.
     */
    override fun onInit(context: Context) {
        viewLogic.updateDialContent(widgetView, context, execItem)
        
        val code = execItem.code
        if (code == WidgetType.Clock_Dial_Simple.code) {
            viewLogic.updateTextColor(widgetView, context, execItem, config)
            viewLogic.updateBackground(widgetView, context, execItem, config)
            viewLogic.updateBackgroundAlpha(widgetView, context, execItem, config)
        } else if (code == WidgetType.XPanel_Dial_Vintage.code || code == WidgetType.XPanel_Dial_Broken_Screen.code) {
             viewLogic.updateBackground(widgetView, context, execItem, config)
             viewLogic.updateBackgroundAlpha(widgetView, context, execItem, config)
        }
    }

    /**
     * The else branch covers Macaron as well as any unrecognised code.
     */
    override fun getLayoutResId(code: String): Int {
        return when (code) {
            WidgetType.XPanel_Dial_Taikongren.code -> R.layout.layout_widget_dial_taikongren_22_1_preview
            WidgetType.Clock_Dial_Simple.code -> R.layout.layout_widget_dial_simple_22_1_preview
            WidgetType.XPanel_Dial_Vintage.code -> R.layout.layout_widget_xpanel_vintage_clock_44_1_preview
            WidgetType.XPanel_Dial_Broken_Screen.code -> R.layout.layout_widget_xpanel_broken_screen_clock_22_1_preview
            else -> R.layout.layout_widget_dial_macaron_22_1_preview
        }
    }

    /**
     * Runs for every code and passes weather through even when it is null, leaving that case to
     * updateTemperature.
     */
    override fun onWeatherChanged(weather: WeatherFetcher.LocationWeather?) {
         viewLogic.updateTemperature(widgetView, widgetView.context, execItem, config, weather)
    }

    /**
     * Tracks only for the weather dials, and only after the base report has run.
     */
    override fun reportWeatherEvent() {
        super.reportWeatherEvent()
        // Only for Vintage/BrokenScreen using custom weather config
        val code = execItem.code
        if (code == WidgetType.XPanel_Dial_Vintage.code || code == WidgetType.XPanel_Dial_Broken_Screen.code) {
             if (config is ClockWeatherConfig) {
                 val cfg = config as ClockWeatherConfig
                 // Label for the location source code
                 val locationSourceValue = when(cfg.customArea.locationBean.source){
                    1->StringDecoder.decode("156j3Yy1")
                    2->StringDecoder.decode("1bOU0KaQ3Ka50Iqy")
                    3->StringDecoder.decode("1KCl3oWa")
                    else->StringDecoder.decode("24uh0Z+c")
                 }
                 // The unlock way and the activity title become empty strings when there is no
                 // pendingUnlock or its weak activity reference has been cleared.
                 EventTracker.track(
                    StringDecoder.decode("QUVJXENnTlBTUldESg=="),
                    EventTracker.copyEventParams(
                        StringDecoder.decode("2oa83ouf3oKz0YmG"),
                        StringDecoder.decode("1Yu93YqO0JiC3K+S"),
                        StringDecoder.decode("15SQ34Gs3oKz0YmGFN2OpdyUrw=="),
                        StringDecoder.decode("2reT3LuQ0Z6R0L2h"),
                        cfg.customArea.locationBean.city,
                        WidgetDetailAct.pendingUnlock?.unlockWay.orEmpty(),
                        0,
                        WidgetDetailAct.pendingUnlock?.weakAct?.get()?.buildTitle().orEmpty(),
                        locationSourceValue,
                        null,
                        execItem.code
                    )
                 )
             }
        }
    }

    /**
     * Follows the same order as the other callbacks: base first, then the config, then the redraw.
     */
    override fun onBackgroundColorChanged(choose: BackgroundColorChoose) {
        super.onBackgroundColorChanged(choose)
        config.backgroundColor = choose
        viewLogic.updateBackground(widgetView, widgetView.context, execItem, config)
    }

    /**
     * Macaron, Vintage and Broken Screen animate only flSecond and then return. Taikongren
     * animates four containers, and Simple animates nothing.
     */
    override fun startLayoutAnimations() {
         val code = execItem.code
         
         if (code == WidgetType.XPanel_Dial_Macaron.code || code == WidgetType.XPanel_Dial_Vintage.code || code == WidgetType.XPanel_Dial_Broken_Screen.code) { 
             widgetView.findViewById<FrameLayout>(R.id.flSecond)?.scheduleLayoutAnimation()
             return
         }
         
         if (code == WidgetType.XPanel_Dial_Taikongren.code) {
               // Each lookup may return null if the layout lacks that id, and the safe calls below
               // then skip that container.
               val flSecond = widgetView.findViewById<android.widget.FrameLayout>(R.id.flSecond)
               val flExtra = widgetView.findViewById<android.widget.FrameLayout>(R.id.flTranslate1)
               val flExtra2 = widgetView.findViewById<android.widget.FrameLayout>(R.id.flTranslate2)
               val flExtra3 = widgetView.findViewById<android.widget.FrameLayout>(R.id.flTranslateLight)
               flSecond?.scheduleLayoutAnimation()
               flExtra?.scheduleLayoutAnimation()
               flExtra2?.scheduleLayoutAnimation()
               flExtra3?.scheduleLayoutAnimation()
          }
    }
}
