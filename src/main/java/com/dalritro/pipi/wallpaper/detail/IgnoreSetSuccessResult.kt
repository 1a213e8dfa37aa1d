/*
 * A shared (Int) -> Unit that accepts a result code and discards it.
 */
package com.dalritro.pipi.wallpaper.detail

object IgnoreSetSuccessResult : (Int) -> Unit {
    override fun invoke(p1: Int) = Unit
}
