package com.dalritro.pipi.wallpaper.vip.dialog

/** Single purchase of one item: where it was offered and the paid result. */
interface SinglePayDialog {
    enum class Scene

    interface Callback {
        fun onPaySuccess()
    }
}
