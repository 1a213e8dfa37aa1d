package unnamed

import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean

/** The old "my widgets" page as its presenter sees it. */
interface WidgetView {
    fun showWidgetList(widgetList: ArrayList<WidgetBean>)

    fun onItemChanged(position: Int)
}
