/*
 * Builds the quick-entry home-screen widget. updateData wires six clickable areas to broadcasts
 * restricted to this package, each carrying an AppQuickEntryWidget.EventType code. It also shows a
 * count from DailyRecommendationRepository and fills two image slots from that repository's image
 * list. Each slot goes through loadImageAt, which either loads a bitmap asynchronously into a
 * CustomTarget or falls back to a bundled mipmap. All steps change the same remoteViews, and
 * updateWidget runs after each image outcome and again at the end of updateData, so the host gets
 * the handlers and text first and each image when it resolves.
 */
package com.dalritro.pipi.wallpaper.widget.rv

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.RemoteViews
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalritro.pipi.wallpaper.MainApplication
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget.AppQuickEntryWidget
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import unnamed.DailyRecommendationRepository
import unnamed.ImageItem
import unnamed.ImageLoader
import unnamed.StringDecoder

/**
 * 应用快捷入口小部件
 * RemoteViews of the quick-entry widget.
 */
class QuickEntryRemoteViews(
    context: Context,
    widgetBean: WidgetBean,
) : BaseRemoteViews(context, widgetBean) {

    /**
     * Half of BaseRemoteViews.dayUnit with integer division, so an odd unit rounds down, for
     * example 15 gives 7.
     */
    override fun getDefaultWidthDp(): Int = BaseRemoteViews.dayUnit / 2

    override fun supportsCustomFont(): Boolean = true

    override fun getLayoutResId(): Int = R.layout.layout_rv_quick_entry_widget

    override fun getRequestCode(): Int = widgetBean.appWidgetId + 1000

    /**
     * Fixed 4 by 2 cell footprint; these are plain methods, not overrides of the base class.
     */
    fun spanX(): Int = 4

    fun spanY(): Int = 2

    /**
     * Inflates the same layout that getLayoutResId reports, so the two must change together.
     */
    override fun createRemoteViews(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.layout_rv_quick_entry_widget)
    }

    override fun setupViews() {
    }

    /**
     * Each click target gets its own request code, appWidgetId * 6 + 1000 through + 1005. The six
     * intents share action and package and differ only in extras, which Android ignores when
     * matching PendingIntents, so with equal codes FLAG_UPDATE_CURRENT would make them overwrite
     * one another's extras. For widget id 3 the codes run 1018 to 1023, and id 4 starts at 1024,
     * so blocks for different widgets never overlap.
     */
    override fun updateData() {
        // 绑定事件
        remoteViews.setOnClickPendingIntent(
            R.id.llSubject, PendingIntent.getBroadcast(
                context,
                widgetBean.appWidgetId * 6 + 1000,
                Intent(StringDecoder.decode("U15dS15RXRdWRUJHUF1WXU0XVlZGWVZXH3lJSWZAW1NSfF9MS0BgXFZXXE0=")).apply {
                    // Limiting the broadcast to this package keeps it from reaching receivers in
                    // other apps.
                    setPackage(context.packageName)
                    putExtra(StringDecoder.decode("e35tfH9sZm1uZXc="), AppQuickEntryWidget.EventType.CLICK_SUBJECT.code)
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        remoteViews.setOnClickPendingIntent(
            R.id.llHistory, PendingIntent.getBroadcast(
                context,
                widgetBean.appWidgetId * 6 + 1001,
                Intent(StringDecoder.decode("U15dS15RXRdWRUJHUF1WXU0XVlZGWVZXH3lJSWZAW1NSfF9MS0BgXFZXXE0=")).apply {
                    setPackage(context.packageName)
                    putExtra(StringDecoder.decode("e35tfH9sZm1uZXc="), AppQuickEntryWidget.EventType.CLICK_RECORDING.code)
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        remoteViews.setOnClickPendingIntent(
            R.id.llSearch, PendingIntent.getBroadcast(
                context,
                widgetBean.appWidgetId * 6 + 1002,
                Intent(StringDecoder.decode("U15dS15RXRdWRUJHUF1WXU0XVlZGWVZXH3lJSWZAW1NSfF9MS0BgXFZXXE0=")).apply {
                    setPackage(context.packageName)
                    putExtra(StringDecoder.decode("e35tfH9sZm1uZXc="), AppQuickEntryWidget.EventType.CLICK_SEARCH.code)
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        remoteViews.setOnClickPendingIntent(
            R.id.llCol, PendingIntent.getBroadcast(
                context,
                widgetBean.appWidgetId * 6 + 1003,
                Intent(StringDecoder.decode("U15dS15RXRdWRUJHUF1WXU0XVlZGWVZXH3lJSWZAW1NSfF9MS0BgXFZXXE0=")).apply {
                    setPackage(context.packageName)
                    putExtra(StringDecoder.decode("e35tfH9sZm1uZXc="), AppQuickEntryWidget.EventType.CLICK_COLLECTION.code)
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        // This entry and the image area below also put appWidgetId into the intent, so their
        // broadcasts identify which widget instance was tapped.
        remoteViews.setOnClickPendingIntent(
            com.norrotix.zjbz.R.id.tvChange, PendingIntent.getBroadcast(
                context,
                widgetBean.appWidgetId * 6 + 1004,
                Intent(StringDecoder.decode("U15dS15RXRdWRUJHUF1WXU0XVlZGWVZXH3lJSWZAW1NSfF9MS0BgXFZXXE0=")).apply {
                    setPackage(context.packageName)
                    putExtra(StringDecoder.decode("e35tfH9sZm1uZXc="), AppQuickEntryWidget.EventType.CLICK_CHANGE.code)
                    putExtra(StringDecoder.decode("ZXl9fnRsZnBz"), widgetBean.appWidgetId)
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        remoteViews.setOnClickPendingIntent(
            R.id.imgLinearLayout, PendingIntent.getBroadcast(
                context,
                widgetBean.appWidgetId * 6 + 1005,
                Intent(StringDecoder.decode("U15dS15RXRdWRUJHUF1WXU0XVlZGWVZXH3lJSWZAW1NSfF9MS0BgXFZXXE0=")).apply {
                    setPackage(context.packageName)
                    putExtra(StringDecoder.decode("e35tfH9sZm1uZXc="), AppQuickEntryWidget.EventType.CLICK_IMG_LAYOUT.code)
                    putExtra(StringDecoder.decode("ZXl9fnRsZnBz"), widgetBean.appWidgetId)
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
        val count = DailyRecommendationRepository.getCount()
        // With a count of zero or less, the text view keeps whatever the layout or an earlier
        // update put there.
        if (count > 0) {
            remoteViews.setTextViewText(com.norrotix.zjbz.R.id.tvContent, count.toString() + StringDecoder.decode("14yZ3JK53oOP"))
        }

        // Slot one reads index 0 and slot two index 1; a one-item list fills the first slot and
        // shows the second default mipmap.
        val imageList = DailyRecommendationRepository.getImageList()

        loadImageAt(
            imageList,
            0,
            onLoaded = { bitmap ->
                remoteViews.setImageViewBitmap(R.id.imgWallpaper1, bitmap)
            },
            onFallback = {
                remoteViews.setImageViewResource(R.id.imgWallpaper1,R.mipmap.img_default_quick_entry_widget_1)

            }
        )
        loadImageAt(
            imageList,
            1,
            onLoaded = { bitmap ->
                remoteViews.setImageViewBitmap(R.id.imgWallpaper2, bitmap)
            },
            onFallback = {
                remoteViews.setImageViewResource(R.id.imgWallpaper2,R.mipmap.img_default_quick_entry_widget_2)
            },
        )
        // Pushes the handlers and text now; image loads still running call updateWidget again from
        // their callbacks.
        updateWidget()
    }

    /**
     * 加载 [list] 中 [index] 位置的图片：成功回调 [onLoaded]，否则回调 [onFallback].
     */
    private fun loadImageAt(
        list: ArrayList<ImageItem>,
        index: Int,
        onLoaded: (Bitmap) -> Unit,
        onFallback: () -> Unit,
    ) {
        // An index past the end, including any index on an empty list, takes the fallback path.
        if (index >= list.size) {
            onFallback()
            updateWidget()
            return
        }
        val imgUrl = list[index].imgUrl
        if (!TextUtils.isEmpty(imgUrl)) {
            // The bitmap arrives later in the CustomTarget below, so this method returns before
            // the image is set.
            ImageLoader.with(MainApplication.instance)
                .asBitmap()
                .load(imgUrl)
                .into(object : CustomTarget<Bitmap>() {
                    // Clearing the request leaves the views alone; the last bitmap sent stays.
                    override fun onLoadCleared(placeholder: Drawable?) {}

                    // A failed load shows the same default image as an empty URL and pushes it to
                    // the host at once.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        onFallback()
                        updateWidget()
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        onLoaded(resource)
                        updateWidget()
                    }
                })
        } else {
            onFallback()
            updateWidget()
        }
    }

}
