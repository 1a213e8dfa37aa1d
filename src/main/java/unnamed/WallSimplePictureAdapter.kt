package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget_new.WidgetType
import com.dalritro.pipi.wallpaper.widget_new.bean.MultiPhotoBean
import com.dalritro.pipi.wallpaper.widget_new.bean.PictureConfig

class WallSimplePictureAdapter(appID: Int, config: ExecItemEntity) : BaseWidgetProvider(appID,config,false) {
    private var appContext: Context? = null

    private var pollingScheduler = Ticker(object : Ticker.TickListener {
        override fun onTick() {
            refreshWidget()
        }
    })

    private val photoIndexes = mutableListOf<Int>()

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        state: WidgetEnvironment,
        config: ExecItemEntity
    ) {
        pollingScheduler.stop()
        appContext = context
        val pictureConfig = this.config.parseConfig(PictureConfig::class.java)
        val photos = pictureConfig?.photos?.photos?.size ?: 0
        photoIndexes.clear()
        for (i in 0 until photos) {
            photoIndexes.add(-1)
        }
        refreshWidget()
        pollingScheduler.start()
    }

    private fun refreshWidget() {
        val context = appContext ?: return
        val inflater = LayoutInflater.from(context)
        val resIds = if(config.code == WidgetType.Picture_Wall_Simple_42.code) {
            R.layout.layout_widget_custom_remote_temple_42
        } else {
            R.layout.layout_widget_custom_remote_temple_22
        }
        val view: View = inflater.inflate(R.layout.view_widget_picture_wall_1_42_1, null)
        var pictureConfig = config.parseConfig(PictureConfig::class.java)
        if (pictureConfig == null) {
            pictureConfig = PictureConfig.createDefault(config.code)
        }
        pollingScheduler.setIntervalMs(pictureConfig.pollingInterval.interval)
        for ((i, element) in pictureConfig.photos.photos.withIndex()) {
            val photos: MutableList<MultiPhotoBean> = element.photos
            var imgRes = view.context.resources.getIdentifier(
                StringDecoder.decode("") + (i+1),
                StringDecoder.decode(""),
                view.context.packageName
            )
            if (photos.isNotEmpty()) {
                try {
                    photoIndexes[i] = if (photoIndexes[i] + 1 >= photos.size) 0 else photoIndexes[i] + 1
                    val img: ImageView = view.findViewById(imgRes)
                    WidgetHelper.loadImageInto(photos[photoIndexes[i]].fileUrl, img)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                view.findViewById<ImageView>(imgRes)?.setImageResource(
                    when (i) {
                        0 -> R.mipmap.ajfbgy
                        1 -> R.mipmap.ajfbbl
                        else -> R.mipmap.ajfb9r
                    }
                )
            }
        }
        val ivBorder: ImageView = view.findViewById(R.id.ivBorder)
        BorderRenderer.renderBorder(ivBorder, config, pictureConfig.border.borderBean.borderName)
        val views: RemoteViews = createRemoteViews(
            context, resIds
        )
        val dimens = WidgetHelper.getWidgetDimensions(context, config)
        val bitmap = WidgetHelper.drawViewToBitmap(view, dimens[0], dimens[1])
        views.setImageViewBitmap(R.id.bg, bitmap)
        views.setOnClickPendingIntent(
            R.id.rootView, createPendingIntent
                (context, widgetId)
        )
        val manager = AppWidgetManager.getInstance(context)
        manager.updateAppWidget(widgetId, views)

    }
}
