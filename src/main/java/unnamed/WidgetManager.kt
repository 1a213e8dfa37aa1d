package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import com.dalritro.pipi.wallpaper.widget.AppWidgetDynamicWallpaper
import com.dalritro.pipi.wallpaper.widget.Widget4DynamicWallpaperManager
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import com.dalritro.pipi.wallpaper.widget.rv.BaseRemoteViews
import java.util.concurrent.ConcurrentHashMap

/**
 * The old widgets chosen in the widget list: one placed on a widget already on the desktop, or a
 * new one pinned to it; the placed ones show the time and are refreshed each minute by the ticks
 * of WidgetService.
 */
object WidgetManager {

    private val placed = ConcurrentHashMap<Int, BaseRemoteViews>()

    /** Shows bean on the desktop widget appWidgetId. */
    @JvmStatic
    fun place(context: Context?, appWidgetId: Int, bean: WidgetBean) {
        context ?: return
        bean.appWidgetId = appWidgetId
        val views = RemoteViewsFactory.create(context, bean)
        views.refreshAllViews()
        placed[appWidgetId] = views
    }

    /** Asks the launcher to pin a new widget showing bean; callback gets 200 once asked. */
    @JvmStatic
    fun pin(context: Context?, bean: WidgetBean, callback: Callback2<Int>?) {
        context ?: return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(AppWidgetManager::class.java) ?: return
        if (!manager.isRequestPinAppWidgetSupported) return
        // The pinned widget reads the saved bean when it is added.
        Widget4DynamicWallpaperManager.saveBean(bean)
        manager.requestPinAppWidget(ComponentName(context, AppWidgetDynamicWallpaper::class.java), null, null)
        callback?.call(200)
    }

    /** counter counts seconds; the placed widgets are redrawn when a minute is full. */
    @JvmStatic
    fun tick(counter: Int) {
        if (counter % 60 == 0) placed.values.forEach { it.refreshWidget() }
    }
}
