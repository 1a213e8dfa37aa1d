package com.dalritro.pipi.wallpaper.widget_new

object NewAppWidgetManagerRefreshDefaultAppWidgetClosure2 : (Int) -> Int {
    override fun invoke(id: Int): Int {
        return id
    }
}
