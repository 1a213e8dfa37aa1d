package com.dalritro.pipi.wallpaper.widget_new

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ThreadUtils
import com.dalritro.pipi.wallpaper.MainApplication
import com.dalritro.pipi.wallpaper.widget.WidgetDataService
import com.dalritro.pipi.wallpaper.widget.WidgetService
import com.dalritro.pipi.wallpaper.widget_new.db.AppWidgetDatabase
import com.dalritro.pipi.wallpaper.widget_new.monitor.DeviceStatusMonitor
import com.dalritro.pipi.wallpaper.widget_new.receiver.AppWidget12Provider
import com.dalritro.pipi.wallpaper.widget_new.receiver.AppWidget21Provider
import com.dalritro.pipi.wallpaper.widget_new.receiver.AppWidget22Provider
import com.dalritro.pipi.wallpaper.widget_new.receiver.AppWidget42Provider
import com.dalritro.pipi.wallpaper.widget_new.receiver.AppWidget44Provider
import com.dalritro.pipi.wallpaper.widget_new.receiver.AppWidget46Provider
import com.dalritro.pipi.wallpaper.widget_new.receiver.PinAppWidgetReceiver
import java.util.concurrent.atomic.AtomicReference
import unnamed.AbstractWidgetProvider
import unnamed.ExecItemEntity
import unnamed.DeviceStatus
import unnamed.WidgetContext

/**
 * New widget system: links desktop widgets (appWidgetId) to "my widgets" ([ExecItemEntity]) through
 * [WidgetContext] rows, keeps one [AbstractWidgetProvider] per desktop widget and renders it.
 */
object NewAppWidgetManager {

    /** Extra of the pin callback carrying the id of the pinned "my widget". */
    const val EXTRA_MY_WIDGET_ID = "myWidgetId"

    @JvmStatic
    val widgetControllers = HashMap<Int, AbstractWidgetProvider>()

    private val deviceStatusMonitor: DeviceStatusMonitor by lazy(DeviceStatusMonitorFactory)

    /** A LiveData observer waiting for the record of a desktop widget, removed once it arrives. */
    class LiveDataObserverHolder(val liveData: LiveData<WidgetContext?>, val observer: Observer<WidgetContext?>)

    private val listeners = HashMap<Int, LiveDataObserverHolder>()

    @JvmStatic
    fun initialize(context: Context) {
        ThreadUtils.executeByIo(SuperWidgetRefreshTask(context))
    }

    @JvmStatic
    fun isSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            AppWidgetManager.getInstance(MainApplication.app).isRequestPinAppWidgetSupported

    @JvmStatic
    fun getDeviceStatus(): DeviceStatus = deviceStatusMonitor.snapshot()

    @JvmStatic
    fun startWidgetServices(context: Context) {
        deviceStatusMonitor.register(context)
        context.startService(Intent(context, WidgetService::class.java))
        context.startService(Intent(context, WidgetDataService::class.java))
    }

    @JvmStatic
    fun onWidgetDisabled(context: Context) {
        widgetControllers.values.forEach { it.destroy() }
        widgetControllers.clear()
        context.stopService(Intent(context, WidgetService::class.java))
        context.stopService(Intent(context, WidgetDataService::class.java))
    }

    /** Provider (desktop size) a widget is pinned with, from the size at the end of its code. */
    @JvmStatic
    fun providerClassOf(code: String): Class<*> = when (code.takeLast(2)) {
        "12" -> AppWidget12Provider::class.java
        "21" -> AppWidget21Provider::class.java
        "42" -> AppWidget42Provider::class.java
        "44" -> AppWidget44Provider::class.java
        "46" -> AppWidget46Provider::class.java
        else -> AppWidget22Provider::class.java
    }

