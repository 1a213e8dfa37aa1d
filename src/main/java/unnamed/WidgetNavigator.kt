package unnamed

import android.content.Context
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetDetailAct

/** Opens the widget editor on a widget of the video community. */
object WidgetNavigator {
    @JvmStatic
    fun jump(context: Context, widgetCode: String, widgetCategory: String) =
        WidgetDetailAct.startWithCode(context, widgetCode, widgetCategory)
}
