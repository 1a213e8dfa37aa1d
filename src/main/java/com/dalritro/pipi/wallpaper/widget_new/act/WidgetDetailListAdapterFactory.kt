package com.dalritro.pipi.wallpaper.widget_new.act

import com.dalritro.pipi.wallpaper.widget_new.adapter.WidgetDetailListAdapter

object WidgetDetailListAdapterFactory : Function0<WidgetDetailListAdapter> {
    override fun invoke(): WidgetDetailListAdapter = WidgetDetailListAdapter()
}
