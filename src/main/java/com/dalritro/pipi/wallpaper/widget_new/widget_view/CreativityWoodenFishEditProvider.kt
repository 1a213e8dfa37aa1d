/*
 * Provides the edit preview for wooden-fish creativity widgets, handing all drawing to a
 * WoodenFishPreview found in the layout chosen by widget code. The config and the preview view are
 * both resolved on first access and then cached. Most update methods store the new value in
 * config, rebuild the code's defaults and pass both to the preview. reportEdit sends one tracking
 * event built from the current config.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetDetailAct
import com.dalritro.pipi.wallpaper.widget_new.bean.WoodenFishConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.custom_view.woodenfish.WoodenFishPreview
import unnamed.AppBarSelectListener
import unnamed.BaseEditProvider
import unnamed.EventTracker
import unnamed.ExecItemEntity
import unnamed.StringDecoder

class CreativityWoodenFishEditProvider(
    item: ExecItemEntity
) : BaseEditProvider(item) {

    private val configLazy = lazy {
        // Falls back to the defaults for execItem.code when the item holds no parseable config.
        execItem.parseConfig(WoodenFishConfig::class.java)
            ?: WoodenFishConfig.createDefault(execItem.code)
    }

    private val previewLazy = lazy {
        getPreviewView().findViewById<WoodenFishPreview>(R.id.woodenFishPreview)
    }

    private val config: WoodenFishConfig
        get() = configLazy.value

    private val preview: WoodenFishPreview
        get() = previewLazy.value

    override fun getEditConfigs(): List<EditConfig> = listOf(
        config.clickText,
        config.specialEffects,
        config.sound,
        config.autoClick,
        EditConfig.BackgroundColor(config.backgroundColor),
        EditConfig.TextColor(config.textColor)
    )

    override fun getLayoutId(type: String): Int = when (type) {
        WidgetType.Creativity_WoodenFish2_22.code -> R.layout.view_widget_woodenfish2_preview_22
        WidgetType.Creativity_WoodenFish2_42.code -> R.layout.view_widget_woodenfish2_preview_42
        WidgetType.Creativity_WoodenFish_42.code -> R.layout.view_widget_woodenfish_preview_42
        else -> R.layout.view_widget_woodenfish_preview_22
    }

    override fun setupViews(context: Context) {
        // Defaults are created fresh on each call and handed over together with the saved config.
        val defaultConfig = WoodenFishConfig.createDefault(execItem.code)
        preview.applyConfig(config, defaultConfig)
    }

    override fun updateClickText() {
        // Takes the text already stored in config rather than a parameter.
        preview.text = config.clickText.text
    }

    override fun updateBackgroundColor(choose: BackgroundColorChoose) {
        config.backgroundColor = choose
        val defaultConfig = WoodenFishConfig.createDefault(execItem.code)
        preview.applyBackgroundColor(choose, defaultConfig.backgroundColor)
    }

    override fun updateTextColor(bean: ColorBean) {
        config.textColor = bean
        val defaultConfig = WoodenFishConfig.createDefault(execItem.code)
        preview.applyTextColor(bean, defaultConfig.textColor)
    }

    /**
     * Only shows the text on the preview; unlike the other setters, config is left unchanged.
     */
    override fun updateText(text: String) = preview.showClickText(text)

    override fun applyAutoClick(enabled: Boolean) {
        // The enabled argument is not read, so the preview follows config.autoClick.auto.
        preview.setAutoClick(config.autoClick.auto)
    }

    override fun applyAlpha(i: Int) {}

    override fun setCallback(listener: AppBarSelectListener) {
        // WoodenFish不需要回调
    }

    override fun getConfigJson(): String = GsonUtils.toJson(config)

    /**
     * ItemName and FunType come from the chosen effect and sound names, and PosId is the widget
     * code.
     */
    override fun reportEdit() {
        EventTracker.track(
            StringDecoder.decode("QUVJXENnTlBTUldESg=="),
            EventTracker.copyEventParams(
                SubEventType = StringDecoder.decode("2oa83ouf3oKz0YmG"),
                Category = StringDecoder.decode("1Yu93YqO0JiC3K+S"),
                ItemType = StringDecoder.decode("1KyR0ICE3Yaq0J+o37Gh3bOm"),
                ItemName = config.specialEffects.effectName,
                FunType = config.sound.soundName,
                FromType = StringDecoder.decode(
                    if (config.autoClick.auto) "2reT3LuQ" else "1Lmy3LuQ"
                ),
                EntranceType = WidgetDetailAct.getPendingUnlock()?.weakAct?.get()?.buildTitle() ?: "",
                PosId = execItem.code
            )
        )
    }
}
