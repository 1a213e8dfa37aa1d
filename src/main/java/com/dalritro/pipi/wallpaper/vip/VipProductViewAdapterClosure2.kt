package com.dalritro.pipi.wallpaper.vip

/**
 * Factory returning a fresh adapter on each call.
 */
object VipProductViewAdapterClosure2 : () -> VipProductView.VipProductAdapter {
    override fun invoke(): VipProductView.VipProductAdapter {
        return VipProductView.VipProductAdapter()
    }
}
