package unnamed

import android.content.Context
import android.widget.RemoteViews

import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import com.dalritro.pipi.wallpaper.widget.rv.BaseRemoteViews

class DateTimeRemoteViews2(context: Context, widgetBean: WidgetBean) :
    BaseRemoteViews(context, widgetBean) {

    override fun createRemoteViews() =
        RemoteViews(context.packageName, R.layout.layout_rv_code_427)

    override fun setupViews() {
        ClockState.refresh()
        remoteViews.setTextViewText(
            R.id.ymd,
            "${ClockState.year()}.${ClockState.month()}.${ClockState.day()}"
        )
        remoteViews.setTextViewText(R.id.hms, "${ClockState.hour()}:${ClockState.minute()}")
        remoteViews.setTextViewText(R.id.week, ClockState.week())
    }

    override fun getLayoutResId() = 4

    override fun updateData() {
        setTextColor2(R.id.ymd, widgetBean.textColor)
        setTextColor2(R.id.hms, widgetBean.textColor)
        setTextColor2(R.id.week, widgetBean.textColor)
        loadImageIntoView(widgetBean.coverUrl, R.id.imgSet)

        val clickPendingIntent = buildClickIntent(getRequestCode(), getLayoutResId())
        remoteViews.setOnClickPendingIntent(R.id.imgSet, clickPendingIntent)
    }

    override fun getRequestCode(): Int {
        return 2
    }

    override fun getDefaultWidthDp(): Int {
        return 5
    }
}
