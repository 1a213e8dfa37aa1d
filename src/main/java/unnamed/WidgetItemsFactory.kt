/*
 * Every card is the same item layout with nothing bound to it; the factory holds no data, so its
 * lifecycle callbacks do nothing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.dalritro.pipi.wallpaper.R

/** Cards of the test stack widget (StackWidgetProvider). */
class WidgetItemsFactory(private val context: Context, intent: Intent) : RemoteViewsService.RemoteViewsFactory {

    override fun onCreate() {}

    override fun onDataSetChanged() {}

    override fun onDestroy() {}

    /**
     * Always ITEM_COUNT cards; ids are positions, stable because the list never changes.
     */
    override fun getCount(): Int = ITEM_COUNT

    override fun getViewAt(position: Int): RemoteViews = RemoteViews(context.packageName, R.layout.test_widget_item)

    /**
     * Null lets the launcher show its default loading view.
     */
    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 1

    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = true

    companion object {
        const val ITEM_COUNT = 10
    }
}
