package com.dalritro.pipi.wallpaper.vip.dialog

import unnamed.CommonCallback

class SuccessOnlyCallback(private val callback: () -> Unit) : CommonCallback {
    override fun onSuccess(data: Any?) {
        callback.invoke()
    }



    override fun onFailed() {
    }

}
