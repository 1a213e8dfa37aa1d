/*
 * Renders a date-and-time widget into the inherited remoteViews by overriding BaseRemoteViews
 * hooks. setupViews refreshes ClockState, writes the year, the month and day, and the time text,
 * and then restyles the seven weekday labels. highlightWeekday first gives every label one decoded
 * text colour and calls one decoded setter with a second decoded colour. It then gives only the
 * label chosen by DateInfo.weekday a third decoded colour and the bg_ff222222_c7 drawable.
 * updateData loads the cover image and makes that image the click target, while createRemoteViews
 * supplies the layout.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.widget.RemoteViews

import com.norrotix.zjbz.R
import com.dalritro.pipi.wallpaper.widget.bean.WidgetBean
import com.dalritro.pipi.wallpaper.widget.rv.BaseRemoteViews

/**
 * 年、月、时、分、秒、周
 */
class DateTimeRemoteViews(
    context: Context,
    widgetBean: WidgetBean
) : BaseRemoteViews(context, widgetBean) {

    /**
     * This value is not the layout here, because createRemoteViews names its layout directly. It
     * only reaches buildClickIntent, together with the request code.
     */
    override fun getLayoutResId(): Int = 4

    override fun getRequestCode(): Int = 2

    override fun getDefaultWidthDp(): Int = BaseRemoteViews.minuteUnit

    /**
     * Every label is reset before one is marked. For weekday values 1 to 7 this leaves exactly one
     * label in the highlight style, and for any other value it leaves none.
     */
    private fun highlightWeekday() {
        remoteViews.setTextColor(R.id.monday,
            Color.parseColor(StringDecoder.decode("EXZ/CwMKCwsF"))
        )
        // setInt invokes, on the view, the setter whose name is passed as a string. Here both that
        // name and the colour are decoded at run time, and the same pair is repeated for each of
        // the seven labels.
        remoteViews.setInt(R.id.monday, StringDecoder.decode("QVVNe1BbUl5FWkdeXXpeVFZL"), Color.parseColor(StringDecoder.decode("EXZ/fAR+Cn0A")))
        remoteViews.setTextColor(R.id.tuesday,
            Color.parseColor(StringDecoder.decode("EXZ/CwMKCwsF"))
        )
        remoteViews.setInt(R.id.tuesday, StringDecoder.decode("QVVNe1BbUl5FWkdeXXpeVFZL"), Color.parseColor(StringDecoder.decode("EXZ/fAR+Cn0A")))

        remoteViews.setTextColor(R.id.wednesday,
            Color.parseColor(StringDecoder.decode("EXZ/CwMKCwsF"))
        )
        remoteViews.setInt(R.id.wednesday, StringDecoder.decode("QVVNe1BbUl5FWkdeXXpeVFZL"), Color.parseColor(StringDecoder.decode("EXZ/fAR+Cn0A")))

        remoteViews.setTextColor(R.id.thursday,
            Color.parseColor(StringDecoder.decode("EXZ/CwMKCwsF"))
        )
        remoteViews.setInt(R.id.thursday, StringDecoder.decode("QVVNe1BbUl5FWkdeXXpeVFZL"), Color.parseColor(StringDecoder.decode("EXZ/fAR+Cn0A")))

        remoteViews.setTextColor(R.id.friday,
            Color.parseColor(StringDecoder.decode("EXZ/CwMKCwsF"))
        )
        remoteViews.setInt(R.id.friday, StringDecoder.decode("QVVNe1BbUl5FWkdeXXpeVFZL"), Color.parseColor(StringDecoder.decode("EXZ/fAR+Cn0A")))

        remoteViews.setTextColor(R.id.saturday,
            Color.parseColor(StringDecoder.decode("EXZ/CwMKCwsF"))
        )
        remoteViews.setInt(R.id.saturday, StringDecoder.decode("QVVNe1BbUl5FWkdeXXpeVFZL"), Color.parseColor(StringDecoder.decode("EXZ/fAR+Cn0A")))
        remoteViews.setTextColor(R.id.sunday,
            Color.parseColor(StringDecoder.decode("EXZ/CwMKCwsF"))
        )
        remoteViews.setInt(R.id.sunday, StringDecoder.decode("QVVNe1BbUl5FWkdeXXpeVFZL"), Color.parseColor(StringDecoder.decode("EXZ/fAR+Cn0A")))
        // The mapping follows the branches: 1 is sunday, 2 is monday, and so on up to 7, which is
        // saturday. For example, a weekday of 4 highlights wednesday. A value outside 1 to 7
        // matches no branch, so all labels keep the reset style.
        when (DateInfo.weekday) {
            1 -> {
                remoteViews.setTextColor(R.id.sunday,
                    Color.parseColor(StringDecoder.decode("EXZ/f3d+f39x"))
                )
                // This call passes a drawable resource id rather than a colour, through a
                // different decoded method name from the reset step.
                remoteViews.setInt(
                    R.id.sunday,
                    StringDecoder.decode("QVVNe1BbUl5FWkdeXWtUS1ZMRVZX"),
                    R.drawable.bg_ff222222_c7
                )

            }
            2 -> {
                remoteViews.setTextColor(R.id.monday,
                    Color.parseColor(StringDecoder.decode("EXZ/f3d+f39x"))
                )
                remoteViews.setInt(
                    R.id.monday,
                    StringDecoder.decode("QVVNe1BbUl5FWkdeXWtUS1ZMRVZX"),
                    R.drawable.bg_ff222222_c7
                )
            }
            3 -> {
                remoteViews.setTextColor(R.id.tuesday,
                    Color.parseColor(StringDecoder.decode("EXZ/f3d+f39x"))
                )
                remoteViews.setInt(
                    R.id.tuesday,
                    StringDecoder.decode("QVVNe1BbUl5FWkdeXWtUS1ZMRVZX"),
                    R.drawable.bg_ff222222_c7
                )
            }
            4 -> {
                remoteViews.setTextColor(R.id.wednesday,
                    Color.parseColor(StringDecoder.decode("EXZ/f3d+f39x"))
                )
                remoteViews.setInt(
                    R.id.wednesday,
                    StringDecoder.decode("QVVNe1BbUl5FWkdeXWtUS1ZMRVZX"),
                    R.drawable.bg_ff222222_c7
                )
            }
            5 -> {
                remoteViews.setTextColor(R.id.thursday,
                    Color.parseColor(StringDecoder.decode("EXZ/f3d+f39x"))
                )
                remoteViews.setInt(
                    R.id.thursday,
                    StringDecoder.decode("QVVNe1BbUl5FWkdeXWtUS1ZMRVZX"),
                    R.drawable.bg_ff222222_c7
                )
            }
            6 -> {
                remoteViews.setTextColor(R.id.friday,
                    Color.parseColor(StringDecoder.decode("EXZ/f3d+f39x"))
                )
                remoteViews.setInt(
                    R.id.friday,
                    StringDecoder.decode("QVVNe1BbUl5FWkdeXWtUS1ZMRVZX"),
                    R.drawable.bg_ff222222_c7
                )
            }
            7 -> {
                remoteViews.setTextColor(R.id.saturday,
                    Color.parseColor(StringDecoder.decode("EXZ/f3d+f39x"))
                )
                remoteViews.setInt(
                    R.id.saturday,
                    StringDecoder.decode("QVVNe1BbUl5FWkdeXWtUS1ZMRVZX"),
                    R.drawable.bg_ff222222_c7
                )
            }
        }
    }

    /**
     * ClockState.update runs first, so every field read below comes from the same refresh. Month
     * and day are joined with a dot and the time parts with colons, with no padding added here.
     * The weekday highlight reads DateInfo, not ClockState.
     */
    override fun setupViews() {
        val info = ClockState
        info.update()
        remoteViews.setTextViewText(R.id.years, info.year)
        remoteViews.setTextViewText(R.id.month, info.month + "." + info.day)
        remoteViews.setTextViewText(
            R.id.hms,
            info.hour + ":" + info.minute + ":" + info.second
        )
       highlightWeekday()
    }

    /**
     * Uses the layout resource directly instead of getLayoutResId.
     */
    override fun createRemoteViews(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.layout_widget_katonglvgezi_42_1)
    }

    /**
     * The image view that shows the cover is also the click target. Its PendingIntent is built
     * from request code 2 and the value 4.
     */
    override fun updateData() {
        loadImageIntoView(widgetBean.coverUrl, R.id.imgSet)
        val it: PendingIntent = buildClickIntent(getRequestCode(), getLayoutResId())
        remoteViews.setOnClickPendingIntent(R.id.imgSet, it)
    }
}
