package com.dalritro.pipi.wallpaper.widget_new.utils.weather

import android.content.Context
import androidx.annotation.IntRange
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.GsonUtils
import com.dalritro.pipi.wallpaper.widget_new.bean.LocationBean
import com.dalritro.pipi.wallpaper.widget_new.bean.WeatherQueryDto
import org.json.JSONObject
import unnamed.ApiRequestSender
import unnamed.JsonCallback
import unnamed.StringDecoder

/**
 * 天气查询器，发起天气请求并回调结果，宿主销毁后不再回调。
 */
class WeatherFetcher(private val context: Context) {

    private var destroyed = false

    init {
        if (context is FragmentActivity) {
            context.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy(owner: LifecycleOwner) {
                    destroyed = true
                }
            })
        }
    }

    /**
     * 触发一次天气查询流程，并将处理结果回调给宿主。
     *
     * @param locationBean 需要查询的位置信息。
     * @param queryDays 要查询的天气天数，范围 1~15 天，默认 1 天。
     * @param consumer 结果回调，统一返回 [Result]。
     */
    fun queryWeather(
        locationBean: LocationBean,
        @IntRange(from = 1, to = 15) queryDays: Int = 1,
        consumer: Consumer<Result<LocationWeather>>
    ) {
        val jsonObject = JSONObject().apply {
            put(StringDecoder.decode(""), queryDays)
            put(StringDecoder.decode(""), locationBean.province)
            put(StringDecoder.decode(""), locationBean.city)
            put(StringDecoder.decode(""), locationBean.district)
            put(StringDecoder.decode(""), locationBean.latitude.toString())
            put(StringDecoder.decode(""), locationBean.longitude.toString())
        }

        ApiRequestSender().sendObjectAction(jsonObject, object : JsonCallback() {
            override fun onFailure(response: JSONObject?) {
                if (destroyed) return
                consumer.accept(Result.failure(IllegalStateException(StringDecoder.decode(""))))
            }

            override fun onSuccess(response: JSONObject?) {
                if (destroyed) return
                val weatherQuery = response?.optString(StringDecoder.decode(""))?.let {
                    GsonUtils.fromJson(it, WeatherQueryDto::class.java)
                }
                if (weatherQuery == null) {
                    consumer.accept(Result.failure(IllegalStateException(StringDecoder.decode(""))))
                    return
                }
                val result = LocationWeather(locationBean, weatherQuery)
                consumer.accept(Result.success(result))
            }
        })
    }

    /**
     * 携带地址信息与天气数据的组合结果。
     */
    data class LocationWeather(
        val locationBean: LocationBean,
        val weatherQuery: WeatherQueryDto
    )
}
