/*
 * Result callback for String values that ignores every result it receives.
 */
package com.dalritro.pipi.wallpaper.detail.view

import unnamed.ResultCallback

class BaseDetailAdapterClosure8x1 : ResultCallback<String> {
    //不需要处理什么
    override fun onResult(data: String) {}
}
