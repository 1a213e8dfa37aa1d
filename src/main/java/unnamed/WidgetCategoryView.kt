package unnamed

import com.dalritro.pipi.wallpaper.widget.bean.WidgetListDto

/** A page showing widget categories loaded by IslandWidgetController. */
interface WidgetCategoryView {
    fun showWidgetList(widgetList: WidgetListDto)

    fun onLoadError(errorCode: Int) {}
}

/** The category page the controller reports the loaded widget list to. */
typealias WidgetListCallback = WidgetCategoryView
