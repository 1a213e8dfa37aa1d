/*
 * Renders a day-number widget. setupViews refreshes ClockState and shows its day text. updateData
 * applies the bean's text colour to three labels, loads the cover image and attaches a click
 * intent to that image.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews

import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import com.dalritro.pipi.wallpaper.widget.rv.BaseRemoteViews

class DayNumberRemoteViews(
    context: Context,
    widgetBean: WidgetBean
) : BaseRemoteViews(context, widgetBean) {

    /**
     * This value is only used as the second argument to buildClickIntent, next to request code 2.
     */
    override fun getLayoutResId(): Int = 2

    override fun getRequestCode(): Int = 2


    override fun getDefaultWidthDp(): Int = BaseRemoteViews.dayUnit

    override fun createRemoteViews(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.layout_rv_code_2211)
    }

    /**
     * The same bean colour goes to the day, tv1 and tv2 labels through the inherited
     * setTextColor2.
     */
    override fun updateData() {
        setTextColor2(R.id.day, widgetBean.textColor)
        setTextColor2(R.id.tv1, widgetBean.textColor)
        setTextColor2(R.id.tv2, widgetBean.textColor)
        loadImageIntoView(widgetBean.coverUrl, R.id.imgSet)
        val it: PendingIntent = buildClickIntent(getRequestCode(), getLayoutResId())
        remoteViews.setOnClickPendingIntent(R.id.imgSet, it)
    }

    override fun setupViews() {
        val info = ClockState
        info.update()
        remoteViews.setTextViewText(R.id.day, info.getDayText())
    }
}
