/*
 * Builds the week-day widget. updateData fills three text views from TimeWidgetsRepository's
 * current info and loads a cover image. It also makes the root view open the app's launch intent,
 * with extras that name the daily-recommendation page. loadCoverImage loads the cover
 * asynchronously into a CustomTarget or falls back to a bundled mipmap, then pushes the shared
 * remoteViews through updateWidget once the outcome is known. updateData pushes once more at its
 * end, so the text and click handler appear without waiting for the image.
 */
package com.dalritro.pipi.wallpaper.widget.rv

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.RemoteViews
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalritro.pipi.wallpaper.MainApplication
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.bean.PageTag
import com.dalritro.pipi.wallpaper.timing.operation.bean.TimeWidgetsInfo
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import unnamed.ImageLoader
import unnamed.IntentFactory
import unnamed.StringDecoder
import unnamed.TimeWidgetsRepository

/**
 * 周日期小部件
 * RemoteViews of the week-day widget.
 */
class WeekRemoteViews(
    context: Context,
    widgetBean: WidgetBean,
) : BaseRemoteViews(context, widgetBean) {

    /**
     * Returns 0, unlike the quick-entry widget, which derives its width from dayUnit.
     */
    override fun getDefaultWidthDp(): Int = 0

    override fun supportsCustomFont(): Boolean = true

    override fun getLayoutResId(): Int = R.layout.layout_rv_week_widget

    override fun getRequestCode(): Int = widgetBean.appWidgetId + 4000

    fun spanX(): Int = 4

    fun spanY(): Int = 2

    override fun createRemoteViews(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.layout_rv_week_widget)
    }

    override fun setupViews() {
    }

    override fun updateData() {
        val timeWidgetsInfo = TimeWidgetsRepository.getTimeWidgetsInfo()
        // When the repository returns null, all three text views keep their layout or earlier
        // text, and loadCoverImage then shows the default cover.
        if (timeWidgetsInfo != null) {
            setTextIfPresent(R.id.tvWeekDay, timeWidgetsInfo.week)
            setTextIfPresent(R.id.tvWeekDayEn, timeWidgetsInfo.ymd)
            setTextIfPresent(com.norrotix.zjbz.R.id.tvDes, timeWidgetsInfo.copywritingContent)
        }
        loadCoverImage(
            timeWidgetsInfo,
            onLoaded = { bitmap ->
                remoteViews.setImageViewBitmap(com.norrotix.zjbz.R.id.imgCover, bitmap)
            },
            onFallback = {
                remoteViews.setImageViewResource(com.norrotix.zjbz.R.id.imgCover, R.mipmap.img_default_week_widget)
            },
        )
        // The activity request code is appWidgetId + 4000, the same value getRequestCode returns,
        // so id 7 uses 4007. With FLAG_UPDATE_CURRENT, each update replaces the extras of the
        // existing PendingIntent.
        remoteViews.setOnClickPendingIntent(
            com.norrotix.zjbz.R.id.rootView,
            PendingIntent.getActivity(
                context,
                widgetBean.appWidgetId + 4000,
                IntentFactory.createLaunchIntent(context).apply {
                    putExtra(StringDecoder.decode("ZXV8cm5vcH1wcGZvanZkanp8"), true)
                    putExtra(StringDecoder.decode("ZnFrfnRsZml2cnc="), PageTag.DAY_RECOMMEND.id)
                },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        )
        updateWidget()
    }

    /**
     * 加载封面图片：成功回调 [onLoaded]，否则回调 [onFallback].
     */
    private fun loadCoverImage(
        info: TimeWidgetsInfo?,
        onLoaded: (Bitmap) -> Unit,
        onFallback: () -> Unit,
    ) {
        // Null info leaves no image URL to read, so the default cover is shown and pushed.
        if (info == null) {
            onFallback()
            updateWidget()
            return
        }
        // An empty or null copywritingImage takes the same fallback as a failed download.
        val imageUrl = info.copywritingImage
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.with(MainApplication.instance)
                .asBitmap()
                .load(imageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        onFallback()
                        updateWidget()
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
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

    /**
     * Null and empty text are both skipped, so a blank field never clears text already shown.
     */
    private fun setTextIfPresent(viewId: Int, text: String?) {
        if (!TextUtils.isEmpty(text)) {
            remoteViews.setTextViewText(viewId, text)
        }
    }

}
