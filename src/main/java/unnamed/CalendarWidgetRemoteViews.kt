package unnamed

import android.content.Context
import android.widget.RemoteViews
import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import com.dalritro.pipi.wallpaper.widget.rv.BaseRemoteViews

class CalendarWidgetRemoteViews(context: Context, widgetBean: WidgetBean) :
    BaseRemoteViews(context, widgetBean) {

    override fun getLayoutResId(): Int {
        return 4
    }

    override fun getDefaultWidthDp(): Int {
        return 5
    }

    override fun createRemoteViews(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.layout_rv_code_428)
    }

    override fun getRequestCode(): Int {
        return 2
    }


    override fun updateData() {
        loadImageIntoView(widgetBean.coverUrl, R.id.imgSet)
        remoteViews.setOnClickPendingIntent(
            R.id.imgSet,
            buildClickIntent(getRequestCode(), getLayoutResId())
        )
    }

    override fun setupViews() {
        ClockState.refresh()
        remoteViews.setTextViewText(R.id.years, ClockState.year)
        remoteViews.setTextViewText(R.id.month, "${ClockState.month}.${ClockState.day}")
        remoteViews.setTextViewText(R.id.hm, "${ClockState.hour}:${ClockState.minute}")
        highlightWeekday()
    }

    private fun highlightWeekday() {
        remoteViews.setInt(
            R.id.monday,
            StringDecoder.decode(""),
            R.drawable.bg_transparent
        )
        remoteViews.setInt(
            R.id.tuesday,
            StringDecoder.decode(""),
            R.drawable.bg_transparent
        )
        remoteViews.setInt(
            R.id.wednesday,
            StringDecoder.decode(""),
            R.drawable.bg_transparent
        )
        remoteViews.setInt(
            R.id.thursday,
            StringDecoder.decode(""),
            R.drawable.bg_transparent
        )
        remoteViews.setInt(
            R.id.friday,
            StringDecoder.decode(""),
            R.drawable.bg_transparent
        )
        remoteViews.setInt(
            R.id.saturday,
            StringDecoder.decode(""),
            R.drawable.bg_transparent
        )
        remoteViews.setInt(
            R.id.sunday,
            StringDecoder.decode(""),
            R.drawable.bg_transparent
        )
        when (ClockState.weekday) {
            1 ->
                remoteViews.setInt(
                    R.id.sunday,
                    StringDecoder.decode(""),
                    R.drawable.bg_ffffff_c4_s2
                )
            2 ->
                remoteViews.setInt(
                    R.id.monday,
                    StringDecoder.decode(""),
                    R.drawable.bg_ffffff_c4_s2
                )
            3 ->
                remoteViews.setInt(
                    R.id.tuesday,
                    StringDecoder.decode(""),
                    R.drawable.bg_ffffff_c4_s2
                )
            4 ->
                remoteViews.setInt(
                    R.id.wednesday,
                    StringDecoder.decode(""),
                    R.drawable.bg_ffffff_c4_s2
                )
            5 ->
                remoteViews.setInt(
                    R.id.thursday,
                    StringDecoder.decode(""),
                    R.drawable.bg_ffffff_c4_s2
                )
            6 ->
                remoteViews.setInt(
                    R.id.friday,
                    StringDecoder.decode(""),
                    R.drawable.bg_ffffff_c4_s2
                )
            7 ->
                remoteViews.setInt(
                    R.id.saturday,
                    StringDecoder.decode(""),
                    R.drawable.bg_ffffff_c4_s2
                )
        }
    }
}
