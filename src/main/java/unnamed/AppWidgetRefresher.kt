package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import com.dalritro.pipi.wallpaper.MainApplication
import com.dalritro.pipi.wallpaper.timing.operation.bean.TimeWidgetsInfo
import com.dalritro.pipi.wallpaper.widget.AppWeekWidget
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean

object AppWidgetRefresher {


    @JvmField
    val EXTRA_REFRESH_ONLY = StringDecoder.decode("")

    var widgetsInfo: TimeWidgetsInfo? = null
        private set//最近一次设置的小组件数据

    fun updateInfo(info: TimeWidgetsInfo) {
        widgetsInfo = info
        refreshWidgets()
    }

    //更新所有AppWeekWidget的小部件
    private fun refreshWidgets() {
        val context = MainApplication.app
        //得到widgetIds后更新之
        AppWidgetManager.getInstance(context).getAppWidgetIds(
            ComponentName(
                context, AppWeekWidget::class.java
            )
        )?.forEach {
            val bean = WidgetBean(it)
            bean.code = StringDecoder.decode("")
            SingleWidgetRefresher.refreshWidget(context, it, bean)
        }
    }

    //检查更新intent
    fun hasRefreshExtra(intent: Intent): Boolean {
        return intent.getBooleanExtra(
            EXTRA_REFRESH_ONLY, false
        )
    }
}
