/*
 * Extends TextClock so its text holds the formatted current time as soon as it is constructed. It
 * also adds an id-to-view lookup cache that subclasses can override.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import android.widget.TextClock
import java.util.Calendar
import java.util.TimeZone

open class WidgetTextClock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = -1
) : TextClock(context, attrs, defStyle) {

    init {
        updateTimeText()
    }

    private fun updateTimeText() {
        // Shows the current time at once, using the clock's own format and time zone
        val use24HourFormat = is24HourModeEnabled()
        // Picks the format for the active mode and falls back to the other mode's format when that
        // one is null. If both are null, the text is left unchanged.
        var format =
            if (use24HourFormat) getFormat24Hour() else getFormat12Hour()
        if (format == null) {
            if (use24HourFormat) {
                format = getFormat24Hour()
                if (format == null) {
                    format = getFormat12Hour()
                }
            } else {
                format = getFormat12Hour()
                if (format == null) {
                    format = getFormat24Hour()
                }
            }
        }
        if (format != null) {
            val calendar: Calendar
            val timeZone = timeZone
            // A null timeZone uses the device's default zone.
            calendar = if (timeZone != null) {
                Calendar.getInstance(TimeZone.getTimeZone(timeZone))
            } else {
                Calendar.getInstance()
            }
            calendar.setTimeInMillis(System.currentTimeMillis())
            text = DateFormat.format(format, calendar)
        }
    }


    private var viewCache = mutableMapOf<Int, View>()

    open fun clearCachedViews() {
        viewCache.clear()
    }

    open fun findCachedViewById(id: Int): View? {
        // Returns the cached view, or looks it up once and caches it. A missing id is not cached,
        // so later calls search again until it appears. clearCachedViews drops all entries.
        return viewCache[id] ?: findViewById<View>(id)?.also { viewCache[id] = it }
    }
}
