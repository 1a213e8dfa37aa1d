/*
 * Turns the four outcomes of a set request into result codes: success 1, failure 2, unsupported 3,
 * denied 4.
 */
package com.dalritro.pipi.wallpaper.detail

import unnamed.SetResultCallback

class SetResultCodeCallback(
    private val callback: (Int) -> Unit,
) : SetResultCallback {
    override fun onSuccess() = callback(1)
    override fun onFailed() = callback(2)
    override fun onUnsupported() = callback(3)
    override fun onDenied() = callback(4)
}
