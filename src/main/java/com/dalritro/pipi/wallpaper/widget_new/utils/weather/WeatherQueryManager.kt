package com.dalritro.pipi.wallpaper.widget_new.utils.weather

import androidx.annotation.IntRange
import com.dalritro.pipi.wallpaper.MainApplication
import com.dalritro.pipi.wallpaper.widget_new.bean.LocationBean
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.LazyThreadSafetyMode
import kotlin.Result
import unnamed.Logger
import unnamed.StringDecoder
import unnamed.TaskRunner

/**
 * 自动更新天气相关的工具
 */
class WeatherQueryManager internal constructor() {

    private var refreshTimer: Timer? = null
    private val requests = ConcurrentHashMap<Int, WeatherRequest>()

    // ids whose location/weather fetch is currently in progress
    private val suspendedIds = CopyOnWriteArraySet<Int>()

    private val results = ConcurrentHashMap<Int, WeatherFetcher.LocationWeather>()

    private fun fetchLocation(requestId: Int) {
        Logger.log(
            TAG,
            StringDecoder.decode("") + requestId +
                    StringDecoder.decode("")
        )
        if (requests[requestId] == null) {
            removeRequest(requestId)
            return
        }
        val context = MainApplication.app.applicationContext
        val manager = this
        LocationFetcher(context).fetchLocation { result ->
            onLocationResult(requestId, manager, result)
        }
    }

    private fun stopTimer() {
        refreshTimer?.cancel()
        refreshTimer = null
        Logger.log(TAG, StringDecoder.decode(""))
    }

    private fun refreshPending() {
        val keys = requests.keys()
        while (keys.hasMoreElements()) {
            val nextElement = keys.nextElement()
            if (!(suspendedIds.contains(nextElement) || requests[nextElement] == null)) {
                scheduleFetch(nextElement)
            }
        }
    }

    private fun fetchWeather(requestId: Int, location: LocationBean? = null) {
        Logger.log(
            TAG,
            StringDecoder.decode("") + requestId +
                    StringDecoder.decode("")
        )
        val request = requests[requestId]
        if (request == null) {
            removeRequest(requestId)
            return
        }
        val context = MainApplication.app.applicationContext
        val fetcher = WeatherFetcher(context)
        val target = location ?: request.location
        if (target == null) {
            Logger.log(
                TAG,
                StringDecoder.decode("") + requestId +
                        StringDecoder.decode("")
            )
            removeRequest(requestId)
            return
        }
        val manager = this
        fetcher.queryWeather(target, request.days) { result ->
            onWeatherFetched(requestId, manager, request, result)
        }
    }

    private fun startTimer() {
        if (refreshTimer != null) {
            stopTimer()
        }
        val timer = Timer()
        refreshTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                refreshPending()
            }
        }, 0L, refreshIntervalMs)
        Logger.log(TAG, StringDecoder.decode(""))
    }

    private fun removeRequest(requestId: Int) {
        suspendedIds.remove(requestId)
    }

    private fun scheduleFetch(requestId: Int) {
        Logger.log(
            TAG,
            StringDecoder.decode("") + requestId +
                    StringDecoder.decode("")
        )
        val request = requests[requestId] ?: return
        suspendedIds.add(requestId)
        if (request.location != null) {
            fetchWeather(requestId)
        } else {
            fetchLocation(requestId)
        }
    }

    companion object {
        const val refreshIntervalMs = 30 * 60_000L

        @JvmField
        val TAG: String = StringDecoder.decode("")

        private val instanceLazy: Lazy<WeatherQueryManager> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, WeatherQueryManagerFactory)

        val instance: WeatherQueryManager
            get() = instanceLazy.value

        private fun onWeatherFetched(
            requestId: Int,
            manager: WeatherQueryManager,
            request: WeatherRequest,
            result: Result<WeatherFetcher.LocationWeather>
        ) {
            val weather = result.getOrNull()
            if (weather != null) {
                Logger.log(
                    TAG,
                    StringDecoder.decode("") + requestId +
                            StringDecoder.decode("") + weather
                )
                if (manager.requests[requestId] != null) manager.results[requestId] = weather
                TaskRunner.post {
                    deliverWeather(manager, requestId, weather)
                }
            } else {
                Logger.log(
                    TAG,
                    StringDecoder.decode("") + request.requestId +
                            StringDecoder.decode("")
                )
            }
            manager.removeRequest(requestId)
        }

        private fun deliverWeather(
            manager: WeatherQueryManager,
            requestId: Int,
            weather: WeatherFetcher.LocationWeather
        ) {
            val request = manager.requests[requestId]
            if (request != null) {
                request.callback.onResult(requestId, weather)
            }
        }

        private fun onLocationResult(
            requestId: Int,
            manager: WeatherQueryManager,
            result: Result<LocationBean>
        ) {
            val location = result.getOrNull()
            if (location != null) {
                Logger.log(
                    TAG,
                    StringDecoder.decode("") + requestId +
                            StringDecoder.decode("") + location
                )
                manager.fetchWeather(requestId, location)
            } else {
                Logger.log(
                    TAG,
                    StringDecoder.decode("") + requestId +
                            StringDecoder.decode("")
                )
                manager.removeRequest(requestId)
            }
        }
    }

    val isTimerRunning: Boolean
        get() = refreshTimer != null

    fun submitRequest(
        requestId: Int,
        location: LocationBean?,
        @IntRange(from = 1L, to = 15L)
        days: Int = 1,
        callback: ResultCallback
    ) {
        val existing = requests[requestId]
        if (existing != null) {
            val sameLocation: Boolean = existing.location == location
            if (sameLocation) {
                Logger.log(
                    TAG,
                    StringDecoder.decode("") + requestId
                )
            } else {
                Logger.log(
                    TAG,
                    StringDecoder.decode("") + requestId +
                            StringDecoder.decode("") + (location == null) +
                            StringDecoder.decode("") + days +
                            StringDecoder.decode("") + location
                )
                val newRequest = WeatherRequest(requestId, location, days, callback)
                requests[requestId] = newRequest
            }
        } else {
            Logger.log(
                TAG,
                StringDecoder.decode("") + requestId +
                        StringDecoder.decode("") + (location == null) +
                        StringDecoder.decode("") + days +
                        StringDecoder.decode("") + location
            )
            val newRequest = WeatherRequest(requestId, location, days, callback)
            requests[requestId] = newRequest
        }
        if (requests.isNotEmpty() && !isTimerRunning) {
            startTimer()
        } else if (existing == null || existing.location != location || !suspendedIds.contains(requestId)) {
            scheduleFetch(requestId)
        }
    }

    fun getWeatherResult(requestId: Int): WeatherFetcher.LocationWeather? {
        return results[requestId]
    }

    fun cancelRequest(requestId: Int) {
        Logger.log(
            TAG,
            StringDecoder.decode("") + requestId
        )
        requests.remove(requestId)
        results.remove(requestId)
        if (requests.isEmpty() && isTimerRunning) {
            stopTimer()
        }
    }

    data class WeatherRequest(
        val requestId: Int,
        var location: LocationBean?,
        val days: Int = 1,
        val callback: ResultCallback
    ) {
        override fun toString(): String {
            return StringDecoder.decode("") + requestId +
                    StringDecoder.decode("") + location +
                    StringDecoder.decode("") + days +
                    StringDecoder.decode("") + callback + ")"
        }
    }

    fun interface ResultCallback {
        fun onResult(requestId: Int, weather: WeatherFetcher.LocationWeather)
    }
}
