/*
 * Supplies a new, empty OpenVipDialog.DialogVipProductAdapter each time it is invoked.
 */
package com.dalritro.pipi.wallpaper.detail.elment

object OpenVipDialogAdapterClosure2 : () -> OpenVipDialog.DialogVipProductAdapter {
    override fun invoke() = OpenVipDialog.DialogVipProductAdapter()
}
