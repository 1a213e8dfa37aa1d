package unnamed

import com.dalritro.pipi.wallpaper.widget.bean.WidgetInfoBean

/** The widget detail page, told by IslandWidgetController what its requests gave. */
interface WidgetCallback {
    fun onWidgetsLoaded(widgets: List<WidgetInfoBean>)

    fun onWidgetAdded(item: ExecItemEntity)

    /** Unlocked (ad or VIP): 0 saves the widget to my widgets, 1 also adds it to the desktop. */
    fun onPinActionSelected(index: Int)

    /** The widget was saved for action [result] (see [onPinActionSelected]). */
    fun onPinResult(config: ExecItemEntity, result: Int)

    fun onErrorCode(errorCode: Int)
}
