package com.dalritro.pipi.wallpaper.widget_new

import unnamed.WidgetEnvironment

object NewAppWidgetManagerInitialClosure4 : (WidgetEnvironment) -> Int {
    override fun invoke(environment: WidgetEnvironment): Int {
        return environment.widgetId
    }
}
