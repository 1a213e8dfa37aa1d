package com.dalritro.pipi.wallpaper.widget_new

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicReference
import unnamed.Logger3
import unnamed.StringDecoder
import unnamed.WidgetEnvironment

class DesktopWidgetRecordObserver(
    private val widgetId: Int,
    private val holderRef: AtomicReference<NewAppWidgetManager.LiveDataObserverHolder?>,
    private val context: Context,
    private val manager: AppWidgetManager) : Observer<WidgetEnvironment?> {
    override fun onChanged(t: WidgetEnvironment?) {
        val loggerPrefix = StringDecoder.decode("")
        if (t == null) {
            Logger3.log(loggerPrefix, StringDecoder.decode(""))
            Logger3.log(loggerPrefix, StringDecoder.decode("") + widgetId + StringDecoder.decode("") + holderRef.get().toString())
            return
        }
        Logger3.log(loggerPrefix, StringDecoder.decode(""))
        Logger3.log(loggerPrefix, StringDecoder.decode("") + "${t.widgetId}" + StringDecoder.decode("") + "$widgetId" + StringDecoder.decode("") + holderRef.get().toString())
        if (t.widgetId == widgetId) {
            NewAppWidgetManager.updateWidgetFromManager(context, manager, widgetId)
        }
    }
}
