package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The current date and time as the clock widgets show them; [refresh] reads the clock again. */
object ClockState {
    private val calendar: Calendar = Calendar.getInstance()

    @JvmStatic
    fun refresh() {
        calendar.timeInMillis = System.currentTimeMillis()
    }

    @JvmStatic
    fun update() = refresh()

    private fun two(value: Int) = String.format(Locale.US, "%02d", value)

    val year: String get() = calendar.get(Calendar.YEAR).toString()
    val month: String get() = two(calendar.get(Calendar.MONTH) + 1)
    val day: String get() = two(calendar.get(Calendar.DAY_OF_MONTH))
    val dayOfMonth: String get() = day
    fun getDayText(): String = day
    val hour: String get() = two(calendar.get(Calendar.HOUR_OF_DAY))
    val minute: String get() = two(calendar.get(Calendar.MINUTE))
    val second: String get() = two(calendar.get(Calendar.SECOND))
    /** Day of the week, Calendar.SUNDAY..Calendar.SATURDAY. */
    val weekday: Int get() = calendar.get(Calendar.DAY_OF_WEEK)
    /** Name of the day of the week in the device language. */
    val week: String get() = SimpleDateFormat("EEEE", Locale.getDefault()).format(calendar.time)

    @JvmStatic fun year() = year
    @JvmStatic fun month() = month
    @JvmStatic fun day() = day
    @JvmStatic fun hour() = hour
    @JvmStatic fun minute() = minute
    @JvmStatic fun week() = week
}
