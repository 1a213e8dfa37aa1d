/*
 * bindDevice reads the clock, battery, storage and radio states through MyAppWidgetHelper and
 * writes them into whichever matching views exist. bindWeather writes the current weather and the
 * next days' ranges. Both go through text and progress, which skip missing or unsuited views
 * without failing.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.dalritro.pipi.wallpaper.widget.MyAppWidgetHelper
import com.dalritro.pipi.wallpaper.widget_new.custom_view.progress.SimpleHorizontalProgressBar
import com.dalritro.pipi.wallpaper.widget_new.custom_view.progress.SimpleSectorProgressBar
import com.dalritro.pipi.wallpaper.widget_new.utils.weather.WeatherFetcher
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import com.norrotix.zjbz.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Fills the fields a super widget layout has (the super widget binders share this): time, date,
 * weekday, battery, storage, days left in the month and year, lunar days left, device switches
 * and weather. A field the layout lacks is skipped.
 */
internal object SuperWidgetFields {

    fun bindDevice(view: View) {
        // One Calendar read serves every date field, so all of them describe the same instant.
        val now = Calendar.getInstance()
        text(view, R.id.tvTime, SimpleDateFormat("HH:mm", Locale.getDefault()).format(now.time))
        text(view, R.id.tvDate, SimpleDateFormat("MM/dd", Locale.getDefault()).format(now.time))
        text(view, R.id.tvWeekDay, SimpleDateFormat("EEEE", Locale.getDefault()).format(now.time))
        val battery = MyAppWidgetHelper.getBatteryPercent()
        text(view, R.id.tvBattery, "$battery%")
        progress(view, R.id.pbBattery, battery)
        val storage = MyAppWidgetHelper.getStorageUsagePercent()
        text(view, R.id.tvStorage, "$storage%")
        progress(view, R.id.pbStorage, storage)
        val monthDays = now.getActualMaximum(Calendar.DAY_OF_MONTH)
        // E.g. on the 10th of a 30-day month, 20 days are left, and the bar shows 20 * 100 / 30 =
        // 66 after integer division.
        val monthLeft = monthDays - now.get(Calendar.DAY_OF_MONTH)
        text(view, R.id.tvMonthLast, monthLeft.toString())
        progress(view, R.id.pbMonthLast, monthLeft * 100 / monthDays)
        // Days left in the year, e.g. 365 - 100 = 265 on day 100 of a common year.
        text(view, R.id.tvYearLast, (now.getActualMaximum(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR)).toString())
        text(view, R.id.tvLeftDay, MyAppWidgetHelper.getRemainingLunarDays().toString())
        // The selected state marks the switch as on; a layout without the icon skips it.
        view.findViewById<View>(R.id.ivWifi)?.isSelected = MyAppWidgetHelper.isWifiEnabled()
        view.findViewById<View>(R.id.ivBluetooth)?.isSelected = MyAppWidgetHelper.isBluetoothEnabled()
        view.findViewById<View>(R.id.ivCellular)?.isSelected = MyAppWidgetHelper.isMobileDataAvailable()
    }

    /** Today's temperature and range, then the next three days' ranges. */
    fun bindWeather(view: View, weather: WeatherFetcher.LocationWeather) {
        // A null current weather shows 0° and empty text rather than failing.
        val current = weather.weatherQuery.curWeather
        text(view, R.id.tvTodayTemperature, "${current?.temperature ?: 0}°")
        text(view, R.id.tvTodayWeather, current?.skyconDes ?: "")
        text(view, R.id.tvTodayMaxMinTemperature, "${current?.temperatureMin ?: 0}°/${current?.temperatureMax ?: 0}°")
        // Index 0 of the daily list is skipped, so the three slots show entries 1 to 3. A slot
        // with no matching day keeps its old text.
        val days = weather.weatherQuery.dailyWeather.orEmpty()
        listOf(
            R.id.tvDay to R.id.tvMaxMinTemperature,
            R.id.tvDay2 to R.id.tvMaxMinTemperature2,
            R.id.tvDay3 to R.id.tvMaxMinTemperature3
        ).forEachIndexed { index, (dayId, rangeId) ->
            val day = days.getOrNull(index + 1) ?: return@forEachIndexed
            text(view, dayId, day.date ?: "")
            text(view, rangeId, "${day.temperatureMin ?: 0}°/${day.temperatureMax ?: 0}°")
        }
    }

    /**
     * Writes only when the id is found and the view is a TextView.
     */
    private fun text(view: View, id: Int, value: String) {
        (view.findViewById<View>(id) as? TextView)?.text = value
    }

    private fun progress(view: View, id: Int, percent: Int) {
        // Each bar type has its own setter. Any other view type, or a missing id, changes nothing.
        when (val bar = view.findViewById<View>(id)) {
            is SimpleHorizontalProgressBar -> bar.setProgress(percent)
            is SimpleSectorProgressBar -> bar.progress = percent.toFloat()
            is CircularProgressBar -> bar.progress = percent.toFloat()
            is ProgressBar -> bar.progress = percent
        }
    }
}
