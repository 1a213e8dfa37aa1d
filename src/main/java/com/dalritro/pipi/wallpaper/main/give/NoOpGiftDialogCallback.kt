/*
 * A single shared callback whose invoke does nothing when called.
 */
package com.dalritro.pipi.wallpaper.main.give

object NoOpGiftDialogCallback: () -> Unit {
    override fun invoke() {

    }
}
