package unnamed

import android.view.View
import com.dalritro.pipi.wallpaper.widget_new.utils.weather.WeatherFetcher

/** Fills a weather super widget: the device fields, then the weather once it is loaded. */
class SimpleMoonNightDetailBinder {
    fun bind(view: View) = SuperWidgetFields.bindDevice(view)

    fun bindView(view: View) = SuperWidgetFields.bindDevice(view)

    fun bindWeather(view: View, weather: WeatherFetcher.LocationWeather) = SuperWidgetFields.bindWeather(view, weather)
}
