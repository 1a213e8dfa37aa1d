// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.dialog_layout_hint:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.dialog_layout_hint.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R

val View.imgClose: ImageView get() = findViewById<ImageView>(R.id.imgClose)!!
val View.tvContext: TextView get() = findViewById<TextView>(R.id.tvContext)!!
val View.tvLeft: TextView get() = findViewById<TextView>(R.id.tvLeft)!!
val View.tvRight: TextView get() = findViewById<TextView>(R.id.tvRight)!!
