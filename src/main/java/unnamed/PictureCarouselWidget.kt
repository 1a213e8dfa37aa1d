package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.MultiPhotoBean
import com.dalritro.pipi.wallpaper.widget_new.bean.PictureConfig

/**
 * 图片轮显
 */
class PictureCarouselWidget(
    widgetId: Int, config: ExecItemEntity
) : AbstractWidgetProvider(widgetId, config, false) {

    private val ticker = Ticker(object : Ticker.TickListener {
        override fun onTick() {
            renderPicture()
        }
    })
    private var context: Context? = null
    private var currentIndex = -1

    override fun onUpdate(context: Context, manager: AppWidgetManager, widgetContext: WidgetContext, itemEntity: ExecItemEntity) {
        ticker.stop()
        this.context = context
        currentIndex = -1
        renderPicture()
        ticker.start()
    }

    private fun renderPicture() {
        this.context?.let {
            val inflater = LayoutInflater.from(it)
            val category = config.category
            val view = inflater.inflate(
                when (category) {
                    StringDecoder.decode("") -> R.layout.view_widget_picture_carousel_42_1
                    StringDecoder.decode("") -> R.layout.view_widget_picture_carousel_44_1
                    else -> R.layout.view_widget_picture_carousel_22_1
                },
                null
            )
            val pictureConfig = config.parseConfig(PictureConfig::class.java) ?: PictureConfig.fromJson(config.code)
            ticker.setIntervalMs(pictureConfig.pollingInterval.interval)
            val albums = pictureConfig.photos.photos
            var multiPhotos =
                if (albums.isNotEmpty()) albums[0].photos else emptyList<MultiPhotoBean>()
            if (!multiPhotos.isNullOrEmpty()) {
                try {
                    currentIndex = if (currentIndex + 1 >= multiPhotos.size) 0 else currentIndex + 1
                    val image = view.findViewById<ImageView>(dev.utils.R.id.image)
                    WidgetHelper.loadImageInto(multiPhotos[currentIndex].fileUrl, image)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                val image = view.findViewById<ImageView>(dev.utils.R.id.image)
                image?.run {
                    setImageResource(
                        when (config.code) {
                            WidgetType.Picture_Carousel_Normal_42.code ->
                                R.mipmap.ajafmp
                            WidgetType.Picture_Carousel_Normal_44.code ->
                                R.mipmap.ajaffb
                            WidgetType.Picture_Loving_Couple_22.code -> R.mipmap.ajmpty
                            WidgetType.Picture_Polaroid_44.code -> R.mipmap.ajfbut
                            WidgetType.Picture_Film_44.code -> R.mipmap.ajmpzx
                            WidgetType.Picture_Simple_Tv_44.code -> R.mipmap.ajfbfb
                            WidgetType.Picture_National_Day_44.code -> R.mipmap.ajmpyy
                            WidgetType.Picture_Loving_Couple_44.code -> R.mipmap.ajmpty
                            WidgetType.Picture_MidAutumn_Day_44.code -> R.mipmap.ajmpry
                            WidgetType.Picture_Christmas_Cartoon_Old_Man_22.code,
                            WidgetType.Picture_Christmas_Cartoon_Old_Man_44.code -> R.mipmap.ajmp6t
                            WidgetType.Picture_Christmas_Tassel_22.code,
                            WidgetType.Picture_Christmas_Tassel_44.code -> R.mipmap.ajmpov
                            WidgetType.Picture_Christmas_Cute_22.code,
                            WidgetType.Picture_Christmas_Cute_44.code -> R.mipmap.ajmpky
                            WidgetType.Picture_Christmas_Boy_22.code,
                            WidgetType.Picture_Christmas_Boy_44.code -> R.mipmap.ajmpfb
                            WidgetType.Picture_Christmas_Photos_Frame_22.code,
                            WidgetType.Picture_Christmas_Photos_Frame_44.code -> R.mipmap.ajmpwo
                            else -> R.mipmap.ajaf0p
                        }
                    )
                }
            }
            val ivBorder = view.findViewById<ImageView>(R.id.ivBorder)
            BorderRenderer.drawBorder(ivBorder, config, pictureConfig.border.borderBean.borderName)
            val remoteViews = createRemoteViews(
                it,
                when (config.category) {
                    StringDecoder.decode("") -> R.layout.layout_widget_custom_remote_temple_42
                    StringDecoder.decode("") -> R.layout.layout_widget_custom_remote_temple_44
                    else -> R.layout.layout_widget_custom_remote_temple_22
                }
            )
            val size = WidgetHelper.getWidgetDimensions(it, config)
            val bitmap = WidgetHelper.drawRoundedViewBitmap(
                view,
                size[0],
                size[1]
            )
            remoteViews.setImageViewBitmap(R.id.bg, bitmap)
            remoteViews.setOnClickPendingIntent(R.id.rootView, createPendingIntent(it, widgetId))
            AppWidgetManager.getInstance(it).updateAppWidget(widgetId, remoteViews)
        }
    }
}
