package com.dalritro.pipi.wallpaper.base

object GetProductListDoneAction : () -> Unit {
    override fun invoke() {
    }
}
