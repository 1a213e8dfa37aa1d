// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.dialog_pwd_forget:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.dialog_pwd_forget.view

import android.view.View
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.lock.secret.TextLockSecretProtectionView

val View.pwdProtectView: TextLockSecretProtectionView get() = findViewById<TextLockSecretProtectionView>(R.id.pwdProtectView)!!
