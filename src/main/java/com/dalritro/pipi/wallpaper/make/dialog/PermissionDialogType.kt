package com.dalritro.pipi.wallpaper.make.dialog

/** Case the make permission dialog explains: the user refused the permission. */
enum class PermissionDialogType {
    reject
}