    /** Asks the launcher to pin [item]; the launcher answers through [PinAppWidgetReceiver]. */
    @JvmStatic
    fun requestPinWidget(context: Context, item: ExecItemEntity) {
        if (!isSupported()) return
        val callback = Intent(context, PinAppWidgetReceiver::class.java)
            .setAction(PinAppWidgetReceiver.PIN_ACTION)
            .putExtra(EXTRA_MY_WIDGET_ID, item.id)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0)
        AppWidgetManager.getInstance(context).requestPinAppWidget(
            ComponentName(context, providerClassOf(item.code)), null,
            PendingIntent.getBroadcast(context, item.id, callback, flags)
        )
    }

    /** Records that desktop widget [appWidgetId] shows "my widget" [myWidgetId] and renders it. */
    @JvmStatic
    fun updateWidgetRecord(myWidgetId: Int, appWidgetId: Int) {
        val dao = AppWidgetDatabase.INSTANCE.desktopAppWidgetDao()
        val record = WidgetContext(appWidgetId, myWidgetId, System.currentTimeMillis())
        if (dao.findById(appWidgetId) == null) dao.insert(record) else dao.updateAll(record)
        val context = MainApplication.app
        updateWidgetFromManager(context, AppWidgetManager.getInstance(context), appWidgetId)
    }

    /** The user picked [item] for the empty desktop widget [appWidgetId]. */
    @JvmStatic
    fun addWidget(context: Context, item: ExecItemEntity, appWidgetId: Int) {
        widgetControllers.remove(appWidgetId)?.destroy()
        updateWidgetRecord(item.id, appWidgetId)
    }

    /** The widget [myWidgetId] of [code] was just saved for the empty desktop widget [appWidgetId]. */
    @JvmStatic
    fun refreshWidget(context: Context, code: String, myWidgetId: Int, appWidgetId: Int) {
        widgetControllers.remove(appWidgetId)?.destroy()
        updateWidgetRecord(myWidgetId, appWidgetId)
    }

    @JvmStatic
    fun handleWidgetUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        val manager = appWidgetManager ?: AppWidgetManager.getInstance(context)
        appWidgetIds?.forEach { updateWidgetFromManager(context, manager, it) }
    }

    /** Renders desktop widget [appWidgetId] from its saved widget; without a record waits for one. */
    @JvmStatic
    fun updateWidgetFromManager(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val db = AppWidgetDatabase.INSTANCE
        val record = db.desktopAppWidgetDao().findById(appWidgetId)
        if (record == null) {
            listenDesktopAppWidget(context, appWidgetManager, appWidgetId)
            return
        }
        val item = db.appWidgetDao().findById(record.myWidgetId) ?: return
        val provider = widgetControllers[appWidgetId]
            ?: AbstractWidgetProvider.WidgetFactory.create(context, record, item).also {
                it.init()
                widgetControllers[appWidgetId] = it
            }
        provider.refresh(context, appWidgetManager, record, item)
    }

    private fun listenDesktopAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        if (listeners.containsKey(appWidgetId)) return
        ThreadUtils.runOnUiThread {
            val holderRef = AtomicReference<LiveDataObserverHolder?>()
            val liveData = AppWidgetDatabase.INSTANCE.desktopAppWidgetDao().findLiveDataById(appWidgetId)
            val observer = DesktopWidgetRecordObserver(appWidgetId, holderRef, context, appWidgetManager)
            holderRef.set(LiveDataObserverHolder(liveData, observer))
            listeners[appWidgetId] = holderRef.get()!!
            liveData.observeForever(observer)
        }
    }

    /** Broadcasts to the providers (widget buttons) go to every live widget renderer. */
    @JvmStatic
    fun dispatchIntent(context: Context, intent: Intent) {
        widgetControllers.values.toList().forEach { it.onReceive(context, intent) }
    }

    @JvmStatic
    fun removeWidgets(context: Context, appWidgetIds: IntArray) {
        val dao = AppWidgetDatabase.INSTANCE.desktopAppWidgetDao()
        appWidgetIds.forEach { id ->
            widgetControllers.remove(id)?.destroy()
            listeners.remove(id)?.let { it.liveData.removeObserver(it.observer) }
            dao.findById(id)?.let { dao.delete(it) }
        }
    }
}
