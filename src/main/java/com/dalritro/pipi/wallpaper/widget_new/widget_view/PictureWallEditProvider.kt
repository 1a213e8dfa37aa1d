/*
 * Edits the picture wall widget, whose photo regions are found by a resource name built from a
 * decoded prefix and a 1-based index. The config is parsed lazily from the item entity, or
 * defaulted from its code. refreshPhoto and loadSubPhoto read photo lists from it, refreshPreview
 * draws its border through BorderRenderer, and serializeConfig writes it as JSON. onSave logs
 * photo counts, polling interval, border and unlock way after the base save.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context
import android.util.Size
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetDetailAct
import com.dalritro.pipi.wallpaper.widget_new.bean.PictureConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import unnamed.BaseEditProvider
import unnamed.BorderRenderer
import unnamed.EventTracker
import unnamed.ExecItemEntity
import unnamed.ImageLoader
import unnamed.StringDecoder

/**
 * 照片墙编辑传递类
 */
class PictureWallEditProvider(
    widgetConfig: ExecItemEntity
) : BaseEditProvider(widgetConfig) {
    private val configLazy: Lazy<PictureConfig> = lazy {
        getItemEntity().parseConfig(PictureConfig::class.java) ?: PictureConfig.createDefault(getItemEntity().code)
    }
    /**
     * Delegates to configLazy, so parsing runs on first read and every method shares one instance.
     */
    private val config by configLazy

    override fun getLayoutId(loadingUrl: String): Int = R.layout.view_widget_picture_wall_1_42_1
    override fun serializeConfig(): String = GsonUtils.toJson(config)
    override fun getPreviewSizes(): List<Size> = listOf(Size(3, 4), Size(3, 4), Size(3, 4))

    // 实现可编辑配置列表
    override fun getEditConfigs(): List<EditConfig> = listOf(
        config.photos,
        config.pollingInterval,
        config.border
    )

    override fun refreshPreview() {
        BorderRenderer.renderBorder(
            getWidgetView().findViewById<ImageView>(R.id.ivBorder),
            getItemEntity(),
            config.border.borderBean.borderName
        )
    }

    override fun bindView(context: Context) {
        // Border first, then each photo slot by index. A slot with no matching view is skipped
        // inside refreshPhoto.
        refreshPreview()
        config.photos.photos.forEachIndexed { index, _ ->
            refreshPhoto(index)
        }
    }

    override fun refreshPhoto(index: Int) {
        // Out-of-range indices are ignored rather than throwing.
        if (index < 0 || index >= config.photos.photos.size) return
        // The view is looked up by name: index 0 uses suffix 1, index 2 uses suffix 3.
        // getIdentifier returns 0 for an unknown name, which leads to the null return below.
        val viewId = getWidgetView().context.resources.getIdentifier(StringDecoder.decode("W11YXlQ=") + (index + 1), StringDecoder.decode("W1Q="), getWidgetView().context.packageName)
        val imageView = getWidgetView().findViewById<ImageView>(viewId) ?: return

        if (config.photos.photos[index].photos.isEmpty()) {
            // Index 0 and index 1 each have their own placeholder; every other index shares the
            // third.
            val defaultImg = when(index) {
                0 -> R.mipmap.img_widget_picture_wall_simple_default_42_1
                1 -> R.mipmap.img_widget_picture_wall_simple_default_42_2
                else -> R.mipmap.img_widget_picture_wall_simple_default_42_3
            }
            imageView.setImageResource(defaultImg)
        } else {
            // A filled slot shows only its first photo; loadSubPhoto can later replace it with
            // another one.
            ImageLoader.with(getWidgetView().context)
                .load(config.photos.photos[index].photos[0].fileUrl)
                .into(imageView)
        }
    }

    override fun loadSubPhoto(parentIndex: Int, subIndex: Int) {
        if (parentIndex < 0 || parentIndex >= config.photos.photos.size) return
        // Both the slot and the photo within it must be in range, or nothing is loaded.
        if (subIndex < 0 || subIndex >= config.photos.photos[parentIndex].photos.size) return
        // Uses the same name lookup as refreshPhoto, so the chosen photo overwrites that slot's
        // image in place.
        val regionId = getWidgetView().context.resources.getIdentifier(StringDecoder.decode("W11YXlQ=") + (parentIndex + 1), StringDecoder.decode("W1Q="), getWidgetView().context.packageName)
        val regionView = getWidgetView().findViewById<ImageView>(regionId)
        if (regionView != null) {
            ImageLoader.with(getWidgetView().context)
                .load(config.photos.photos[parentIndex].photos[subIndex].fileUrl)
                .into(regionView)
        }
    }

    override fun onSave() {
        super.onSave()
        val maxPhotoNum = config.photos.photos.joinToString(StringDecoder.decode("Hg==")) { it.maxNum.toString() }
        val curPhotoNum = config.photos.photos.joinToString(StringDecoder.decode("Hg==")) { it.photos.size.toString() }
        // Sent as pollingSec after conversion with toInt.
        val pollingInterval = config.pollingInterval.interval
        val borderId = config.border.borderBean.recordName
        val way = WidgetDetailAct.getPendingUnlock()?.unlockWay ?: ""

        // Same event name and fixed parameters as the other edit providers, with the polling
        // interval added here.
        EventTracker.track(StringDecoder.decode("QUVJXENnTlBTUldESg=="), EventTracker.buildParams(StringDecoder.decode("2oa83ouf3oKz0YmG"), StringDecoder.decode("1Yu93YqO0JiC3K+S"), maxPhotoNum = maxPhotoNum, photoNum = curPhotoNum, borderId = borderId, pollingSec = pollingInterval.toInt(), way = way, widgetId = getItemEntity().code))
    }

    // 背景色不作处理
    override fun applyBackgroundColor(color: BackgroundColorChoose) {}
}
