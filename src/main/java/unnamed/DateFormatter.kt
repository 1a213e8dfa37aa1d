package unnamed

import android.icu.text.DateFormat
import android.icu.util.ChineseCalendar
import android.icu.util.ULocale
import java.util.GregorianCalendar
import java.util.Locale

/** Date texts of the clock widgets and conversions to the Chinese lunar calendar (ICU). */
object DateFormatter {
    private val CHINESE = ULocale("zh@calendar=chinese")

    /** Two digits, e.g. 5 -> "05". */
    @JvmStatic
    fun formatDatePart(value: Int): String = String.format(Locale.US, "%02d", value)

    private fun chinese(year: Int, month: Int, day: Int) =
        ChineseCalendar().apply { timeInMillis = GregorianCalendar(year, month - 1, day).timeInMillis }

    /** Lunar year (extended), month (1-12) and day of a solar date. */
    @JvmStatic
    fun solarToLunar(year: Int, month: Int, day: Int): IntArray {
        val lunar = chinese(year, month, day)
        return intArrayOf(lunar.get(ChineseCalendar.EXTENDED_YEAR), lunar.get(ChineseCalendar.MONTH) + 1, lunar.get(ChineseCalendar.DAY_OF_MONTH))
    }

    @JvmStatic
    fun toLunarDate(year: Int, month: Int, day: Int): IntArray = solarToLunar(year, month, day)

    /** Days of the lunar month [month] of the lunar (extended) [year]. */
    @JvmStatic
    fun getLunarMonthDays(year: Int, month: Int): Int {
        val lunar = ChineseCalendar()
        lunar.set(ChineseCalendar.EXTENDED_YEAR, year)
        lunar.set(ChineseCalendar.MONTH, month - 1)
        lunar.set(ChineseCalendar.IS_LEAP_MONTH, 0)
        lunar.set(ChineseCalendar.DAY_OF_MONTH, 1)
        return lunar.getActualMaximum(ChineseCalendar.DAY_OF_MONTH)
    }

    /** Name of a lunar month in Chinese. */
    @JvmStatic
    fun getLunarMonthName(month: Int, leap: Boolean): String {
        val lunar = ChineseCalendar()
        lunar.set(ChineseCalendar.MONTH, month - 1)
        lunar.set(ChineseCalendar.IS_LEAP_MONTH, if (leap) 1 else 0)
        lunar.set(ChineseCalendar.DAY_OF_MONTH, 1)
        return DateFormat.getInstanceForSkeleton(lunar, "MMMM", CHINESE).format(lunar.time)
    }

    /** Name of a lunar day in Chinese. */
    @JvmStatic
    fun getLunarDayName(day: Int): String {
        val lunar = ChineseCalendar()
        lunar.set(ChineseCalendar.MONTH, 0)
        lunar.set(ChineseCalendar.DAY_OF_MONTH, day)
        return DateFormat.getInstanceForSkeleton(lunar, "d", CHINESE).format(lunar.time)
    }

    @JvmStatic
    fun lunarDayName(day: Int): String = getLunarDayName(day)
}
