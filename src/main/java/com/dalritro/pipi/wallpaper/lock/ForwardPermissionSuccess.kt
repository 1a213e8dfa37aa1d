/*
 * Wraps an (Int) -> Unit callback so that only code 200 reaches it.
 */
package com.dalritro.pipi.wallpaper.lock

class ForwardPermissionSuccess(private val call: (Int) -> Unit
) : (Int) -> Unit {
    // 只转发成功结果
    override fun invoke(result: Int) {
        if (result == 200) {
            call.invoke(200)
        }
    }


}
