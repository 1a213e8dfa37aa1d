package unnamed

import android.content.Context
import android.widget.RemoteViews
import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import com.dalritro.pipi.wallpaper.widget.rv.BaseRemoteViews

class DayWidgetRemoteViews(context: Context, widgetBean: WidgetBean) :
    BaseRemoteViews(context, widgetBean) {
    override fun getLayoutResId(): Int {
        return 2;
    }

    override fun setupViews() {
        ClockState.refresh()
        remoteViews.setTextViewText(R.id.day, ClockState.day)
    }

    override fun getRequestCode(): Int {
        return 2;
    }

    override fun getDefaultWidthDp(): Int {
        return 0
    }

    override fun createRemoteViews(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.layout_rv_code_226)
    }

    override fun updateData() {
        setTextColor2(R.id.tv1, widgetBean.textColor)
        setTextColor2(R.id.tv2, widgetBean.textColor)
        setTextColor2(R.id.day, widgetBean.textColor)
        loadImageIntoView(widgetBean.coverUrl, R.id.imgSet)

        val syncCityPendingIntent = buildClickIntent(getRequestCode(), getLayoutResId())
        remoteViews.setOnClickPendingIntent(R.id.imgSet, syncCityPendingIntent)
    }

}
