package unnamed

import android.content.Context
import android.widget.RemoteViews
import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import com.dalritro.pipi.wallpaper.widget.rv.BaseRemoteViews

class MoodWidgetRemoteViews(context: Context, widgetBean: WidgetBean) :
    BaseRemoteViews(context, widgetBean) {

    override fun createRemoteViews(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.layout_rv_mood_widget)
    }

    override fun getRequestCode(): Int {
        return 2
    }

    override fun getDefaultWidthDp(): Int {
        return dayUnit
    }

    override fun setupViews() {
    }

    override fun getLayoutResId(): Int {
        return 4
    }

    override fun updateData() {
    }
}
