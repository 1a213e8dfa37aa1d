/*
 * Holds the edit state of the desktop audio widget and keeps its preview in step with that state.
 * A single lazily built DesktopAudioConfig is shared by every setter. Each setter writes one field
 * into it and then asks DesktopAudioViewLogic to redraw only that part of widgetView.
 * getConfigJson serializes the same instance, so it carries every edit made so far. refresh
 * reports a tracking event built from the voice, avatar and text fields of that config.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetDetailAct
import com.dalritro.pipi.wallpaper.widget_new.bean.DesktopAudioConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic.DesktopAudioViewLogic
import unnamed.BaseEditProvider
import unnamed.EventTracker
import unnamed.ExecItemEntity
import unnamed.StringDecoder

/**
 * 桌面边听
 */
class DesktopAudioEditProvider(
    entity: ExecItemEntity
) : BaseEditProvider(entity) {

    /**
     * Parsed from the stored widget config; when parsing returns null, the defaults for the widget
     * code are used instead, so config is never null after first access.
     */
    private val config by lazy {
        (widgetConfig.parseConfig(DesktopAudioConfig::class.java)
            ?: DesktopAudioConfig.fromCode(widgetConfig.code))
    }

    // 初始化 ViewLogic
    private val viewLogic = DesktopAudioViewLogic()


    override fun getConfigJson(): String = GsonUtils.toJson(config)

    override fun setTextColor(bean: ColorBean) {
        config.textColor = bean
        viewLogic.updateTextColor(widgetView, widgetView.context,config)
    }

    override fun setAlpha(i: Int) {
        config.alpha = i
        viewLogic.updateAlpha(widgetView, widgetView.context,config)
    }

    override fun updateAvatar() {
        viewLogic.updateAvatar(widgetView,config)
    }

    /**
     * Built from the current config on each call, so the edit entries carry the latest values set
     * through the setters.
     */
    override fun getEditConfigs(): List<EditConfig> = listOf(
        config.desktopAudio,
        EditConfig.BackgroundColor(config.backgroundColor),
        EditConfig.Alpha(config.alpha),
        EditConfig.TextColor(config.textColor)
    )

    override fun setupViews(context: Context) {
        // A fresh default config from the code, separate from config, so updateBackground receives
        // both the edited values and the code defaults.
        val desktopAudioConfig = DesktopAudioConfig.fromCode(widgetConfig.code)
        // 初始化各个部分，使用 viewLogic 来管理
        viewLogic.updateAvatar(widgetView,config)
        viewLogic.updateBackground(widgetView, context, config,desktopAudioConfig)
        viewLogic.updateTextColor(widgetView, context,config)
        viewLogic.updateAlpha(widgetView, context,config)
    }

    /**
     * Only the 42 code gets its own layout; every other code, including unknown ones, falls back
     * to the 22 layout.
     */
    override fun getLayoutId(code: String): Int = when (code) {
        WidgetType.Creativity_DesktopAudio_42.code -> R.layout.view_widget_desktop_audio_42_1
        else -> R.layout.view_widget_desktop_audio_22_1
    }

    override fun refresh() {
        super.refresh()
        val desktopAudio = config.desktopAudio
        // A local voice gets a fixed label; otherwise the voice name is used, and an empty string
        // when that name is null.
        val voiceInfo = if (desktopAudio.voice.localVoice) StringDecoder.decode("1KyV3K2I0KaE3JCh") else desktopAudio.voice.voiceName ?: ""
        // itemType -1, 0 and 1 each map to their own label, and any other value shares the last
        // label.
        val avatarInfo = when (desktopAudio.avatar.itemType) {
            -1 -> StringDecoder.decode("26qp0aa3")
            0 -> StringDecoder.decode("2reT3J+i3YC+")
            1 -> StringDecoder.decode("24uh0Z+c")
            else -> StringDecoder.decode("16uH3Iur")
        }
        // Joins componentText and messageText with a fixed separator into one content value.
        val artistTitle = desktopAudio.componentText + StringDecoder.decode("HhA=") + desktopAudio.messageText
        val eventName = StringDecoder.decode("QUVJXENnTlBTUldESg==")
        // 详情页可能已被回收，取不到时上报空串
        val detail = WidgetDetailAct.getPendingUnlock()?.weakAct?.get()?.buildTitle() ?: ""
        val widgetCode = widgetConfig.code
        EventTracker.track(
            eventName,
            EventTracker.buildParams(
                StringDecoder.decode("2oa83ouf3oKz0YmG"),
                StringDecoder.decode("1Yu93YqO0JiC3K+S"),
                StringDecoder.decode("26+K0JOp3Yaq0J+o37Gh3bOm"),
                StringDecoder.decode("2reT3LuQ0Z6R0L2h"),
                voiceInfo,
                avatarInfo,
                detail = detail,
                content = artistTitle,
                widgetCode = widgetCode
            )
        )
    }

    override fun setBackgroundColor(choose: BackgroundColorChoose) {
        config.backgroundColor = choose
        val desktopAudioConfig = DesktopAudioConfig.fromCode(widgetConfig.code)
        viewLogic.updateBackground(widgetView, widgetView.context, config,desktopAudioConfig)
    }

}
