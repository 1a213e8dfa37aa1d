package unnamed

import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews
import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import com.dalritro.pipi.wallpaper.widget.rv.BaseRemoteViews

class BubbleRemoteViews(
    context: Context,
    widgetBean: WidgetBean
) : BaseRemoteViews(context, widgetBean) {
    override fun getRequestCode(): Int = 2

    override fun getLayoutResId(): Int = 4

    override fun createRemoteViews(): RemoteViews {
        val layoutId = R.layout.layout_widget_xuankuqipao_42_1
        return RemoteViews(context.packageName, layoutId)
    }

    override fun getDefaultWidthDp(): Int {
        return 0
    }

    override fun updateData() {
        setTextColor2(dev.utils.R.id.text, widgetBean.textColor)
        setTextColor2(R.id.tv2, widgetBean.textColor)
        setTextColor2(R.id.day, widgetBean.textColor)
        loadImageIntoView(widgetBean.coverUrl, R.id.imgSet)

        val pendingIntent: PendingIntent = buildClickIntent(getRequestCode(), getLayoutResId())
        remoteViews.setOnClickPendingIntent(R.id.imgSet, pendingIntent)
    }

    override fun setupViews() {
        val calendarInfo = CalendarInfo
        calendarInfo.refresh()
        remoteViews.setTextViewText(R.id.day, calendarInfo.getDayText())
    }
}
