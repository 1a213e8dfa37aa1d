/*
 * Drives the edit screen of a scrolling photo widget by keeping one PictureAlbumConfig in step
 * with the preview view. Each edit is first written into that config and then drawn through
 * PictureScrollViewLogic, so getConfigJson always serializes what the user last chose. applyConfig
 * replays the stored state in a fixed order: border, then every photo slot, then background colour
 * and alpha. onSave adds an event tracker report of slot capacities, photo counts and border
 * style.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context
import android.util.Size
import android.widget.LinearLayout
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetDetailAct
import com.dalritro.pipi.wallpaper.widget_new.bean.PictureAlbumConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import com.dalritro.pipi.wallpaper.widget_new.widget_view.view_logic.PictureScrollViewLogic
import unnamed.BaseEditProvider
import unnamed.EventTracker
import unnamed.ExecItemEntity
import unnamed.StringDecoder

/**
 * 描述：滚动相片编辑界面
 */
class PictureScrollEditProvider(item: ExecItemEntity) : BaseEditProvider(item) {

    /**
     * Parsed on first access only; if parsing yields null, a default config for widgetConfig.code
     * is used, and this single instance is the one every apply method mutates.
     */
    private val config: PictureAlbumConfig by lazy {
        widgetConfig.parseConfig(PictureAlbumConfig::class.java)?:PictureAlbumConfig.defaultConfig(widgetConfig.code)
    }

    override fun getLayoutId(code: String): Int {
        return R.layout.layout_widget_picture_scroll_42_1
    }

    override fun getConfigJson(): String {
        return GsonUtils.toJson(config)
    }

    override fun getPreviewSizes(): List<Size> {
        return listOf(
            Size(1,1)
        )
    }

    override fun startLayoutAnimation() {
        super.startLayoutAnimation()
        // The safe calls skip a row whose id is absent from the layout instead of throwing.
        rootView.findViewById<LinearLayout>(R.id.llTop)?.scheduleLayoutAnimation()
        rootView.findViewById<LinearLayout>(R.id.llBottom)?.scheduleLayoutAnimation()
    }

    private val viewLogic = PictureScrollViewLogic()

    override fun updatePhoto(photo: Int) {
        viewLogic.updatePhotos(rootView, config, photo)
    }

    override fun applyBackgroundColor(choose: BackgroundColorChoose) {
        // Stored before drawing so the choice survives into getConfigJson and getEditConfigs.
        config.backgroundColor = choose
        viewLogic.updateBackgroundColor(rootView, widgetConfig, choose)
    }

    override fun applyAlpha(alpha: Int) {
        config.alpha = alpha
        viewLogic.updateBackgroundImage(rootView, alpha)
    }

    override fun onSave() {
        super.onSave()
        // Slots are joined in list order, e.g. two slots with maxNum 9 and 3 give "9", separator,
        // "3"; photoNum below uses the same order so the two strings line up slot by slot.
        val nums = config.photos.photos.joinToString(StringDecoder.decode("Hg=="), transform = {"${it.maxNum}"})
        val photoNum = config.photos.photos.joinToString(StringDecoder.decode("Hg=="), transform = {"${it.photos.size}"})

        //相片框样式
        val styleName = config.border.borderBean.recordName

        EventTracker.track(
            StringDecoder.decode("QUVJXENnTlBTUldESg=="),
            EventTracker.copyEventParams(
                eventName = StringDecoder.decode("2oa83ouf3oKz0YmG"),
                eventId = StringDecoder.decode("1Yu93YqO0JiC3K+S"),
                wallTypeId = nums,
                wallCustomSize = photoNum,
                wallType4 = styleName,
                wallLevel = WidgetDetailAct.getPendingUnlock()?.weakAct?.get()?.buildTitle() ?: "",
                wallTypeId2 = widgetConfig.code
            )
        )
    }

    override fun applyConfig(context: Context) {
        refreshView()
        // Only the index is passed; updatePhoto reads that slot's photos from config itself, after
        // refreshView has laid out the border.
        config.photos.photos.forEachIndexed { index, _ ->
            updatePhoto(index)
        }
        applyBackgroundColor(config.backgroundColor)
        applyAlpha(config.alpha)
    }

    override fun getEditConfigs(): List<EditConfig> {
        return listOf(
            config.photos,
            config.border,
            EditConfig.BackgroundColor(config.backgroundColor),
            EditConfig.Alpha(config.alpha)
        )
    }

    override fun refreshView() {
        // Reads both widgetConfig and the whole config, so it is called first in applyConfig
        // before photos and background are drawn.
        viewLogic.updateBorder(rootView, widgetConfig, config)
    }

}
