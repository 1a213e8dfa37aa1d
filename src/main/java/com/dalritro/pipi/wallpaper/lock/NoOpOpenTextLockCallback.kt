/*
 * Stateless singleton whose invoke does nothing, for callers that require a callback.
 */
package com.dalritro.pipi.wallpaper.lock

// 空回调
object NoOpOpenTextLockCallback : () -> Unit {
    override fun invoke() {
    }

}
