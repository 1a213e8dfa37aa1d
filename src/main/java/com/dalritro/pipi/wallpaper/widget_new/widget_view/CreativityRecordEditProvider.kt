/*
 * Builds the edit preview for a record-style creativity widget by stacking three fixed images and
 * letting the editor change only the background color and alpha. The config is parsed on first
 * use, and each update method writes into it before redrawing, so getConfigJson serializes what
 * the preview shows.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.bean.CreativityConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import unnamed.BackgroundAlphaHelper
import unnamed.BackgroundColorUpdater
import unnamed.BaseEditProvider
import unnamed.ExecItemEntity
import unnamed.StringDecoder

class CreativityRecordEditProvider(item: ExecItemEntity) : BaseEditProvider(item) {

    /**
     * Parsing is deferred until first access; if the item yields no config, the defaults for
     * execItem.code are used instead.
     */
    private val configLazy = lazy {
        execItem.parseConfig(CreativityConfig::class.java)
            ?: CreativityConfig.createDefault(execItem.code)
    }
    private val config: CreativityConfig
        get() = configLazy.value

    // Default values for this widget code
    private val defaultConfig: CreativityConfig = CreativityConfig.createDefault(execItem.code)

    /**
     * The type argument is ignored, so every type gets the same preview layout.
     */
    override fun getLayoutId(type: String): Int = R.layout.layout_widget_creativity_record_22_1_preview

    override fun setupViews(context: Context) {
        val ivRecordBase = getPreviewView().findViewById<ImageView>(R.id.ivRecordBase)
        val ivRecord = getPreviewView().findViewById<ImageView>(R.id.ivRecord)
        val ivRecordLayer = getPreviewView().findViewById<ImageView>(R.id.ivRecordLayer)

        ivRecordBase.setImageResource(R.mipmap.img_widget_creativity_record1_22_2)
        ivRecord.setImageResource(R.mipmap.img_widget_creativity_record1_22_3)
        ivRecordLayer.setImageResource(R.mipmap.img_widget_creativity_record1_22_4)

        // Sends the stored values through the same update paths the editor uses, so the first
        // render matches the saved config.
        updateBackgroundColor(config.backgroundColor)
        applyAlpha(config.alpha)
    }

    override fun updateBackgroundColor(choose: BackgroundColorChoose) {
        config.backgroundColor = choose
        val ivBg = getPreviewView().findViewById<ImageView>(com.norrotix.zjbz.R.id.ivBg)
        // The trailing lambda, passed alongside the chosen color, resets ivBg to this code's
        // default background resource.
        BackgroundColorUpdater.update(getPreviewView().context,ivBg, choose) {
            ivBg.setImageResource(defaultConfig.backgroundColor.resId)
        }
    }

    override fun applyAlpha(i: Int) {
        // Stored before drawing so the JSON from getConfigJson carries the new alpha.
        config.alpha = i
        val ivBg = getPreviewView().findViewById<ImageView>(com.norrotix.zjbz.R.id.ivBg)
        BackgroundAlphaHelper.updateAlpha(ivBg, i)
    }

    override fun startLayoutAnimation() {
        (getPreviewView().findViewById<FrameLayout>(R.id.fanFrameLayout))?.let {
            it.scheduleLayoutAnimation()
        }
    }

    override fun getEditConfigs(): List<EditConfig> {
        return listOf(
            EditConfig.BackgroundColor(config.backgroundColor),
            EditConfig.Alpha(config.alpha),
        )
    }

    /**
     * Serializes the mutated config, including every color or alpha change made since setupViews.
     */
    override fun getConfigJson(): String = GsonUtils.toJson(config)

    override fun getDisplayName(): String = StringDecoder.decode("GBDRspTdpZHRlL7ZpJvUuaXfmpfajZXcu5DRloDSsIncvorcgbLQjrbUgo8=")

}
