/*
 * A stateless singleton function object whose invoke does nothing.
 */
package com.dalritro.pipi.wallpaper.detail.activity

object ClearedDestroyCallback:()->Unit {
    override fun invoke() {
    }
}
