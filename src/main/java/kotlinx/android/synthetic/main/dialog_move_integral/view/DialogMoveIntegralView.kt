// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.dialog_move_integral:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.dialog_move_integral.view

import android.view.View
import android.widget.ImageView
import com.dalritro.pipi.wallpaper.R

val View.close: ImageView get() = findViewById<ImageView>(R.id.close)!!
val View.exchange: ImageView get() = findViewById<ImageView>(R.id.exchange)!!
