/*
 * Drives the edit-screen preview of a picture carousel widget built from the ExecItemEntity it
 * receives. A PictureConfig is parsed lazily, falling back to a default for the widget code, and
 * it is the single state that every method reads. It supplies the editable sections, the JSON
 * returned by serialize, the image shown in the preview and the figures sent when saving. setup
 * draws the border overlay first and then page 0. showPage and showPhoto only ever act on page 0,
 * loading either a placeholder chosen by widget code or a photo URL into the same image view.
 */
package com.dalritro.pipi.wallpaper.widget_new.widget_view

import android.content.Context
import android.util.Size
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetDetailAct
import com.dalritro.pipi.wallpaper.widget_new.bean.PictureConfig
import com.dalritro.pipi.wallpaper.widget_new.custom_view.BackgroundColorChoose
import unnamed.BaseEditProvider
import unnamed.BorderRenderer
import unnamed.EventTracker
import unnamed.ExecItemEntity
import unnamed.ImageLoader
import unnamed.ListUtils
import unnamed.StringDecoder

/**
 * 图片轮播小组件 编辑布局
 */
class PictureCarouselEditProvider(config: ExecItemEntity) : BaseEditProvider(config) {

    /**
     * The config is parsed once, on first access, and then cached, so every method reads the same
     * instance and serialize writes that same instance back. If parsing returns null, the default
     * for the widget code is used instead.
     */
    private val pictureConfigLazy = lazy {
        (widgetConfig.parseConfig(PictureConfig::class.java)) ?: PictureConfig.defaultFor(widgetConfig.code)
    }

    private fun pictureConfig() = pictureConfigLazy.value

    override fun layoutFor(category: String): Int {
        // The category argument is not used; the layout depends on widgetConfig.category, compared
        // against two decoded keys, and any other category gets the 22 layout.
        return when (widgetConfig.category) {
            StringDecoder.decode("X1VdUERV") -> R.layout.view_widget_picture_carousel_42_1
            StringDecoder.decode("XlFLXlQ=") -> R.layout.view_widget_picture_carousel_44_1
            else -> R.layout.view_widget_picture_carousel_22_1
        }
    }

    override fun serialize(): String {
        return GsonUtils.toJson(pictureConfig())
    }

    override fun editConfigs(): List<EditConfig> {
        return listOf(
            pictureConfig().photos,
            pictureConfig().pollingInterval,
            pictureConfig().border
        )
    }

    override fun setup(context: Context) {
        refreshBorder()
        showPage(0)
    }

    override fun previewSizes(): List<Size> {
        // This compares against the same decoded key that selects the 42 layout, so that category
        // gets a 16:9 preview and every other category gets a square one.
        if (widgetConfig.category == (StringDecoder.decode("X1VdUERV"))) {
            return ListUtils.wrap(
                Size(
                    16,
                    9
                )
            )
        }
        return ListUtils.wrap(
            Size(
                1,
                1
            )
        )
    }

