package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The time a widget shows: read once by refresh(), then given field by field (two digits but the year). */
object TimeProvider {

    private var calendar: Calendar = Calendar.getInstance()

    fun refresh() {
        calendar = Calendar.getInstance()
    }

    fun year(): Int = calendar.get(Calendar.YEAR)

    fun month(): String = "%02d".format(calendar.get(Calendar.MONTH) + 1)

    fun day(): String = "%02d".format(calendar.get(Calendar.DAY_OF_MONTH))

    fun hour(): String = "%02d".format(calendar.get(Calendar.HOUR_OF_DAY))

    fun minute(): String = "%02d".format(calendar.get(Calendar.MINUTE))

    /** The weekday name in the device language. */
    fun week(): String = SimpleDateFormat("EEEE", Locale.getDefault()).format(calendar.time)
}
