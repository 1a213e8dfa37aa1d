package com.dalritro.pipi.wallpaper.base.enum_class

/** Where a payment was started from. */
enum class PayScene {
    PAY_VIEW,
    PAY_FAILED_DETAIN_DIALOG,
    SINGLE_PAY
}
