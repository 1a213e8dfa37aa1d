/*
 * Full-screen popup that hosts a TextLockSecretProtectionView and turns its listener events into
 * results: confirming calls setCallback with 1 and then dismisses, closing only dismisses, and
 * outside touches are ignored.
 */
package com.dalritro.pipi.wallpaper.lock.dialog

import android.content.Context
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFullScreenPopupView
import com.dalritro.pipi.wallpaper.lock.secret.TextLockSecretProtectionView
import kotlinx.android.synthetic.main.dialog_pwd_forget.view.*

class PwdForgetDialog(context: Context, var setCallback: (Int) -> Unit) : BaseFullScreenPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        setupProtectionListener()
    }

    private fun setupProtectionListener() {
        pwdProtectView.setSecretProtectionListener(object : TextLockSecretProtectionView.SecretProtectionListener {
            override fun onClose() {
                dismiss()
            }

            override fun onConfirm() {
                // setCallback runs before dismiss, so the caller receives 1 while the popup is
                // still showing.
                setCallback(1)
                dismiss()
            }
        })
    }

    override fun isDismissOnTouchOutside(): Boolean = false

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pwd_forget
    }
}
