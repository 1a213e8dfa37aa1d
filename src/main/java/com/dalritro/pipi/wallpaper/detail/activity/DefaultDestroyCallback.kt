/*
 * A singleton zero-argument callback; its empty invoke body makes calling it harmless.
 */
package com.dalritro.pipi.wallpaper.detail.activity

object DefaultDestroyCallback:()->Unit {
    override fun invoke() {
    }
}
