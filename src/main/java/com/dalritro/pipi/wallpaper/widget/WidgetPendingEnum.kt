/*
 * Request codes for widget click PendingIntents, one int per entry.
 */
package com.dalritro.pipi.wallpaper.widget

/**
 * 小部件点击 PendingIntent 的请求码
 */
enum class WidgetPendingEnum(val code: Int) {
    ICON_WIDGET_ACTIVITY_DAY_RECOMMEND(3001)
}
