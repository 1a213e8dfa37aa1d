package com.dalritro.pipi.wallpaper.make.dialog

/** Outcome the make set-up dialog shows. */
enum class SetUpDialogType {
    success, failure
}
