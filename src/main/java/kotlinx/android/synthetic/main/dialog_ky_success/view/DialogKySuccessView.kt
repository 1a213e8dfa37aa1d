// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.dialog_ky_success:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.dialog_ky_success.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R

val View.imgClose: ImageView get() = findViewById<ImageView>(R.id.imgClose)!!
val View.tvInfo: TextView get() = findViewById<TextView>(R.id.tvInfo)!!
val View.tvNum: TextView get() = findViewById<TextView>(R.id.tvNum)!!
val View.tvSure: TextView get() = findViewById<TextView>(R.id.tvSure)!!
