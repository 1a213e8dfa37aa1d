/*
 * Builds the editable preview for the fan creativity widgets, choosing one of two preview layouts
 * and one of three image sets from the item's code. A single CreativityConfig object holds the
 * background color and alpha: it is read from the item on first use, changed in place by
 * applyBackgroundColor and applyAlpha, and serialized by getConfigJson. Because of this, the JSON
 * reflects every edit made so far. Every method finds its views through getEditView(), so it needs
 * the inflated preview.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.CreativityConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.BaseEditProvider
import unnamed.ExecItemEntity
import unnamed.StringDecoder

/**
 * 风扇
 */
class CreativityFanEditProvider(item: ExecItemEntity) : BaseEditProvider(item) {

    /**
     * Parsed only on first access; if parseConfig returns null, a default built for this item's
     * code is used instead.
     */
    private val configLazy = lazy {
        getItem().parseConfig(CreativityConfig::class.java)
            ?: CreativityConfig.createDefault(getItem().code)
    }

    // 默认配置，背景颜色回调中使用
    private val defaultConfig = CreativityConfig.createDefault(getItem().code)

    private val config: CreativityConfig
        get() = configLazy.value

    override fun getConfigJson(): String {
        return GsonUtils.toJson(config)
    }

    override fun getLayoutId(code: String): Int {
        // Only the Fan3 code gets the second layout; the Fan2, Fan1 and any other codes share the
        // first one.
        return if (code == WidgetType.Creativity_Fan3_22.code) {
            R.layout.layout_widget_creativity_fan_22_2_preview
        } else R.layout.layout_widget_creativity_fan_22_1_preview
    }

    override fun initView(context: Context) {
        val ivFanBase = getEditView().findViewById<ImageView>(R.id.ivFanBase)
        val ivFan = getEditView().findViewById<ImageView>(R.id.ivFan)
        val ivFanLayer = getEditView().findViewById<ImageView>(R.id.ivFanLayer)
        // Any code that is neither Fan3 nor Fan2 falls through to the Fan1 images.
        if (getItem().code == WidgetType.Creativity_Fan3_22.code) {
            ivFanBase.setImageResource(R.mipmap.img_widget_creativity_fan3_22_4)
            ivFan.setImageResource(R.mipmap.img_widget_creativity_fan3_22_3)
            ivFanLayer.setImageResource(R.mipmap.img_widget_creativity_fan3_22_2)
        } else if (getItem().code == WidgetType.Creativity_Fan2_22.code) {
            ivFanBase.setImageResource(R.mipmap.img_widget_creativity_fan2_22_4)
            ivFan.setImageResource(R.mipmap.img_widget_creativity_fan2_22_3)
            ivFanLayer.setImageResource(R.mipmap.img_widget_creativity_fan2_22_2)
        } else {
            ivFanBase.setImageResource(R.mipmap.img_widget_creativity_fan1_22_4)
            ivFan.setImageResource(R.mipmap.img_widget_creativity_fan1_22_3)
            ivFanLayer.setImageResource(R.mipmap.img_widget_creativity_fan1_22_2)
        }
        // Pushes the stored values onto the freshly set images; each call also writes the same
        // value back into config.
        applyBackgroundColor(config.backgroundColor)
        applyAlpha(config.alpha)

    }

    override fun applyBackgroundColor(choose: BackgroundColorChoose) {
        // Stored before the view update, so getConfigJson reports the choice even if the image
        // falls back below.
        config.backgroundColor = choose
        val ivBg = getEditView().findViewById<ImageView>(com.norrotix.zjbz.R.id.ivBg)
        BackgroundColorUpdater.update(
            getEditView().context,
            ivBg,
            choose
        ) {
            // If the updater runs this block, the preview shows the default background for this
            // code instead of the chosen one.
            ivBg.setImageResource(defaultConfig.backgroundColor.resId)
        }
    }
    override fun applyAlpha(alpha: Int) {
        config.alpha = alpha
        val ivBg = getEditView().findViewById<ImageView>(com.norrotix.zjbz.R.id.ivBg)
        BackgroundAlphaHelper.setAlpha(ivBg, alpha)
    }

    override fun getEditConfigs(): List<EditConfig> {
        return listOf(
            EditConfig.BackgroundColor(config.backgroundColor),
            EditConfig.Alpha(config.alpha)
        )
    }

    override fun was(): String {
        return StringDecoder.decode("GBDRspTdpZHRlL7ZpJvUuaXfmpfajZXcu5DRloDSsIncvorcgbLQjrbUgo8=")
    }

    override fun startAnimation() {
        val view = getEditView().findViewById<FrameLayout>(R.id.fanFrameLayout)
        // Does nothing when the current layout has no fanFrameLayout.
        view?.scheduleLayoutAnimation()
    }
}
