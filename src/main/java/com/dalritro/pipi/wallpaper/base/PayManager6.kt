/*
 * Passes the int given to call unchanged to the callback lambda.
 */
package com.dalritro.pipi.wallpaper.base

import unnamed.IntCallback

class PayManager6(val callback: (Int) -> Unit) : IntCallback<Int> {
    override fun call(t: Int) {
        onResultCode(t)
    }

    fun onResultCode(code: Int) {
        callback(code)
    }
}
