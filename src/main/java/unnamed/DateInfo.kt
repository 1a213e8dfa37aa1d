package unnamed

import java.util.Calendar

/** Today's date for daily keys and date widgets; [refresh] reads the clock again. */
object DateInfo {
    private val calendar: Calendar = Calendar.getInstance()

    @JvmStatic
    fun refresh() {
        calendar.timeInMillis = System.currentTimeMillis()
    }

    /** Year and month, e.g. 202612. */
    @JvmStatic
    fun getYearMonth(): Int = calendar.get(Calendar.YEAR) * 100 + calendar.get(Calendar.MONTH) + 1

    @JvmStatic
    fun getDayOfMonth(): Int = calendar.get(Calendar.DAY_OF_MONTH)

    /** Calendar.SUNDAY..Calendar.SATURDAY. */
    @JvmStatic
    val weekday: Int get() = calendar.get(Calendar.DAY_OF_WEEK)
}
