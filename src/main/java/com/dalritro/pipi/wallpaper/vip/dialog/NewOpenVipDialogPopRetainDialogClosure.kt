package com.dalritro.pipi.wallpaper.vip.dialog

object NewOpenVipDialogPopRetainDialogClosure : () -> Unit {
    override fun invoke() {

    }
}
