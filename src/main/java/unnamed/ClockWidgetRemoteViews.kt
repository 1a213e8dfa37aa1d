package unnamed

import android.content.Context
import android.widget.RemoteViews
import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import com.dalritro.pipi.wallpaper.widget.rv.BaseRemoteViews

class ClockWidgetRemoteViews(context: Context, widgetBean: WidgetBean) :
    BaseRemoteViews(context, widgetBean) {

    override fun getLayoutResId(): Int {
        return 4;
    }

    override fun setupViews() {
        ClockState.refresh()
        //更新钟表
        remoteViews.setTextViewText(R.id.years, ClockState.year)//手机年份
        remoteViews.setTextViewText(
            R.id.month,
            "${ClockState.month}.${ClockState.dayOfMonth}"
        )//手机日期
        remoteViews.setTextViewText(
            R.id.hms,
            "${ClockState.hour}:${ClockState.minute}:${ClockState.second}"
        )//手机时间
        remoteViews.setTextViewText(R.id.week, ClockState.week)


    }

    override fun getRequestCode(): Int {
        return 2
    }

    override fun createRemoteViews(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.layout_widget_katongtiantianquan_42_1)
    }

    override fun getDefaultWidthDp(): Int {
        return 0
    }


    override fun updateData() {
        val syncCityPendingIntent = buildClickIntent(getRequestCode(), getLayoutResId())
        remoteViews.setOnClickPendingIntent(R.id.imgSet, syncCityPendingIntent)
    }

}
