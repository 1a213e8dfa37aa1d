package com.dalritro.pipi.wallpaper.vip.dialog

object NewOpenVipRetainCloseNoOp : () -> Unit {
    override fun invoke() {

    }
}
