// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.activity_text_lock_parameter:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.activity_text_lock_parameter

import android.app.Activity
import com.dalritro.pipi.wallpaper.R
import com.dalritro.pipi.wallpaper.lock.parameter.TextLockParameterView

val Activity.parameterView: TextLockParameterView get() = findViewById<TextLockParameterView>(R.id.parameterView)!!
