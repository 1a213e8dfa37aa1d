/*
 * Keeps the state of one ongoing notification: the list of wallpaper items, a background URL, the
 * current preview page and the sound flag. start rebuilds the RemoteViews each time and posts them
 * under a single notification id, so each post replaces the last. With reload, it then has Glide
 * load up to four previews of the current page and the background into it. reloadAll only moves
 * the page index forward, so a following start with reload shows the next page. Each click sends a
 * broadcast carrying the action id and the current sound flag.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.NotificationTarget
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.notification.operate.OperateNotificationBroadcast
import com.dalritro.pipi.wallpaper.notification.operate.PendingIntentEnum

/**
 * The operation notification (layout_operate_notification): four previews of the current page of
 * wallpapers, the background image, a sound switch and the switch/background actions, each one a
 * broadcast to OperateNotificationBroadcast.
 */
class LauncherController(private val context: Context) {
    private var items = ArrayList<ImageItem>()
    private var bgUrl = ""
    /**
     * Zero-based index of the preview page; each page holds PREVIEWS.size items, which is four.
     */
    private var page = 0
    private var soundEnabled = true
    /**
     * Set once start has posted the notification; nothing in this class clears it.
     */
    private var running = false

    fun setup(items: ArrayList<ImageItem>, bgUrl: String, bgColor: String) {
        this.items = items
        this.bgUrl = bgUrl
        // New items always start again from the first page.
        page = 0
    }

    fun prepare() {
        // Notification channels exist only from Android O; on older versions the builder's channel
        // id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManagerCompat.from(context).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.packageName, NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    fun isRunning() = running

    /** Moves on to the next page of previews, back to the first after the last. */
    fun reloadAll() {
        // Uses ceiling division. For example, 9 items give (9+3)/4 = 3 pages, so page goes 0, 1,
        // 2, then back to 0; with one page or none it stays 0.
        val pages = (items.size + PREVIEWS.size - 1) / PREVIEWS.size
        page = if (pages > 1) (page + 1) % pages else 0
    }

    fun applyEnabled(enabled: Boolean, notify: Boolean) {
        soundEnabled = enabled
        // Reposts only when the notification is already showing, and without reloading images, so
        // only the sound icon and the click extras change.
        if (notify && running) start(scheduleReload = false)
    }

    /** Posts the notification; with [scheduleReload] the preview images are loaded into it. */
    fun start(scheduleReload: Boolean) {
        prepare()
        val views = RemoteViews(context.packageName, R.layout.layout_operate_notification)
        views.setImageViewResource(R.id.wallpaperSoundIcon, if (soundEnabled) R.mipmap.ic_voice_open else R.mipmap.ic_voice_close)
        views.setOnClickPendingIntent(R.id.wallpaperSound, action(PendingIntentEnum.Sound))
        views.setOnClickPendingIntent(R.id.switchPreview, action(PendingIntentEnum.SwitchPreview))
        views.setOnClickPendingIntent(R.id.switchWallpapers, action(PendingIntentEnum.TimeSwitchPreview))
        views.setOnClickPendingIntent(R.id.layoutBackground, action(PendingIntentEnum.LayoutBackground))
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.icon)
            .setOngoing(true)
            .setCustomContentView(views)
            .build()
        // The same NOTIFICATION_ID is used each time, so a repost replaces the earlier
        // notification instead of adding another.
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
        running = true
        if (scheduleReload) {
            // Takes the items of the current page; page 2, for example, skips 8 items and takes up
            // to 4. A short last page leaves the later preview slots as they are in the layout.
            val pageItems = items.drop(page * PREVIEWS.size).take(PREVIEWS.size)
            pageItems.forEachIndexed { i, item -> load(item.imgUrl, PREVIEWS[i], views, notification) }
            if (bgUrl.isNotEmpty()) load(bgUrl, R.id.layoutBackground, views, notification)
        }
    }

    private fun load(url: String, viewId: Int, views: RemoteViews, notification: android.app.Notification) {
        // NotificationTarget writes the loaded bitmap into viewId and notifies again with
        // NOTIFICATION_ID, so the views and notification passed in must be the ones just posted.
        Glide.with(context.applicationContext).asBitmap().load(url)
            .into(NotificationTarget(context, viewId, views, notification, NOTIFICATION_ID))
    }

    private fun action(type: PendingIntentEnum): PendingIntent {
        val intent = Intent(context, OperateNotificationBroadcast::class.java)
            .putExtra(StringDecoder.decode("YlVXXVhWXnxZQF8="), type.id)
            .putExtra(StringDecoder.decode("YV9MV1U="), soundEnabled)
        // type.id is the request code, so each action gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes its extras, including the sound flag, on every post.
        return PendingIntent.getBroadcast(context, type.id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    companion object {
        private const val CHANNEL_ID = "operate"
        private const val NOTIFICATION_ID = 102
        private val PREVIEWS = intArrayOf(R.id.wallpapersPreview1, R.id.wallpapersPreview2, R.id.wallpapersPreview3, R.id.wallpapersPreview4)
    }
}
