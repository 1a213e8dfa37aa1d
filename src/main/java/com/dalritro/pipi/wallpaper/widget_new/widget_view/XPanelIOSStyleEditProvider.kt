/*
 * Runs editing for the iOS-style XPanel widgets, with extra avatar handling when the widget code
 * is the Apple Watch dial. The lazily chosen config is an XPanelAppleWatchConfig for the dial and
 * a plain XPanelConfig for other codes. Each change method first calls the base implementation,
 * then stores the value in the config, then has XPanelIOSStyleLogic repaint the view. applyAll
 * renders the widget, refreshes the avatar for the dial, and replays background, alpha and text
 * color in that order. reportAvatarEvent sends a tracking event describing the dial's avatar kind.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetDetailAct
import com.dalritro.pipi.wallpaper.widget_new.bean.CustomAvatarBean
import com.dalritro.pipi.wallpaper.widget_new.bean.XPanelAppleWatchConfig
import com.dalritro.pipi.wallpaper.widget_new.bean.XPanelConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.utils.AppWatchEnum
import com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic.XPanelIOSStyleLogic

import unnamed.BaseEditProvider
import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.ExecItemEntity

/**
 * Edit provider for the iOS-style XPanel widgets; the Apple Watch dial
 * additionally offers an avatar choice.
 */
class XPanelIOSStyleEditProvider(widgetConfig: ExecItemEntity) : BaseEditProvider(widgetConfig) {

    private val logic = XPanelIOSStyleLogic()
    /**
     * The subclass is chosen from the code at first access. If parsing fails, the dial gets a
     * fresh XPanelAppleWatchConfig and any other code gets XPanelConfig.fromCode.
     */
    private val config: XPanelConfig by lazy {
        if (widgetConfig.code == WidgetType.XPanel_Dial_AppleWatch.code) {
            widgetConfig.parseConfig(XPanelAppleWatchConfig::class.java) ?: XPanelAppleWatchConfig()
        } else {
            widgetConfig.parseConfig(XPanelConfig::class.java) ?: XPanelConfig.fromCode(widgetConfig.code)
        }
    }

    /**
     * Only the dial has a layout of its own; the Apple color code and every unknown code share the
     * color 42 layout.
     */
    override fun getPreviewLayout(widgetType: String) = when (widgetType) {
        WidgetType.XPanel_Apple_Color_42.code -> R.layout.view_widget_xpanel_color_42_1
        WidgetType.XPanel_Dial_AppleWatch.code -> R.layout.view_widget_xpanel_applewatch_22_1_preview
        else -> R.layout.view_widget_xpanel_color_42_1
    }

    override fun getAvatarList(): ArrayList<CustomAvatarBean> {
        // The list starts with two entries of item types -1 and 0 that carry no resource.
        val list = arrayListOf<CustomAvatarBean>(
            CustomAvatarBean(itemType = -1),
            CustomAvatarBean(itemType = 0)
        )
        // Default is skipped, so each other enum value adds one itemType 1 entry. For example, an
        // enum holding Default plus three values yields a list of five.
        AppWatchEnum.values().forEach { av ->
            if (av != AppWatchEnum.Default) {
                list.add(CustomAvatarBean(resName = av.resName, resId = av.resId, itemType = 1))
            }
        }
        return list
    }

    override fun getConfigJson(): String = GsonUtils.toJson(config)

    override fun refreshPreview() {
        super.refreshPreview()
        // The avatar is redrawn from the config after the base refresh has run.
        logic.updateAvatar(view, config, widgetConfig)
    }

    override fun changeTextColor(bean: ColorBean) {
        super.changeTextColor(bean)
        config.textColor = bean
        logic.updateTextColor(view, bean, widgetConfig)
    }

    override fun changeBackgroundColor(choose: BackgroundColorChoose) {
        super.changeBackgroundColor(choose)
        config.backgroundColor = choose
        logic.updateBackgroundColor(view, choose, widgetConfig)
    }

    override fun changeAlpha(alpha: Int) {
        super.changeAlpha(alpha)
        config.alpha = alpha
        logic.updateBackground(view, alpha)
    }

    /** Reports the avatar kind chosen for the Apple Watch dial. */
    override fun reportAvatarEvent() {
        super.reportAvatarEvent()
        // config is a lazy delegated property, so Kotlin cannot smart-cast it. The type is
        // therefore tested here and cast explicitly on the next line.
        if (widgetConfig.code == WidgetType.XPanel_Dial_AppleWatch.code && config is XPanelAppleWatchConfig) {
            // Item types 0 and 1 each pick their own label; any other value, such as the -1 entry,
            // gets the third.
            val name = when ((config as XPanelAppleWatchConfig).avatar.customAvatarBean.itemType) {
                0 -> StringDecoder.decode("2reT3J+i3YC+")
                1 -> StringDecoder.decode("16uH3Iur")
                else -> StringDecoder.decode("24uh0Z+c")
            }
            // Unlock way and mode come from WidgetDetailAct.pendingUnlock. If that is null, or its
            // weak activity reference has been cleared, both fall back to empty strings.
            EventTracker.trackEvent(
                StringDecoder.decode("QUVJXENnTlBTUldESg=="),
                EventTracker.copyEventParams(
                    StringDecoder.decode("2oa83ouf3oKz0YmG"),
                    StringDecoder.decode("1Yu93YqO0JiC3K+S"),
                    StringDecoder.decode("2pGR3qqgYdCql9Stht2OpdyUr9O6oNyzrg=="),
                    StringDecoder.decode("2reT3LuQ0Z6R0L2h"),
                    name,
                    WidgetDetailAct.pendingUnlock?.unlockWay.orEmpty(),
                    mode = WidgetDetailAct.pendingUnlock?.weakAct?.get()?.buildTitle() ?: "",
                    widgetCode = widgetConfig.code
                )
            )
        }
    }

    override fun applyAll(context: Context) {
        logic.collectTextViews(view)
        logic.updateAll(view, widgetConfig)
        // Only the dial refreshes the preview here, which also redraws its avatar through the
        // override above.
        if (widgetConfig.code == WidgetType.XPanel_Dial_AppleWatch.code) {
            refreshPreview()
        }
        // Settings are replayed in the same order that getEditConfigs lists them.
        changeBackgroundColor(config.backgroundColor)
        changeAlpha(config.alpha)
        changeTextColor(config.textColor)
    }

    override fun getEditConfigs(): List<EditConfig> {
        // For the dial, the avatar setting comes first, followed by the three entries that other
        // codes also get.
        return if (widgetConfig.code == WidgetType.XPanel_Dial_AppleWatch.code && config is XPanelAppleWatchConfig) {
            listOf(
                (config as XPanelAppleWatchConfig).avatar,
                EditConfig.BackgroundColor(config.backgroundColor),
                EditConfig.Alpha(config.alpha),
                EditConfig.TextColor(config.textColor)
            )
        } else {
            listOf(
                EditConfig.BackgroundColor(config.backgroundColor),
                EditConfig.Alpha(config.alpha),
                EditConfig.TextColor(config.textColor)
            )
        }
    }
}
