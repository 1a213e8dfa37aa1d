package com.dalritro.pipi.wallpaper.widget_new.utils.weather

import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.blankj.utilcode.util.ThreadUtils
import com.dalritro.pipi.wallpaper.base.constants.Tag
import com.dalritro.pipi.wallpaper.widget_new.bean.LocationBean
import java.util.concurrent.Executors
import unnamed.StringDecoder

/**
 * 单次定位抓取器，宿主为 FragmentActivity 时随其销毁而停止回调。
 */
class LocationFetcher(private val context: Context) {

    private val locationManager: LocationManager =
        context.getSystemService(StringDecoder.decode("")) as LocationManager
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
     * 触发一次定位流程并将结果回调到主线程。
     */
    fun fetchLocation(consumer: Consumer<Result<LocationBean>>) {
        if (destroyed) return
        if (ContextCompat.checkSelfPermission(
                context,
                StringDecoder.decode("")
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                context,
                StringDecoder.decode("")
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val failure = Result.failure<LocationBean>(
                IllegalStateException(StringDecoder.decode(""))
            )
            ThreadUtils.runOnUiThread { consumer.accept(failure) }
            return
        }
        val provider = getProvider()
        if (provider.isEmpty()) {
            val failure = Result.failure<LocationBean>(
                IllegalStateException(StringDecoder.decode(""))
            )
            ThreadUtils.runOnUiThread { consumer.accept(failure) }
            return
        }
        val executor = Executors.newSingleThreadExecutor()
        LocationManagerCompat.getCurrentLocation(locationManager, provider, null, executor) { location ->
            executor.shutdown()
            if (destroyed) return@getCurrentLocation
            val result = if (location == null) {
                Result.failure<LocationBean>(IllegalStateException(StringDecoder.decode("")))
            } else {
                Tag.log(StringDecoder.decode("") + location.latitude + StringDecoder.decode("") + location.longitude)
                val bean = geocode(location)
                if (bean != null) Result.success(bean) else Result.failure<LocationBean>(IllegalStateException(StringDecoder.decode("")))
            }
            ThreadUtils.runOnUiThread { consumer.accept(result) }
        }
    }

    /**
     * 按顺序检查并选择可用的定位提供者，都不可用时返回空字符串。
     */
    private fun getProvider(): String {
        val allProviders = locationManager.getProviders(true)
        return when {
            allProviders.contains(StringDecoder.decode("")) -> StringDecoder.decode("")
            allProviders.contains(StringDecoder.decode("")) -> StringDecoder.decode("")
            else -> ""
        }
    }

    /**
     * 将经纬度转换为地址信息。
     */
    private fun geocode(location: Location): LocationBean? {
        try {
            val geocoder = Geocoder(context)
            val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
            if (addresses.isEmpty()) return null
            val address = addresses[0]
            return LocationBean(
                location.latitude,
                location.longitude,
                address.countryName ?: "",
                address.adminArea ?: "",
                address.locality ?: "",
                address.subLocality ?: "",
                1
            ).also { Tag.log(StringDecoder.decode("") + it) }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
