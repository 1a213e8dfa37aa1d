package com.dalritro.pipi.wallpaper.vip

object GrantVipAdapterFactory : () -> VipProductAdapter {
    override fun invoke(): VipProductAdapter {
        return VipProductAdapter()
    }
}
