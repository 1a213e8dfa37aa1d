/*
 * Forwards AutoRenewalCallback.close to the supplied onClose lambda.
 */
package com.dalritro.pipi.wallpaper.base

import unnamed.AutoRenewalCallback

class PayManager15(val onClose: () -> Unit) : AutoRenewalCallback {
    override fun close() {
        onClose()
    }

}
