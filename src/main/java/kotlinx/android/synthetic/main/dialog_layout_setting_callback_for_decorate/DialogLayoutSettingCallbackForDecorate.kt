// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.dialog_layout_setting_callback_for_decorate:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.dialog_layout_setting_callback_for_decorate

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R

val View.imgSettingClose: ImageView get() = findViewById<ImageView>(R.id.imgSettingClose)!!
val View.tv2: TextView get() = findViewById<TextView>(R.id.tv2)!!
val View.tvSure: TextView get() = findViewById<TextView>(R.id.tvSure)!!
