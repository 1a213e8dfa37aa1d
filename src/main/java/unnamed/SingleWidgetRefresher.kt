/*
 * Stamps the widget id onto the bean, then has WeekRemoteViews redraw all its views.
 */
package unnamed

import android.content.Context
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import com.dalritro.pipi.wallpaper.widget.rv.WeekRemoteViews

/** Redraws one week widget ([com.dalritro.pipi.wallpaper.widget.AppWeekWidget]) from its bean. */
object SingleWidgetRefresher {
    fun refreshWidget(context: Context, appWidgetId: Int, bean: WidgetBean) {
        // The caller's bean is changed in place and carries this id into WeekRemoteViews.
        bean.appWidgetId = appWidgetId
        WeekRemoteViews(context, bean).refreshAllViews()
    }
}
