/*
 * Wraps a supplied lambda so each invoke forwards to it unchanged.
 */
package com.dalritro.pipi.wallpaper.main.give

class GiftDialogCloseCallback(val closeCallBack: () -> Unit):() -> Unit {
    override fun invoke() {
        closeCallBack.invoke()
    }

}
