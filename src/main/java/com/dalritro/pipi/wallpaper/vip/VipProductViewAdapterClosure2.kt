/*
 * Factory that returns a new, unshared product adapter each time it is invoked.
 */
package com.dalritro.pipi.wallpaper.vip

object VipProductViewAdapterClosure2 : () -> VipProductAdapter {
    override fun invoke(): VipProductAdapter {
        return VipProductAdapter()
    }
}
