package com.dalritro.pipi.wallpaper.launcher

import unnamed.Permission

/** Runs onReady once the start permissions were handled. */
class GrantedPermissionsCallback(private val onReady: () -> Unit) : Permission.Action<MutableList<String>> {
    override fun onAction(data: MutableList<String>?) {
        onReady()
    }
}
