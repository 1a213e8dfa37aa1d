// Stands in for the Kotlin Android Extensions synthetic view properties of R.layout.layout_check_permission_dialog:
// one property per view id the importing files use, typed as the layout's view binding declares.
package kotlinx.android.synthetic.main.layout_check_permission_dialog.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalritro.pipi.wallpaper.R

val View.imgClose: ImageView get() = findViewById<ImageView>(R.id.imgClose)!!
val View.tvHintInfo: TextView get() = findViewById<TextView>(R.id.tvHintInfo)!!
val View.tvNoOpened: TextView get() = findViewById<TextView>(R.id.tvNoOpened)!!
val View.tvOpened: TextView get() = findViewById<TextView>(R.id.tvOpened)!!
