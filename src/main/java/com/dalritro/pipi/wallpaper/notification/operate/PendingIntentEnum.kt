package com.dalritro.pipi.wallpaper.notification.operate

/** The actions of the operation notification; [id] is the extra OperateNotificationBroadcast reads. */
enum class PendingIntentEnum(val id: Int) {
    Sound(0), SwitchPreview(1), TimeSwitchPreview(2), LayoutBackground(3)
}
