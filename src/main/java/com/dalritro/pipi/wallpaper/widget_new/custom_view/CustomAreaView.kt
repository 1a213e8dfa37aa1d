/*
 * Shows and edits the location of a custom-area weather config inside a ConstraintLayout.
 * bindWeather stores the config, then either reuses a location already resolved or asks
 * WidgetDetailLocationHelper for one. The result or error goes to updateLocation, which picks
 * between the stored location and the resolved one. applyLocation writes the pick into the config,
 * updates tvName and notifies listener. A click logs an event and opens the selection dialog,
 * whose picks also go through applyLocation with fromUser true.
 */
package com.dalritro.pipi.wallpaper.widget_new.custom_view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.utils.WidgetDetailLocationHelper
import com.dalritro.pipi.wallpaper.widget_new.act.WidgetDetailAct
import com.dalritro.pipi.wallpaper.widget_new.bean.LocationBean
import com.dalritro.pipi.wallpaper.widget_new.dialog.CustomAreaSelectDialog
import com.dalritro.pipi.wallpaper.widget_new.widget_view.EditConfig

import unnamed.DialogBuilder
import unnamed.EventTracker
import unnamed.StringDecoder

class CustomAreaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Built on first use and reused across clicks, because the builder is told not to destroy it
     * on dismiss.
     */
    private val selectDialog: CustomAreaSelectDialog by lazy {
        CustomAreaSelectDialog(context, object : CustomAreaSelectDialog.LocationSelectListener {
            override fun onLocationSelected(bean: LocationBean) {
                applyLocation(bean, fromUser = true)
            }
        })
    }

    private val widgetDetailLocationHelper: WidgetDetailLocationHelper by lazy {
        WidgetDetailLocationHelper(context)
    }
    var listener: LocationListener? = null
    /**
     * applyLocation writes into this config, so while it is null (before bindWeather or after
     * GONE) locations only update the text and the listener.
     */
    private var weatherConfig: EditConfig.CustomAreaWeather? = null
    val viewCache = mutableMapOf<Int, View>()
    /**
     * Kept so that a later bindWeather call reapplies this location instead of making another
     * helper request.
     */
    private var location: LocationBean? = null

    interface LocationListener {
        fun onLocationSelected(location: LocationBean, fromUser: Boolean)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_detail_custom_area, this)
        setOnClickListener {
            // Clicks are ignored unless the context is an Activity, which the dialog builder is
            // given.
            val activity = context as? Activity ?: return@setOnClickListener

            val pendingUnlock = WidgetDetailAct.getPendingUnlock()
            val weakActRef = WidgetDetailAct.getPendingUnlock()?.weakAct
            val widgetActivity = weakActRef?.get()
            // When there is no pending unlock or its activity reference was cleared, pinInfo is an
            // empty string.
            val pinInfo =
                widgetActivity?.buildTitle() ?: ""
            unnamed.EventTracker.track(
                unnamed.StringDecoder.decode("QUVJXENnTlBTUldESg=="),
                unnamed.EventTracker.copyEventParams(
                    category = unnamed.StringDecoder.decode("2oa83ouf3oKz0YmG"),
                    action = unnamed.StringDecoder.decode("1Yu93YqO0JiC3K+S"),
                    label = unnamed.StringDecoder.decode("16yJ3L2C"),
                    subCategory = unnamed.StringDecoder.decode("1bKA3LaD"),
                    unlockWay = pendingUnlock?.unlockWay ?: "",
                    pinInfo = pinInfo,
                    currentWidgetCode = pendingUnlock?.currentWidgetCode ?: "",
                )
            )

            showSelectDialog(activity)
        }
    }

    private fun onLocationLoaded(bean: LocationBean) {
        this.location = bean
        updateLocation(bean)
    }

    /**
     * The code is not read; passing null makes updateLocation reapply the stored location instead.
     */
    private fun onLocationError(code: Int?) {
        updateLocation(null)
    }

    private fun updateLocation(bean: LocationBean?) {
        if (bean == null) {
            // With no config or no stored location, nothing is applied.
            weatherConfig?.locationBean?.let { applyLocation(it) }
        } else {
            // The dialog preselects the resolved location even when the stored one is the one
            // applied.
            selectDialog.setSelectedLocation(bean)

            // A stored location with source 0 is replaced by the resolved one
            weatherConfig?.locationBean?.let {
                // For example, a stored location with source 0 gives way to the resolved one,
                // while any other source keeps the stored one.
                if (it.source == 0) {
                    applyLocation(bean)
                    return
                }
                applyLocation(it)
            }
        }

    }

    private fun showSelectDialog(activity: Activity) {
        DialogBuilder.Builder(activity)
            .dismissOnBackPressed(false)
            .hasBlurBg(false)
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(false)
            .asCustom(selectDialog)
            .show()
    }


    /**
     * Automatic paths leave fromUser false, so the listener can tell them apart from a dialog
     * pick.
     */
    private fun applyLocation(location: LocationBean, fromUser: Boolean = false) {
        weatherConfig?.locationBean = location

        (findCachedViewById(R.id.tvName) as TextView).text = location.cityAndDistrict().toString()
        listener?.onLocationSelected(location, fromUser)
    }

    /**
     * A second call with a location already resolved skips the helper and reuses that location.
     */
    fun bindWeather(bean: EditConfig.CustomAreaWeather) {
        this.weatherConfig = bean

        // 请求定位信息
        if (location != null) updateLocation(location)
        else requestLocation()
    }

    private fun requestLocation() {
        widgetDetailLocationHelper.requestLocation(
            { onLocationLoaded(it) },
            { onLocationError(it) }
        )
    }

    /**
     * Misses are not cached, so a later call for the same id tries findViewById again.
     */
    fun findCachedViewById(viewId: Int): View? {
        var cached = viewCache[viewId]
        if (cached == null) {
            cached = findViewById<View>(viewId)
            if (cached != null) {
                viewCache[viewId] = cached
            }
        }
        return cached
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Any later location callback then leaves the dropped config untouched.
        if (visibility == GONE) {
            weatherConfig = null
        }
    }

    /**
     * After clearing, lookups fall back to findViewById and fill the cache again.
     */
    fun clearViewCache() {
        viewCache.clear()
    }
}
