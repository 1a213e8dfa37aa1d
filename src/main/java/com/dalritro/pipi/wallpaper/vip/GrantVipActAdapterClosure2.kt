package com.dalritro.pipi.wallpaper.vip

object GrantVipActAdapterClosure2 : () -> VipProductAdapter {
    override fun invoke(): VipProductAdapter {
        return VipProductAdapter()
    }
}
