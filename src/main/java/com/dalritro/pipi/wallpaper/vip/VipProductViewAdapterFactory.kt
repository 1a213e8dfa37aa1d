/*
 * Each invoke creates and returns a new VipProductAdapter built with no arguments.
 */
package com.dalritro.pipi.wallpaper.vip

object VipProductViewAdapterFactory : () -> VipProductAdapter {
    override fun invoke(): VipProductAdapter {
        return VipProductAdapter()
    }
}
