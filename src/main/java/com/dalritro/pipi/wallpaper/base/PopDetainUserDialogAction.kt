package com.dalritro.pipi.wallpaper.base

object PopDetainUserDialogAction : (Int) -> Unit {
    override fun invoke(value: Int) {
    }
}
