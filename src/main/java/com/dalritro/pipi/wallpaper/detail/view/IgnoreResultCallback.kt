/*
 * A string result callback that discards every result it receives.
 */
package com.dalritro.pipi.wallpaper.detail.view

import unnamed.ResultCallback

class IgnoreResultCallback : ResultCallback<String> {
    //不需要处理什么
    override fun onResult(data: String) {}
}
