/*
 * Edits the vertical photo album widget. One lazily built config object holds the user's choices.
 * The apply methods write into that object and push each change to the preview through
 * PictureVerticalAlbumViewLogic, and serializeConfig turns the same object into JSON. onSave
 * reports photo counts, border, unlock way and widget code to EventTracker after the base save.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context
import android.util.Size
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetDetailAct
import com.dalritro.pipi.wallpaper.widget_new.bean.PictureAlbumConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.custom_view.ColorBean
import com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic.PictureVerticalAlbumViewLogic
import unnamed.BaseEditProvider
import unnamed.EventTracker
import unnamed.ExecItemEntity
import unnamed.StringDecoder

/**
 * 垂直相册编辑逻辑实现
 */
class PictureVerticalAlbumEditProvider(
    widgetConfig: ExecItemEntity
) : BaseEditProvider(widgetConfig) {

    private val viewLogic = PictureVerticalAlbumViewLogic()
    /**
     * Parsed on first access, not at construction. If parseConfig returns null, the default for
     * the entity's code is used, and that one object is kept from then on.
     */
    private val configLazy: Lazy<PictureAlbumConfig> = lazy {
        getItemEntity().parseConfig(PictureAlbumConfig::class.java)
            ?: PictureAlbumConfig.createDefault(getItemEntity().code)
    }

    /**
     * Every read returns the same instance, so changes made by the apply methods reach
     * serializeConfig.
     */
    private val config get() = configLazy.value


    /**
     * Photos, text and border are EditConfig objects held in the config itself. The last three are
     * wrapped anew from the current values on each call.
     */
    override fun getEditConfigs(): List<EditConfig> {
        return listOf(
            config.photos,
            config.text,
            config.border,

            EditConfig.TextColor(config.textColor),
            EditConfig.BackgroundColor(config.backgroundColor),
            EditConfig.Alpha(config.alpha),

            )
    }

    /**
     * Replays the stored config onto the view: title, border, each photo slot by index, then
     * background colour and alpha. The last two also write their values back into config.
     */
    override fun bindView(context: Context) {
        refreshBackground()
        // 初始化边框预览
        refreshPreview()
        // 初始化照片
        config.photos.photos.forEachIndexed { index, _ ->
            refreshPhoto(index)
        }
        // 初始化颜色和透明度
        applyBackgroundColor(config.backgroundColor)
        applyAlpha(config.alpha)

    }

    override fun getPreviewSizes(): List<Size> {
        return listOf(Size(3, 4))
    }

    override fun getLayoutId(loadingUrl: String): Int {
        return R.layout.layout_widget_vertical_photo_album_44_1_preview
    }

    override fun serializeConfig(): String {
        return GsonUtils.toJson(config)
    }

    override fun refreshBackground() {
        viewLogic.updateTitle(getWidgetView(), config)
    }

    override fun refreshPreview() {
        viewLogic.updateBorder(getWidgetView(), getItemEntity(), config)
    }

    override fun applyAlpha(alpha: Int) {
        // Stored before drawing, so the serialized config matches the preview.
        config.alpha = alpha
        viewLogic.updateBackgroundImage(getWidgetView(), alpha)
    }

    override fun applyTextColor(color: ColorBean) {
        config.textColor = color
        viewLogic.updateTextColor(getWidgetView(), getItemEntity(), color)
    }

    override fun applyBackgroundColor(color: BackgroundColorChoose) {
        config.backgroundColor = color
        viewLogic.updateBackgroundColor(getWidgetView(), getItemEntity(), color)
    }

    override fun refreshPhoto(index: Int) {
        viewLogic.updatePhotos(getWidgetView(), config, index)
    }

    override fun onSave() {
        super.onSave()
        // One entry per photo slot, in slot order. For example, slots with maxNum 4 and 2 give 4
        // and 2 joined by the decoded separator; curPhotoNum does the same with current photo
        // counts.
        val maxPhotoNum = config.photos.photos.joinToString(StringDecoder.decode("Hg==")) { it.maxNum.toString() }
        val curPhotoNum = config.photos.photos.joinToString(StringDecoder.decode("Hg==")) { it.photos.size.toString() }
        val borderId = config.border.borderBean.recordName
        // Without a pending unlock, way is blank rather than null.
        val way = WidgetDetailAct.getPendingUnlock()?.unlockWay ?: ""
    
        EventTracker.track(
            StringDecoder.decode("QUVJXENnTlBTUldESg=="),
            EventTracker.buildParams(
                StringDecoder.decode("2oa83ouf3oKz0YmG"),
                StringDecoder.decode("1Yu93YqO0JiC3K+S"),
                maxPhotoNum = maxPhotoNum,
                photoNum = curPhotoNum,
                borderId = borderId,
                way = way,
                widgetId = getItemEntity().code
            )
        )
    }
}
