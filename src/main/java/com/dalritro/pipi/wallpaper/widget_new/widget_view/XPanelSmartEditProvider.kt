/*
 * Supplies the editing behaviour for a one-row panel widget. It parses the stored widget config
 * into an XPanelSmartConfig, falling back to the default one, and exposes its parts as edit
 * options. Each edit is written into that config and also pushed onto the XPanelSmartView and the
 * bg image of the inflated layout. setupViews must run after rootView exists: it replays the saved
 * avatar, text, colours and alpha, then shows the battery level. serializeConfig writes the edited
 * config back as JSON, and trackEvent logs the avatar kind and text.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context
import android.widget.ImageView

import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.NewAppWidgetManager
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetDetailAct
import com.dalritro.pipi.wallpaper.widget_new.bean.CustomAvatarBean
import com.dalritro.pipi.wallpaper.widget_new.bean.XPanelSmartConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.custom_view.XPanelSmartView
import com.dalritro.pipi.wallpaper.widget_new.utils.CustomAvatarEnum

import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.BaseEditProvider
import unnamed.EventTracker
import unnamed.ExecItemEntity
import unnamed.StringDecoder

class XPanelSmartEditProvider(config: ExecItemEntity) : BaseEditProvider(config) {
    /**
     * Stays null until setupViews looks it up, so view updates made through it before then are
     * skipped.
     */
    var smartView: XPanelSmartView? = null
    /**
     * Parsed once on first use. Every setter mutates this same instance, and serializeConfig later
     * writes it out.
     */
    private val config by lazy {
        widgetConfig.parseConfig(XPanelSmartConfig::class.java) ?: XPanelSmartConfig.defaultConfig()
    }

    override fun getAvatarBeans(): ArrayList<CustomAvatarBean> {
        // The two leading entries have only an itemType of -1 or 0 and no resource. trackEvent
        // tells these kinds apart from the enum entries, which all get itemType 1.
        val avatars = arrayListOf(
            CustomAvatarBean(itemType = -1),
            CustomAvatarBean(itemType = 0),
        )
        CustomAvatarEnum.values().forEach {
            avatars.add(
                CustomAvatarBean(
                    resName = it.resName,
                    resId = it.resId,
                    itemType = 1
                )
            )
        }
        return avatars
    }

    override fun serializeConfig(): String {
        return GsonUtils.toJson(config)
    }

    override fun updateAvatar() {
        super.updateAvatar()
        // The base call runs first, and then the avatar is read back from config.avatar.
        val customAvatarBean = config.avatar.customAvatarBean
        smartView?.setAvatar(customAvatarBean)
    }

    override fun setTextColor(bean: ColorBean) {
        super.setTextColor(bean)
        this.config.textColor = bean
        // A disabled bean is still stored as chosen, but the view is shown the default config's
        // text colour instead.
        val defaultConfig = XPanelSmartConfig.defaultConfig()
        if (bean.disable) {
            smartView?.setTextColor(defaultConfig.textColor.color)
        } else {
            smartView?.setTextColor(bean.color)
        }
    }

    override fun setAlpha(value: Int) {
        super.setAlpha(value)
        this.config.alpha = value
        // 更新背景透明度
        val bgView = rootView.findViewById<ImageView>(com.norrotix.zjbz.R.id.bg)
        BackgroundAlphaHelper.update(bgView, config.alpha)
    }

    override fun getLayoutRes(code: String): Int {
        // The code argument is ignored, so every widget code gets the same layout.
        return R.layout.view_widget_xpanel_smart_42_1
    }

    override fun setupViews(context: Context) {
        // 初始化视图
        smartView = rootView.findViewById(R.id.smartView)
        // smartView must be assigned before these calls, because each of them writes through it.
        // The setters also store their own current values back into config unchanged.
        updateAvatar()
        updateText()
        // 初始化配置
        setTextColor(config.textColor)
        updateBackgroundColor(config.backgroundColor)
        setAlpha(config.alpha)
        // The battery level is read only once here, and no edit refreshes it.
        val status = NewAppWidgetManager.getDeviceStatus()
        smartView?.setBattery(status.batteryLevel)
    }

    override fun getEditConfigs(): List<EditConfig> {
        // The avatar and text entries are the config's own objects, which updateAvatar and
        // updateText read back. The other three are new wrappers around the current values.
        return listOf(
            config.avatar,
            config.text,
            EditConfig.BackgroundColor(config.backgroundColor),
            EditConfig.Alpha(config.alpha),
            EditConfig.TextColor(config.textColor)
        )
    }

    override fun updateText() {
        super.updateText()
        smartView?.setText(config.text.text)
    }

    override fun updateBackgroundColor(choose: BackgroundColorChoose) {
        super.updateBackgroundColor(choose)
        this.config.backgroundColor = choose
        // 更新背景颜色
        val bg = rootView.findViewById<ImageView>(com.norrotix.zjbz.R.id.bg)
        val defaultConfig = XPanelSmartConfig.defaultConfig()
        // If the updater invokes onBadge, the bg image is reset to the default config's background
        // resource.
        BackgroundColorUpdater.update(
            rootView.context,
            bg,
            config.backgroundColor,
            onBadge = {
                bg.setImageResource(defaultConfig.backgroundColor.resId)
            }
        )
    }

    override fun trackEvent() {
        super.trackEvent()
        // The Default resource-name check is tested first, so a Default avatar gets its label
        // whatever its itemType. Otherwise itemType -1 and 0 each get their own label, and
        // everything else shares the last one.
        val avatarPage = when {
            config.avatar.customAvatarBean.resName == CustomAvatarEnum.Default.resName -> StringDecoder.decode("24uh0Z+c")
            config.avatar.customAvatarBean.itemType == -1 -> StringDecoder.decode("26qp0aa3")
            config.avatar.customAvatarBean.itemType == 0 -> StringDecoder.decode("2reT3J+i3YC+")
            else -> StringDecoder.decode("16uH3Iur")
        }
        val text = config.text.text
        // extraCode becomes an empty string when there is no pending unlock or its activity is no
        // longer alive.
        EventTracker.logEvent(
            StringDecoder.decode("QUVJXENnTlBTUldESg=="), EventTracker.copyEventParams(
                StringDecoder.decode("2oa83ouf3oKz0YmG"),
                StringDecoder.decode("1Yu93YqO0JiC3K+S"),
                StringDecoder.decode("1bGM3LuQ3Ius3K+S36SO3Iak0piq1rGp1LKm"),
                StringDecoder.decode("2reT3LuQ0Z6R0L2h"),
                eid = avatarPage,
                extraCode = WidgetDetailAct.pendingUnlock?.weakAct?.get()?.buildTitle() ?: "",
                cardRemark = text,
                layoutName = widgetConfig.code,
            )
        )
    }
}
