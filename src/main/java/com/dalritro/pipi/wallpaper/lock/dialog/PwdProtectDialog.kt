/*
 * A full-screen popup that hosts a secret-protection view and cannot be dismissed by tapping
 * outside it. Confirming reports 1 through the callback and then closes, while closing only
 * dismisses. The listener is attached in onCreate after the superclass has run, so that the view
 * can be found by id. View lookups are memoised per id until clearViewCache empties the map.
 */
package com.dalritro.pipi.wallpaper.lock.dialog

import android.content.Context
import android.view.View
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.base.BaseFullScreenPopupView
import com.dalritro.pipi.wallpaper.lock.secret.TextLockSecretProtectionView

class PwdProtectDialog(context: Context, private var callback: (Int) -> Unit): BaseFullScreenPopupView(context){
  /**
   * The confirm handler reads the callback through this property, so a callback assigned after
   * construction replaces the constructor one for every later confirm.
   */
  var setCallback: (Int) -> Unit
      get() = callback
      set(value) {callback = value}

  private fun setupProtectListener() {
    (findCachedView(R.id.pwdProtectView) as TextLockSecretProtectionView).setSecretProtectionListener(
      object : TextLockSecretProtectionView.SecretProtectionListener{
        override fun onClose() {
          dismiss()
        }

        override fun onConfirm() {
          // The callback runs before dismiss, so it fires while the popup is still showing.
          setCallback.invoke(1)
          dismiss()
        }
      }
    )
  }

  override fun isDismissOnTouchOutside(): Boolean {
    return false
  }

  override fun onCreate() {
    super.onCreate()
    setupProtectListener()
  }

  override fun getImplLayoutId(): Int {
    return R.layout.dialog_pwd_protect
  }

  private val viewCache103 = mutableMapOf<Int, View>()

  override fun findCachedView(resId: Int): View?{
    return viewCache103.getOrPut(resId){
      // If findViewById returns null, the non-local return exits without caching anything, so a
      // later call for the same id tries the lookup again.
      findViewById(resId) ?: return null
    }
  }

  override fun clearViewCache() {
    viewCache103.clear()
  }
}
