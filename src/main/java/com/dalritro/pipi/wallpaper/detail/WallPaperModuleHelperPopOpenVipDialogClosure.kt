/*
 * Turns a result code from a VIP dialog into a pay-callback result. Codes 1 and 3 report success
 * with 0; any other code is only logged, so the callback gets no failure.
 */
package com.dalritro.pipi.wallpaper.detail

import com.dalritro.pipi.wallpaper.base.constants.Tag
import unnamed.PayCallback
import unnamed.StringDecoder

class WallPaperModuleHelperPopOpenVipDialogClosure(
    private val commonCallBack: PayCallback<Int, Int>,
) : (Int) -> Unit {
    override fun invoke(type: Int) {
        when (type) {
            1, 3 -> commonCallBack.onSuccess(0)
            else -> Tag.log(StringDecoder.decode("262n0baS3r2B3LW/3qO1TlBJ0paz14OBHdyBtNKJstm5o9WEo9ymrdSnj9Cpg9+vmtOHsd6Rug=="))
        }
    }
}
