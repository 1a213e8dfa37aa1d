package unnamed

import android.content.Context
import android.widget.RemoteViews

import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import com.dalritro.pipi.wallpaper.widget.rv.BaseRemoteViews

class DayWidgetViews(context: Context, widgetBean: WidgetBean) :
    BaseRemoteViews(context, widgetBean) {

    override fun createRemoteViews(): RemoteViews =
        RemoteViews(context.packageName, R.layout.layout_rv_code_221)

    override fun getLayoutResId(): Int = 2

    override fun getRequestCode(): Int = 2

    override fun getDefaultWidthDp(): Int = 0

    override fun setupViews() {
        val day = ClockState
        day.update()

        remoteViews.setTextViewText(R.id.day, day.getDayText())
    }

    override fun updateData() {
        setTextColor2(R.id.tv1, widgetBean.textColor)
        setTextColor2(R.id.tv2, widgetBean.textColor)
        setTextColor2(R.id.day, widgetBean.textColor)

        // 加载图片
        loadImageIntoView(widgetBean.coverUrl, R.id.imgSet)
        /// 点击事件
        val pendingIntent = buildClickIntent(getRequestCode(), getLayoutResId())
        remoteViews.setOnClickPendingIntent(R.id.imgSet, pendingIntent)
    }

}
