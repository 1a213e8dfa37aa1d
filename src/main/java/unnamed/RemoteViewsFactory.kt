package unnamed

import android.content.Context
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import com.dalritro.pipi.wallpaper.widget.rv.BaseRemoteViews
import com.dalritro.pipi.wallpaper.widget.rv.DynamicWallpaperRemoteViews

/** The RemoteViews of a dynamic-wallpaper widget, for the widget id and data the bean holds. */
object RemoteViewsFactory {
    @JvmStatic
    fun create(context: Context, bean: WidgetBean): BaseRemoteViews = DynamicWallpaperRemoteViews(context, bean)
}
