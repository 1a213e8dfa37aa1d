/*
 * Builds the editable preview for the flying spaceman creativity widget, which uses one layout
 * whose background image takes the color and alpha edits. The config comes from the item on first
 * use, or from the default for its code when parsing yields null. applyBackgroundColor and
 * applyAlpha change that object in place, so getConfigJson and getEditConfigs report the latest
 * edits.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.bean.CreativityConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.BaseEditProvider
import unnamed.ExecItemEntity

class CreativityFlyingSpacemanEditProvider(item: ExecItemEntity) : BaseEditProvider(item) {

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
        // Returned for every code; the parameter is not consulted.
        return R.layout.layout_widget_creativity_flying_spaceman_22_1
    }

    override fun initView(context: Context) {
        // Replays the stored color and alpha onto the bg image; both calls also write the values
        // back into config.
        applyBackgroundColor(config.backgroundColor)
        applyAlpha(config.alpha)
    }

    override fun applyBackgroundColor(choose: BackgroundColorChoose) {
        config.backgroundColor = choose
        val bg = getEditView().findViewById<ImageView>(com.norrotix.zjbz.R.id.bg)
        BackgroundColorUpdater.update(
            getEditView().context,
            bg,
            choose
        ) {
            // If the updater invokes this block, the default background resource for the item's
            // code is shown in place of the choice.
            bg.setImageResource(defaultConfig.backgroundColor.resId)
        }
    }

    override fun applyAlpha(alpha: Int) {
        // The stored alpha is whatever the caller passes, and no range is checked here.
        config.alpha = alpha
        val bg = getEditView().findViewById<ImageView>(com.norrotix.zjbz.R.id.bg)
        BackgroundAlphaHelper.setAlpha(bg, alpha)
    }

    override fun getEditConfigs(): List<EditConfig> {
        return listOf(
            EditConfig.BackgroundColor(config.backgroundColor),
            EditConfig.Alpha(config.alpha)
        )
    }
}
