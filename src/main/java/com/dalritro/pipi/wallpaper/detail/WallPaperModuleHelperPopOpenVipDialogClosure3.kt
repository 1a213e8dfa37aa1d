/*
 * Codes 1 and 3 report success with 0, as in the sibling closures, but every other code calls
 * onFailure(0), so the callback always gets a result.
 */
package com.dalritro.pipi.wallpaper.detail

import unnamed.PayCallback

class WallPaperModuleHelperPopOpenVipDialogClosure3(
    private val commonCallBack: PayCallback<Int, Int>,
) : (Int) -> Unit {
    override fun invoke(type: Int) {
        when (type) {
            1, 3 -> commonCallBack.onSuccess(0)
            else -> commonCallBack.onFailure(0)
        }
    }
}
