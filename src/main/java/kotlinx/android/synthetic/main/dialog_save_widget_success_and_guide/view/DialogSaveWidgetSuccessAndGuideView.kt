// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.dialog_save_widget_success_and_guide:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.dialog_save_widget_success_and_guide.view

import android.view.View
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R

val View.tvCheck: TextView get() = findViewById<TextView>(R.id.tvCheck)!!
val View.tvClose: TextView get() = findViewById<TextView>(R.id.tvClose)!!
val View.tvMessage: TextView get() = findViewById<TextView>(R.id.tvMessage)!!
