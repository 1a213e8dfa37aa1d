package com.dalritro.pipi.wallpaper.widget_new.act

import com.dalritro.pipi.wallpaper.widget_new.adapter.WidgetDetailListAdapter

object WidgetDetailActListAdapterClosure2 : Function0<WidgetDetailListAdapter> {
    override fun invoke(): WidgetDetailListAdapter = WidgetDetailListAdapter()
}
