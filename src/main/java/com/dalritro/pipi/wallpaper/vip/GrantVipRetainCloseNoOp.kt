/*
 * A no-argument callback whose invoke returns immediately without any effect.
 */
package com.dalritro.pipi.wallpaper.vip

object GrantVipRetainCloseNoOp : () -> Unit {
    override fun invoke() {
    }
}
