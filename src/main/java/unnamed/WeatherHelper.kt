package unnamed

import com.dalritro.pipi.wallpaper.widget.MyAppWidgetHelper
import java.util.Calendar

/** Day counts of the lunar year for the super widget pages. */
class WeatherHelper {
    fun getRemainingLunarDays(): Int = MyAppWidgetHelper.getRemainingLunarDays()

    /** The number of days of this lunar year (the months counted as getRemainingLunarDays counts them). */
    fun isMobileDataAvailable(): Int {
        val cal = Calendar.getInstance()
        val lunar = DateFormatter.solarToLunar(cal[Calendar.YEAR], cal[Calendar.MONTH] + 1, cal[Calendar.DAY_OF_MONTH])
        return (1..12).sumOf { DateFormatter.getLunarMonthDays(lunar[0], it) }
    }
}
