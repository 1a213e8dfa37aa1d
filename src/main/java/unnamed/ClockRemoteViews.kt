package unnamed

import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews
import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import com.dalritro.pipi.wallpaper.widget.rv.BaseRemoteViews

class ClockRemoteViews(context: Context, widgetBean: WidgetBean)
    : BaseRemoteViews(context, widgetBean) {
    /**
     * 组件更新数据
     */
    override fun updateData() {
        setTextColor2(R.id.hms, widgetBean.textColor)
        setTextColor2(R.id.ymd, widgetBean.textColor)
        setTextColor2(R.id.week, widgetBean.textColor)
        loadImageIntoView(widgetBean.coverUrl, R.id.imgSet)
        val setIntent: PendingIntent = buildClickIntent(getRequestCode(), getLayoutResId())
        remoteViews.setOnClickPendingIntent(R.id.imgSet, setIntent)
    }

    override fun getLayoutResId(): Int {
        return 4
    }

    /**
     * 点击请求码
     */
    override fun getRequestCode(): Int {
        return 2
    }

    override fun createRemoteViews(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.layout_rv_code_4214)
    }

    /**
     * 设置时间相关的控件
     */
    override fun setupViews() {
        ClockState.update()
        remoteViews.setTextViewText(R.id.ymd,
            "${ClockState.year}/${ClockState.month}/${ClockState.day}")
        remoteViews.setTextViewText(R.id.hms, "${ClockState.hour}:${ClockState.minute}")
        remoteViews.setTextViewText(R.id.week, ClockState.week)
    }

    /**
     * 获取默认宽度
     */
    override fun getDefaultWidthDp(): Int {
        return 0
    }
}
