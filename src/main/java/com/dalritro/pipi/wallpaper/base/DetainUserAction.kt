package com.dalritro.pipi.wallpaper.base

object DetainUserAction : (Int) -> Unit {
    //挽留弹窗的结果在此不做处理
    override fun invoke(value: Int) {
    }
}