    override fun showPage(page: Int) {
        // A page outside the photo slot list does nothing, and with an empty slot list every page
        // does nothing.
        if (page in 0 until pictureConfig().photos.photos.size) {
            // 仅处理第一页
            if (page != 0) return
            //预览
            val ivContent = rootView.findViewById<ImageView>(R.id.image)
            ivContent?.let {
                //显示第一张圖
                val pages = page
                val item = pictureConfig().photos.photos[pages]
                // An empty first slot shows a placeholder chosen by widget code. The 22 and 44
                // variants of a theme share one image, and unmatched codes fall back to the normal
                // 22 default.
                if (item.photos.isEmpty()) {
                    //用默认图
                    val resId = when (widgetConfig.code) {
                        WidgetType.Picture_Carousel_Normal_42.code -> R.mipmap.img_picture_carousel_normal_default_42
                        WidgetType.Picture_Carousel_Normal_44.code -> R.mipmap.img_picture_carousel_normal_default_44
                        WidgetType.Picture_Loving_Couple_22.code,
                        WidgetType.Picture_Loving_Couple_44.code -> R.mipmap.img_widget_picture_loving_couple_default_44
                        WidgetType.Picture_Polaroid_44.code -> R.mipmap.img_widget_picture_polaroid_default_44
                        WidgetType.Picture_Film_44.code -> R.mipmap.img_widget_picture_film_default_44
                        WidgetType.Picture_Simple_Tv_44.code -> R.mipmap.img_widget_picture_simple_tv_default_44
                        WidgetType.Picture_National_Day_44.code -> R.mipmap.img_widget_picture_national_default_44
                        WidgetType.Picture_MidAutumn_Day_44.code -> R.mipmap.img_widget_picture_mid_autumn_default_44
                        WidgetType.Picture_Christmas_Cartoon_Old_Man_22.code,
                        WidgetType.Picture_Christmas_Cartoon_Old_Man_44.code -> R.mipmap.img_widget_picture_christmas_cartoon_old_man_default
                        WidgetType.Picture_Christmas_Tassel_22.code,
                        WidgetType.Picture_Christmas_Tassel_44.code -> R.mipmap.img_widget_picture_christmas_tassel_default
                        WidgetType.Picture_Christmas_Cute_22.code,
                        WidgetType.Picture_Christmas_Cute_44.code -> R.mipmap.img_widget_picture_christmas_cute_default
                        WidgetType.Picture_Christmas_Boy_22.code,
                        WidgetType.Picture_Christmas_Boy_44.code -> R.mipmap.img_widget_picture_christmas_boy_default
                        WidgetType.Picture_Christmas_Photos_Frame_22.code,
                        WidgetType.Picture_Christmas_Photos_Frame_44.code -> R.mipmap.img_widget_picture_christmas_photos_frame_default

                        else -> R.mipmap.img_picture_carousel_normal_default_22
                    }
                    ivContent.setImageResource(resId)
                } else {
                    // Even when slot 0 holds several photos, only its first photo is loaded into
                    // the preview.
                    ImageLoader.with(rootView.context)
                        .load(item.photos[0].fileUrl)
                        .into(ivContent)
                }
            }
        }

    }

    override fun onSave() {
        super.onSave()
        // Slot values are joined with a decoded separator. For example, two slots with maxNum 9
        // and 4 give "9", separator, "4" for number, and state lists the current photo counts in
        // the same slot order.
        val nums = pictureConfig().photos.photos.joinToString(StringDecoder.decode("Hg==")) {
            it.maxNum.toString()
        }
        val current = pictureConfig().photos.photos.joinToString(StringDecoder.decode("Hg==")) {
            it.photos.size.toString()
        }
        val duration = pictureConfig().pollingInterval.interval
        val borderMode = pictureConfig().border.borderBean.recordName
        // The polling interval is truncated to Int for duration. mode is the title of the pending
        // unlock activity while its weak reference still holds it, otherwise an empty string.
        EventTracker.track(
            StringDecoder.decode("QUVJXENnTlBTUldESg=="),
            EventTracker.copyEventParams(
                category = StringDecoder.decode("2oa83ouf3oKz0YmG"),
                action = StringDecoder.decode("1Yu93YqO0JiC3K+S"),
                number = nums,
                state = current,
                checked = borderMode,
                duration = duration.toInt(),
                mode = WidgetDetailAct.getPendingUnlock()?.weakAct?.get()?.buildTitle()
                    .orEmpty(),
                widget = widgetConfig.code
            )
        )
    }

    /**
     * Returns without loading anything for any page other than 0, and for a photo index outside
     * slot 0's photo list.
     */
    override fun showPhoto(page: Int, photo: Int) {
        if (page !in 0 until pictureConfig().photos.photos.size) return
        // 仅处理第一页
        if (page != 0) return
        if (photo !in 0 until pictureConfig().photos.photos[page].photos.size) return
        val index = page
        val subIndex = photo
        val ivContent = rootView.findViewById<ImageView>(R.id.image)
        ImageLoader.with(rootView.context)
            .load(pictureConfig().photos.photos[index].photos[subIndex].fileUrl)
            .into(ivContent)
    }

    /**
     * Choosing a background colour has no effect on this preview.
     */
    override fun onBackgroundColorChosen(choose: BackgroundColorChoose) {

    }

    override fun refreshBorder() {
        val imageView = rootView.findViewById<ImageView>(R.id.ivBorder)
        // The border is drawn into the separate ivBorder view, from the border name stored in the
        // config, so it stays independent of the image that showPage and showPhoto swap.
        BorderRenderer.render(imageView, widgetConfig, pictureConfig().border.borderBean.borderName)
    }

}
