package unnamed

import java.util.Calendar

/** The current week and month for the month-calendar widgets; [refresh] reads the clock again. */
object MonthDataManager {
    private val calendar: Calendar = Calendar.getInstance()

    @JvmStatic
    fun refresh() {
        calendar.timeInMillis = System.currentTimeMillis()
    }

    @JvmStatic
    fun getTodayText(): String = calendar.get(Calendar.DAY_OF_MONTH).toString()

    @JvmStatic
    fun getDaysInMonth(): Int = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

    /** Day-of-month numbers of this week, Sunday first. */
    @JvmStatic
    fun getCalendarDays(): List<Int> {
        val day = calendar.clone() as Calendar
        day.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        return List(7) {
            val value = day.get(Calendar.DAY_OF_MONTH)
            day.add(Calendar.DAY_OF_MONTH, 1)
            value
        }
    }
}
