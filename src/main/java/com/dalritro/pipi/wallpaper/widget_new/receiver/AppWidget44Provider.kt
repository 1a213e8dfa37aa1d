package com.dalritro.pipi.wallpaper.widget_new.receiver

import android.app.PendingIntent
import android.content.Context
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.widget_new.act.AppWidgetSelectAct
import unnamed.StringDecoder

class AppWidget44Provider : BaseAppWidgetProvider() {

    override fun getLayoutId() = R.layout.new_widget_default_4_4

    override fun getRootViewId() = com.norrotix.zjbz.R.id.rootView

    override fun getPendingIntent(context: Context, appWidgetId: Int): PendingIntent {
        return PendingIntent.getActivity(
                context,
                appWidgetId + 1000,
                AppWidgetSelectAct.createIntent(context, appWidgetId, StringDecoder.decode(""
                )),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

}
