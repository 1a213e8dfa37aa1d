package unnamed

import android.content.Context
import android.widget.RemoteViews
import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import com.dalritro.pipi.wallpaper.widget.rv.BaseRemoteViews

class CalendarRemoteViews(context: Context, widgetBean: WidgetBean) :
    BaseRemoteViews(context, widgetBean) {
    override fun createRemoteViews() = RemoteViews(context.packageName, R.layout.layout_rv_code_4213)

    override fun getLayoutResId(): Int = 4

    override fun getRequestCode(): Int = 2

    override fun getDefaultWidthDp() = DEFAULT_WIDGET_SIZE

    override fun setupViews() {
        ClockState.update()
        remoteViews.setTextViewText(
            R.id.ymd, "${ClockState.year}/${ClockState.month}/${ClockState.day}"
        )
        remoteViews.setTextViewText(R.id.hms, "${ClockState.hour}:${ClockState.minute}")
        remoteViews.setTextViewText(R.id.week, ClockState.week)
    }

    override fun updateData() {
        setTextColor2(R.id.hms, widgetBean.textColor)
        setTextColor2(R.id.ymd, widgetBean.textColor)
        setTextColor2(R.id.week, widgetBean.textColor)

        loadImageIntoView(widgetBean.coverUrl, R.id.imgSet)
        val pendingIntentSet = buildClickIntent(getRequestCode(), getLayoutResId())
        remoteViews.setOnClickPendingIntent(R.id.imgSet, pendingIntentSet)
    }
}
