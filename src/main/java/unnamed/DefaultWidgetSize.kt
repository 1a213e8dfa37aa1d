package unnamed

import com.dalritro.pipi.wallpaper.widget.rv.BaseRemoteViews

/** The base value of the date widgets: they change once a day, like [DayNumberRemoteViews]. */
val DEFAULT_WIDGET_SIZE: Int get() = BaseRemoteViews.dayUnit
