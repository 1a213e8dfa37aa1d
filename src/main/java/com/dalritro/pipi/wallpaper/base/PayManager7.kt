/*
 * Maps an int result to a no-argument callback; the code is ignored.
 */
package com.dalritro.pipi.wallpaper.base

import unnamed.IntCallback

class PayManager7(val callback: () -> Unit) : IntCallback<Int> {
    override fun call(t: Int) {
        onResultCode(t)
    }

    fun onResultCode(code: Int) {
        callback()
    }

}
