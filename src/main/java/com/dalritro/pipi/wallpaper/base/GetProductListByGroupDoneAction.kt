package com.dalritro.pipi.wallpaper.base

object GetProductListByGroupDoneAction : () -> Unit {
    override fun invoke() {
    }
}
