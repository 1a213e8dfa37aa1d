package com.dalritro.pipi.wallpaper.detail.elment

/**
 *  弹窗的关闭回调
 */
class CloseSettingSuccessfulDialogCallback(private val dialog: SettingSuccessfulDialog) :
    () -> Unit {
    override fun invoke() {
        // 回调弹窗事件 - 关闭窗体
        dialog.callback?.close()
    }
}
